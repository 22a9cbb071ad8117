/*
 * Wraps one sensor event so it can be posted as a Runnable; run hands the stored listener and
 * event to CompassListener's static handler.
 */
package tasks;

import android.hardware.SensorEvent;

import compass.CompassListener;

/** Runs one sensor event through the compass listener (kind 1). */
public final class SensorEventTask implements Runnable {
    public final CompassListener listener;
    public final int kind;
    public final SensorEvent event;

    public SensorEventTask(CompassListener listener, int kind, SensorEvent event) {
        this.listener = listener;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        CompassListener.handleSensorEvent(listener, event);
    }
}
