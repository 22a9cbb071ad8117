package app.lambdas;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the app's name. */
public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
