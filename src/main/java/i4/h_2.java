package i4;

import android.app.Dialog;
import android.view.ViewGroup;

import app.network.NetworkKt;
import android.app.Activity;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine and UI helpers: launch, dialog width, online check. */
public final class h_2 {
    private h_2() {
    }

    /** launch$default: scope.launch(context) { block }. The int arguments were default masks. */
    public static Job x(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** Dialog window setup before show: the dialog spans the screen width. */
    public static void M(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** launch$default with the start argument left out. */
    public static Job c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x(scope, context, 0, block, mask);
    }

    /** True when the device is online. */
    public static boolean v(Activity activity) {
        return NetworkKt.isNetworkAvailable(activity);
    }
}
