/*
 * Robolectric tests for FirebaseComponentFactory and ExecutorFactory. Both build an object from a
 * container whose components map supplies dependencies by key. In these tests the factory's first
 * argument selects the behaviour: 0 turns a version extractor into a LibraryVersion under the
 * given name, and 1 returns what the wrapped component builds.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.google.firebase.RegistrarVersionExtractor;
import com.google.firebase.platforminfo.LibraryVersion;
import java.util.concurrent.Executor;
import k.x3_2;
import ka.n0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComponentFactoriesTest {

    @Test
    public void libraryVersionsComeFromTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        x3_2 container = new x3_2();
        container.components.put(Context.class, context);
        // With the application Context in the container, extractor 12 reports the app's target SDK
        // version as a string, under the library name passed in.
        LibraryVersion target = (LibraryVersion) new FirebaseComponentFactory(0, new RegistrarVersionExtractor(12), "android-target-sdk").b(container);
        assertEquals("android-target-sdk", target.name);
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), target.version);
        // For extractors 14 and 15 the version comes back as an empty string in this environment,
        // though the factory still builds a LibraryVersion.
        assertEquals("", ((LibraryVersion) new FirebaseComponentFactory(0, new RegistrarVersionExtractor(14), "android-platform").b(container)).version);
        assertEquals("", ((LibraryVersion) new FirebaseComponentFactory(0, new RegistrarVersionExtractor(15), "android-installer").b(container)).version);
    }

    @Test
    public void tracedFactoryHandsOnToTheComponent() {
        p6.b_2 component = new p6.b_2(container -> "made");
        // The factory's result is exactly the string the wrapped lambda returns.
        assertEquals("made", new FirebaseComponentFactory(1, component, "fire-core").b(new x3_2()));
    }

    @Test
    public void executorFactoriesWrapTheQualifiedExecutor() {
        Executor background = Runnable::run;
        x3_2 container = new x3_2();
        // BACKGROUND finds the executor under the same two-class key it was stored with and wraps
        // that very instance, so assertSame holds.
        container.components.put(new p6.r_2(o6.c_2.class, Executor.class), background);
        assertSame(background, ((n0_2) ExecutorFactory.BACKGROUND.b(container)).executor);
    }
}
