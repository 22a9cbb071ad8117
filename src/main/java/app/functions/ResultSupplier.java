package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the app's name: getResult() and invoke() call each other by
 * default, so an implementation overrides either one.
 */
public interface ResultSupplier extends Function0 {
    default Object getResult() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getResult();
    }
}
