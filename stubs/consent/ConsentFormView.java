// Stand-in for UMP's consent form view: a plain text and an "Agree" button that closes the form.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ConsentFormView extends LinearLayout {
    public final Handler i = new Handler(Looper.getMainLooper());
    /** Loads the form content. */
    public final Runnable j;
    public final Button agreeButton;

    public ConsentFormView(Activity activity, ConsentFormImpl form) {
        super(activity);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(activity);
        text.setText("This app asks for your consent to use your data for ads.");
        text.setTextColor(0xFF000000);
        addView(text);
        agreeButton = new Button(activity);
        agreeButton.setText("Agree");
        agreeButton.setOnClickListener(v -> form.dismiss());
        addView(agreeButton);
        j = () -> Log.d("UMP", "form loaded");
    }

    /** Reports a form event. */
    public void a(String event, String args) {
        Log.d("UMP", event);
    }
}
