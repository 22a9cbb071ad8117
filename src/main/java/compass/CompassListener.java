/*
 * Turns device sensor events into compass readings that are written into the main activity's state
 * fields. The constructor checks that magnetometer, accelerometer and rotation-vector sensors all
 * exist, and reports failure through the back callback when any is missing. onSensorChanged posts
 * each event to the UI thread, and handleSensorEvent then either turns a rotation-vector
 * quaternion into a 0–360° azimuth or smooths the magnetic field and publishes its strength.
 * mainRef must be set, and must be the MainActivity, before events arrive, since each path casts
 * it and writes into its state.
 */
package compass;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import app.net.Intrinsics;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import main.MainBackCallbacks;

import text.Strings;

public final class CompassListener implements SensorEventListener {

    public final Activity activity;
    public final SensorManager sensorManager;
    public Sensor magnetometer, accelerometer, rotationVector;
    /**
     * True only when all three sensor types were found; when false, the three sensor fields stay
     * null.
     */
    public final boolean hasSensors;
    /**
     * Holds the running low-pass-filtered magnetic field vector (x, y, z); it starts at zero and
     * is updated on each magnetometer event.
     */
    public final float[] gravity = new float[3];
    public CompassCallback mainRef;

    public CompassListener(Activity pActivity, MainBackCallbacks pBackCallback) {
        Intrinsics.checkNotNullParameter("pActivity", pActivity);
        // Needs a Looper on the calling thread; the instance is not kept.
        new Handler();
        this.activity = pActivity;
        this.sensorManager = (SensorManager) pActivity.getSystemService(Context.SENSOR_SERVICE);
        if (Strings.contains(pActivity.getClass().getSimpleName(), "QiblaActivity", false)) {

        } else if (Strings.contains(pActivity.getClass().getSimpleName(), "CompassActivity", false)) {

        }


        // A null sensor manager, or any one of the three sensor types missing, takes the else
        // branch.
        if (sensorManager != null && sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).size() > 0 && sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() > 0 && sensorManager.getSensorList(Sensor.TYPE_ROTATION_VECTOR).size() > 0) {
            this.magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            this.rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            this.hasSensors = true;
        } else {
            this.hasSensors = false;
            // Reports the missing sensors to the caller by passing false.
            pBackCallback.invoke(false);
        }
    }

    public static final void handleSensorEvent(CompassListener listener, SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] values = (float[]) event.values.clone();
            double[] quaternion = new double[values.length];
            int length = values.length;
            for (int i = 0; i < length; i++) {
                quaternion[i] = values[i];
            }
            double x = quaternion[0];
            double y = quaternion[1];
            double z = quaternion[2];
            double w = quaternion[3];
            // Dividing by this length makes the quaternion unit length, which the angle formulas
            // below assume.
            double norm = Math.sqrt(w * w + (z * z + (y * y + x * x)));
            double qx = quaternion[0] / norm;
            quaternion[0] = qx;
            double qy = quaternion[1] / norm;
            quaternion[1] = qy;
            double qz = quaternion[2] / norm;
            quaternion[2] = qz;
            double qw = quaternion[3] / norm;
            quaternion[3] = qw;
            double qySquared = qy * qy;
            // Roll and pitch are computed but their results are not used.
            Math.atan2((qy * qz + qw * qx) * 2.0, 1.0 - (qx * qx + qySquared) * 2.0);
            double sinPitch = (qw * qy - qz * qx) * 2.0;
            if (Math.abs(sinPitch) >= 1.0) {
                Math.copySign(1.5707963267948966, sinPitch);
            } else {
                Math.asin(sinPitch);
            }
            // Yaw in degrees, sign inverted
            double azimuth = Math.atan2((qx * qy + qw * qz) * 2.0, 1.0 - (qz * qz + qySquared) * 2.0) * 57.29577951308232 * -1;
            double fullCircle = 360;
            CompassCallback callback = listener.mainRef;
            Intrinsics.checkNotNull(callback);
            ((MainActivity) callback).azimuthState.setFloatValue((float) ((azimuth + fullCircle) % fullCircle));
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Low-pass filter on the magnetic field readings
            float[] filtered = listener.gravity;
            // Each axis keeps 93% of the previous filtered value and adds 7% of the new reading; a
            // previous value of 10 and a reading of 20 give 9.3 + 1.4 = 10.7.
            float previousX = filtered[0] * 0.93F;
            float weight = 1 - 0.93F;
            float[] values = event.values;
            float filteredX = values[0] * weight + previousX;
            filtered[0] = filteredX;
            float previousY = filtered[1] * 0.93F;
            float filteredY = values[1] * weight + previousY;
            filtered[1] = filteredY;
            float previousZ = filtered[2] * 0.93F;
            float filteredZ = weight * values[2] + previousZ;
            filtered[2] = filteredZ;
            // Length of the smoothed field vector, which is published as the field strength.
            float magnitude = (float) Math.sqrt(filteredZ * filteredZ + (filteredY * filteredY + filteredX * filteredX));
            ab.a_2 tree = ab.b_2.a;
            Object[] args = new Object[0];
            tree.getClass();
            ab.a_2.d(args);
            CompassCallback callback = listener.mainRef;
            Intrinsics.checkNotNull(callback);
            MainActivity mainActivity = (MainActivity) callback;
            ab.a_2.d();
            mainActivity.fieldStrengthState.setFloatValue(magnitude);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter("sensor", sensor);
        // mainRef must already point at the MainActivity; the accuracy value is stored unchanged.
        Object obj = this.mainRef;
        Intrinsics.checkNotNull(obj);
        MainActivity mainActivity = (MainActivity) obj;
        ab.b_2.a.getClass();
        ab.a_2.d(new Object[0]);
        mainActivity.accuracyState.setIntValue(accuracy);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        // Events that arrive before mainRef is set are dropped.
        if (this.mainRef == null) return;
        Activity activity = this.activity;
        MainActivity mainActivity = (activity instanceof MainActivity) ? (MainActivity) activity : null;
        if (mainActivity != null) {
            // State updates are posted to the UI thread; if the activity is not a MainActivity,
            // the event is ignored.
            mainActivity.runOnUiThread(new tasks.SensorEventTask(this, 1, event));
        }
    }


}
