package app.tasks;

import androidx.fragment.app.Fragment;

/** Reports a change of the compass sensor's accuracy (SensorManager.SENSOR_STATUS_*) to the log. */
public final class TaggedRunnable implements Runnable {
    public final Integer accuracy;
    public final int kind;
    public final Fragment fragment;

    public TaggedRunnable(Integer accuracy, int kind, Fragment fragment) {
        this.accuracy = accuracy;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ab.a_2.d("sensor accuracy", accuracy);
    }
}
