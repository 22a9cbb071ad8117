package app.net;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import aderror.ShowAdError;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

/**
 * Static null-check/prefs helpers, and the base of full-screen ad callbacks
 * (K clicked, L dismissed, M failed to show, N showed; FullScreenContentCallback).
 */
public class b_2 {

    /** Ad clicked. */
    public void K() {
    }

    /** Ad dismissed. */
    public void L() {
    }

    /** Ad failed to show. */
    public void M(ShowAdError adError) {
    }

    /** Ad showed. */
    public void N() {
    }

    /** checkNotNullParameter. */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void a0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** createFailure. */
    public static Object r(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** listOf. */
    public static List G(Object[] items) {
        return Arrays.asList(items);
    }

    /** The app's preferences. */
    public static AppPreferences y(Context context) {
        return new AppPreferences(context);
    }

    /**
     * The app's banner loader: container, ad unit, shimmer, the "not loaded" callback and the remote
     * flag key. The ad network is the stand-in (adcore.AdNetwork): a filled banner shows as a plain
     * "Ad" placeholder in the container; no fill, or the flag off, runs the callback.
     */
    public static void H(android.widget.FrameLayout container, String adUnitId, android.widget.FrameLayout shimmer, Object callback, String remoteKey) {
        adcore.AdNetwork.post(() -> {
            if (adcore.AdNetwork.fills() && remoteconfig.RemoteConfig.getInstance().getBoolean(remoteKey)) {
                android.widget.TextView ad = new android.widget.TextView(container.getContext());
                ad.setText("Ad");
                container.removeAllViews();
                container.addView(ad);
                container.setVisibility(android.view.View.VISIBLE);
                shimmer.setBackground(null);
            } else if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) callback).invoke();
            }
        });
    }
}
