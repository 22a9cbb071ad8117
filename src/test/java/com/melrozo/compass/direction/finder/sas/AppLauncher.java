package com.melrozo.compass.direction.finder.sas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire's default includes don't match the name): the start that RunApp runs.
 * Launches SplashActivity, plays the steps of system property app.steps (comma separated:
 * wait:SECONDS, click:VIEW_ID_NAME, tap:VISIBLE_TEXT, back), prints the screen shown after each
 * and saves a screenshot to app.screenshot (default target/run-screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        AppDriver app = AppDriver.launch();
        report(app, "launch");
        String steps = System.getProperty("app.steps", "wait:12");
        for (String step : steps.split(",")) {
            String[] parts = step.trim().split(":", 2);
            switch (parts[0]) {
                case "wait":
                    app.advance((long) (Double.parseDouble(parts[1]) * 1000));
                    break;
                case "click":
                    Activity a = app.current();
                    app.click(a.getResources().getIdentifier(parts[1], "id", a.getPackageName()));
                    break;
                case "tap":
                    View view = find(app.current().getWindow().getDecorView(), parts[1]);
                    if (view == null) {
                        throw new IllegalStateException("no visible text " + parts[1]);
                    }
                    view.performClick();
                    app.idle();
                    break;
                case "back":
                    app.pressBack();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            report(app, step);
        }
        Activity shown = app.current();
        if (shown != null) {
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("app.screenshot", "target/run-screenshot.png"));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("APP: screenshot " + out.getAbsolutePath());
        }
    }

    private static void report(AppDriver app, String step) {
        Activity shown = app.current();
        if (shown == null) {
            System.out.println("APP [" + step + "]: no activity (the app was left)");
            return;
        }
        String destination = "";
        if (shown instanceof MainActivity) {
            NavDestination d = ((MainActivity) shown).getNavController().getCurrentDestination();
            destination = " destination=" + (d == null ? "none" : d.getLabel());
        }
        System.out.println("APP [" + step + "]: " + shown.getClass().getSimpleName() + destination
                + " texts=" + AppDriver.visibleTexts(shown));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
