package helpers;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ad and window helpers. Ads are not served here: a native ad request fails at once. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Requests a native ad into the frame; here it fails, so onFailed runs. */
    public static void loadNativeAd(Context context, String adUnitId, FrameLayout frame, int layout,
            Function1 onLoaded, Function1 onFailed, Function0 loadedCallback, String remoteKey) {
        onFailed.invoke("Ads are not served here");
    }

    /** Pads the view by the system bars' insets. */
    public static void applyInsets(View view) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
