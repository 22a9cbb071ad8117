package app.ads;

import kotlin.Unit;
import app.functions.ResultSupplier;
import kotlin.jvm.internal.Lambda;

public final class EmptyResult extends Lambda implements ResultSupplier {
    /**
     * Shared instance. getResult always returns Unit.INSTANCE and does nothing else.
     */
    public static final EmptyResult EMPTY = new EmptyResult(0);

    public EmptyResult(int arity) {
        super(arity);
    }

    @Override
    public final Object getResult() {
        return Unit.INSTANCE;
    }
}
