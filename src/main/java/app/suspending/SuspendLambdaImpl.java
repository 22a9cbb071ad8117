package app.suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the app's name. */
public abstract class SuspendLambdaImpl extends SuspendLambda {

    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
