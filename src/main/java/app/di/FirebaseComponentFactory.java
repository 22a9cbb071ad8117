/*
 * Produces a component value from a container in one of two ways picked by i. With i 0, k is a
 * version extractor whose own i code picks what to read from the Context: 12 the app's
 * targetSdkVersion, 13 its minSdkVersion, 14 a device form-factor label, and anything else the
 * installer package name, which is then wrapped in a LibraryVersion named j. With any other i, k
 * is taken as a p6.b_2 and its f field's b method is called with the same container, framed by an
 * android.os.Trace section named j.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.RegistrarVersionExtractor;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import k.x3_2;

/**
 * Component factory whose behaviour is chosen by i: 0 builds a LibraryVersion from j and a string read from
 * the Context, any other value delegates to the wrapped component inside a trace section.
 */
public final class FirebaseComponentFactory implements p6.e_2 {

    public final int i;

    public final String j;

    public final Object k;

    /**
     * Arguments arrive as i, k, j, not in field order, and k must have the type that the i branch
     * expects, since b casts it without checking and a mismatch throws ClassCastException.
     */
    public FirebaseComponentFactory(int i, Object k, String j) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object b(x3_2 container) {
        switch (this.i) {
            case 0: {
                // Reads a version value from the application context
                LibraryVersionComponent.VersionExtractor extractor = (LibraryVersionComponent.VersionExtractor) this.k;
                Context context = (Context) container.a(Context.class);
                // Each branch that finds nothing leaves value as initialized here, for example
                // when getApplicationInfo returns null or no feature matches.
                String value = "";
                switch (((RegistrarVersionExtractor) extractor).i) {
                    case 12: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 13: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 14: {
                        // The feature checks run in a fixed order and the first match wins, so a
                        // device reporting both television and watch is labelled tv.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded check runs only when SDK_INT is at least 26; on older
                        // devices matching none of the other three features, value keeps its
                        // initial value.
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // getInstallerPackageName can return null, for example when no installer
                        // is recorded, and the null check keeps value unchanged then.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.j, value);
            }
            default: {
                p6.b_2 component = (p6.b_2) this.k;
                String str = this.j;
                try {
                    // endSection sits in finally, so the section is closed even when the wrapped b
                    // call throws.
                    Trace.beginSection(str);
                    return component.f.b(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
