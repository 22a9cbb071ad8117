/*
 * Drives the app from launch through a script of steps read from a system property. After each
 * step it logs which activity, navigation destination and visible texts are shown, and at the end
 * it writes a PNG of the final screen. launch parses each step, acts on it through AppDriver or
 * directly on views, then calls report. Clicks, taps and typing look in a showing dialog before
 * the activity, using dialog(), which only ever considers the newest dialog. menuItem and find
 * walk the view tree depth first.
 */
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
 * wait:SECONDS, click:VIEW_ID_NAME (a view or a toolbar's menu item), tap:VISIBLE_TEXT (or its start), type:VIEW_ID_NAME=TEXT, back, allow (the system's permission dialog),
 * location:on|off, fix:LAT;LNG (a device fix), leave (leave the app and come back)), prints the screen shown after each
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
        // Without app.steps the script is a single twelve-second wait.
        String steps = System.getProperty("app.steps", "wait:12");
        for (String step : steps.split(",")) {
            // The limit of 2 keeps any later colons inside the argument, so tap:Time: 12 gives the
            // key tap and the argument "Time: 12". Steps that take no argument (back, allow,
            // leave) read only parts[0].
            String[] parts = step.trim().split(":", 2);
            switch (parts[0]) {
                case "wait":
                    // Seconds may be fractional and are turned into milliseconds: wait:1.5
                    // advances by 1500, and the cast drops any finer fraction.
                    app.advance((long) (Double.parseDouble(parts[1]) * 1000));
                    break;
                case "click":
                    Activity a = app.current();
                    // The id name is resolved against the current activity's own package, so
                    // view.foo style names are given without a package prefix.
                    int id = a.getResources().getIdentifier(parts[1], "id", a.getPackageName());
                    // A showing dialog that holds the id wins over the activity, so an id present
                    // in both is pressed in the dialog.
                    View target = dialog() != null && dialog().findViewById(id) != null ? dialog().findViewById(id) : a.findViewById(id);
                    if (target != null) {
                        target.performClick();
                    } else {
                        // When no view has that id, the id is tried as a toolbar menu item
                        // anywhere in the window.
                        menuItem(a.getWindow().getDecorView(), id);
                    }
                    app.idle();
                    break;
                case "tap":
                    // The dialog's tree is searched first, and the activity window is searched
                    // only if the dialog has no matching visible text.
                    View view = dialog() != null ? find(dialog().getWindow().getDecorView(), parts[1]) : null;
                    view = view != null ? view : find(app.current().getWindow().getDecorView(), parts[1]);
                    if (view == null) {
                        throw new IllegalStateException("no visible text " + parts[1]);
                    }
                    // A list row goes to its list; a plain label to the control that holds it (a tab).
                    while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView) && view.getParent() instanceof View) {
                        // The climb stops at the first clickable ancestor, at a direct child of a
                        // list, or at the top of the tree. A label inside a row layout therefore
                        // rises to the row itself.
                        view = (View) view.getParent();
                    }
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        // The click is fired through the list so its item listener receives the
                        // row's position. The id argument is always 0.
                        list.performItemClick(view, list.getPositionForView(view), 0);
                    } else {
                        view.performClick();
                    }
                    app.idle();
                    break;
                case "type":
                    String[] field = parts[1].split("=", 2);
                    // Text after the first = is the value, so type:name=a=b sets the field to a=b.
                    // The field is looked up like a click target, in the dialog first.
                    int fieldId = app.current().getResources().getIdentifier(field[0], "id", app.current().getPackageName());
                    View input = dialog() != null && dialog().findViewById(fieldId) != null ? dialog().findViewById(fieldId) : app.current().findViewById(fieldId);
                    ((TextView) input).setText(field[1]);
                    app.idle();
                    break;
                case "back":
                    app.pressBack();
                    break;
                case "allow":
                    app.allowPermissions();
                    break;
                case "location":
                    // Any argument other than exactly on, including ON, turns location off.
                    app.setLocationOn(parts[1].equals("on"));
                    break;
                case "fix":
                    // Latitude and longitude are split on a semicolon because a comma would
                    // already have ended the step. fix:24.7;46.6 passes 24.7 and 46.6.
                    String[] latLng = parts[1].split(";");
                    app.deviceFix(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
                    break;
                case "leave":
                    app.leaveAndReturn(2000);
                    break;
                default:
                    // A misspelled step name stops the run, with the whole step text in the
                    // message.
                    throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step that completes is reported, labelled with its own text.
            report(app, step);
        }
        Activity shown = app.current();
        // If the last step left the app, there is no current activity and no screenshot is
        // written.
        if (shown != null) {
            View root = shown.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. The class qualifiers set that
            // screen to 360 by 640 dp at extra-high density.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialog() != null) {
                // The dialog is drawn over the activity on the same canvas, starting at its
                // top-left corner, so the file shows both.
                dialog().getWindow().getDecorView().draw(canvas);
            }
            // A relative path resolves against the JVM's working directory.
            File out = new File(System.getProperty("app.screenshot", "target/run-screenshot.png"));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("APP: screenshot " + out.getAbsolutePath());
        }
    }

    /**
     * Prints one line per step: the step, the activity's simple class name, and the destination
     * label when the activity is MainActivity. It then adds the visible texts and, if a dialog is
     * showing, the dialog's texts.
     */
    private static void report(AppDriver app, String step) {
        Activity shown = app.current();
        if (shown == null) {
            System.out.println("APP [" + step + "]: no activity (the app was left)");
            return;
        }
        String destination = "";
        if (shown instanceof MainActivity) {
            NavDestination d = ((MainActivity) shown).getNavController().getCurrentDestination();
            // A controller with no current destination prints none instead of failing.
            destination = " destination=" + (d == null ? "none" : d.getLabel());
        }
        System.out.println("APP [" + step + "]: " + shown.getClass().getSimpleName() + destination
                + " texts=" + AppDriver.visibleTexts(shown)
                + (dialog() != null ? " dialog=" + AppDriver.visibleTexts(dialog().getWindow().getDecorView()) : ""));
    }

    /** A toolbar's overflow item, chosen from its menu. */
    private static boolean menuItem(View view, int id) {
        // Searches depth first for a Toolbar whose menu holds the id. The first match runs that
        // item's action, and the action's result ends the search.
        if (view instanceof androidx.appcompat.widget.Toolbar && ((androidx.appcompat.widget.Toolbar) view).getMenu().findItem(id) != null) {
            return ((androidx.appcompat.widget.Toolbar) view).getMenu().performIdentifierAction(id, 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (menuItem(((ViewGroup) view).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        // Reached when no toolbar in this subtree has the item, so callers keep searching the
        // remaining siblings.
        return false;
    }

    /** The dialog shown over the activity, if any: clicks and taps go to it first. */
    private static android.app.Dialog dialog() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as no dialog.
        return latest != null && latest.isShowing() ? latest : null;
    }

    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree, so no text inside it is ever matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by prefix, so tap:Set finds a label reading Settings, and buttons match by
        // their label because they are TextViews. A matching view is returned before its children
        // are checked. Children are searched in order, so the first match in layout order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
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
