package app.ads;

import app.core.VoidResult;
import app.functions.ResultSupplier;
import app.lambda.BaseLambda;

public final class EmptyResult extends BaseLambda implements ResultSupplier {
    /**
     * Shared instance. getResult always returns VoidResult.INSTANCE and does nothing else.
     */
    public static final EmptyResult EMPTY = new EmptyResult(0);

    public EmptyResult(int arity) {
        super(arity);
    }

    @Override
    public final Object getResult() {
        return VoidResult.INSTANCE;
    }
}
