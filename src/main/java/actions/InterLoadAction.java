package actions;

import com.melrozo.compass.direction.finder.sas.SplashActivity;

import aa.a_2;
import prefs.AppPreferences;

/**
 * Action lambda (Function0) chosen by kind. 13: the splash interstitial loaded or failed,
 * so the splash moves on once the privacy consent was given. 15: the common interstitial is held
 * (it is shown at the next card tap that reaches the threshold).
 */
public class InterLoadAction implements a_2 {
    public final Object owner;
    public final int kind;

    public InterLoadAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 13: {
                SplashActivity activity = (SplashActivity) owner;
                if (new AppPreferences(activity).preferences.getBoolean("visited", false)) {
                    activity.navigateNext();
                }
                break;
            }
            case 15:
                android.util.Log.d("Compass-Common", "Inter->ready");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
