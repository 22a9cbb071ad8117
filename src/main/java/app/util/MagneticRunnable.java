/*
 * A Runnable that writes a captured field strength into a TextView as whole micro-tesla.
 */
package app.util;

import android.content.Context;
import android.widget.TextView;

/** Shows a magnetic field strength as whole micro-tesla, e.g. 50.7 gives "50 μT". */
public final class MagneticRunnable implements Runnable {
    public final float strength;
    public final Context context;
    public final TextView textView;

    public MagneticRunnable(float strength, Context context, TextView textView) {
        this.strength = strength;
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void run() {
        // The int cast truncates toward zero, so 50.7 gives "50 μT" and −3.9 gives "-3 μT".
        textView.setText(((int) strength) + " μT");
    }
}
