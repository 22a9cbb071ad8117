package splash;

import android.app.Activity;
import android.content.Intent;

import com.melrozo.compass.direction.finder.sas.ChooseLangExt;
import com.melrozo.compass.direction.finder.sas.SplashActivity;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

/** Opens the main screen from the splash, from the language chooser, or again after a language change. */
public final class MainScreenLauncher {
    private MainScreenLauncher() {
    }

    /** From the splash (which finishes itself). */
    public static void startMain(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /** From the first-run language chooser, which closes. */
    public static void launch(ChooseLangExt activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /** Restarts the main screen so that it comes up in the newly saved language. */
    public static void restart(MainActivity activity) {
        open(activity);
    }

    private static void open(Activity activity) {
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
