/*
 * Runs the single AppLauncher.launch test through JUnitCore from a plain main, prints each failure
 * trace to standard error and exits with 0 on success or 1 otherwise.
 */
package com.melrozo.compass.direction.finder.sas;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** A plain main(): starts the app under Robolectric by running AppLauncher through JUnit's API. */
public final class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) {
            // The optional first argument reaches the launcher as the app.steps property.
            System.setProperty("app.steps", args[0]);
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
