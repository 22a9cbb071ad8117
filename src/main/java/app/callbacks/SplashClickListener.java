/*
 * Handles the two splash screen buttons: index 0 opens the privacy policy page and any other index
 * handles continue. Continue logs an event and stores visited as true in shared preferences. It
 * then hides the policy text and the continue button. After that it either calls navigateNext at
 * once when isLoading is true or shows the progress bar otherwise.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melrozo.compass.direction.finder.sas.SplashActivity;

import splashbinding.SplashBinding;
import app.maps.fragment.AppUtils;
import app.net.AppHelpers;

public final class SplashClickListener implements View.OnClickListener {
    public final int index;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity activity = this.activity;
        switch (index) {
            case 0: {
                int i = SplashActivity.INITIAL_VALUE;
                AppUtils.openUrl(activity, "https://app-site.example/privacy-policy", false);
                break;
            }
            default: {
                int i = SplashActivity.INITIAL_VALUE;
                AppUtils.logFirebaseEvent(activity, "splash_continue_clk");
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously, so a later read in this process already sees visited as true.
                AppHelpers.getPrefs(activity).sharedPreferences.edit().putBoolean("visited", true).apply();
                SplashBinding binding = activity.binding;
                ((TextView) binding.privacyPolicyText).setVisibility(View.GONE);
                SplashBinding binding1 = activity.binding;
                ((AppCompatButton) binding1.continueButton).setVisibility(View.GONE);
                // When isLoading is false this listener does not navigate; the screen is left
                // showing only the progress bar.
                if (activity.isLoading) {
                    activity.navigateNext();
                    break;
                } else {
                    SplashBinding binding2 = activity.binding;
                    ((LinearProgressIndicator) binding2.progressBar).setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }
}
