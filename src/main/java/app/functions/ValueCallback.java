package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the app's name. */
public interface ValueCallback extends Function1 {
}
