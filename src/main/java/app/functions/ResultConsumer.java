package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the app's name: accept() and invoke() call each other by
 * default, so an implementation overrides either one.
 */
public interface ResultConsumer extends Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
