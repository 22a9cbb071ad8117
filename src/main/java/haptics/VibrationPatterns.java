package haptics;

import android.os.VibrationEffect;

/** The counter's tap vibration: one short pulse. */
public final class VibrationPatterns {

    private VibrationPatterns() {
    }

    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
