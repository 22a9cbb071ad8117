package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the app's name. */
public interface ItemSelectionCallback extends Function2<Object, Object, Object> {
}
