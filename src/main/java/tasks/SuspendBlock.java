package tasks;

import coroutines.Resumable;

/** A suspending lambda with its arity (kotlin SuspendLambda). */
public abstract class SuspendBlock extends ResumableBase {
    public final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Resumable create(Object value, Resumable completion);
}
