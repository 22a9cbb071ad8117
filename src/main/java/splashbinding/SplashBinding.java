package splashbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_splash. The privacy text is also read as skipText.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final Object continueButton;
    public final Object privacyPolicyText;
    public final Object skipText;
    public final Object progressBar;
    public final Object splashIcon;
    public final Object splashText;

    public SplashBinding(ConstraintLayout root, View continueButton, View privacyPolicyText, View progressBar,
                         View splashIcon, View splashText, int kind) {
        this.root = root;
        this.continueButton = continueButton;
        this.privacyPolicyText = privacyPolicyText;
        this.skipText = privacyPolicyText;
        this.progressBar = progressBar;
        this.splashIcon = splashIcon;
        this.splashText = splashText;
    }
}
