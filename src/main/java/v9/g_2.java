package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: b is create, k is
 * invokeSuspend. Subclasses override either name.
 */
public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create. */
    public Continuation b(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** invokeSuspend. */
    public Object k(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
