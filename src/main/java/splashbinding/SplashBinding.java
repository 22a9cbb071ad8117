/*
 * Keeps the splash screen's root and its five child views, all set once by the constructor.
 */
package splashbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_splash. */
public final class SplashBinding {
    public final ConstraintLayout root;
    /**
     * The five child slots are typed Object although the constructor receives View, so a caller
     * must cast back to View, or to the concrete widget, before calling any view method.
     */
    public final Object continueButton;
    public final Object privacyPolicyText;
    public final Object progressBar;
    public final Object splashIcon;
    public final Object splashText;

    public SplashBinding(ConstraintLayout root, View continueButton, View privacyPolicyText, View progressBar,
                         View splashIcon, View splashText) {
        this.root = root;
        this.continueButton = continueButton;
        this.privacyPolicyText = privacyPolicyText;
        this.progressBar = progressBar;
        this.splashIcon = splashIcon;
        this.splashText = splashText;
    }
}
