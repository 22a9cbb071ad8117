package tasks;

import coroutines.Resumable;

/** A continuation that resumes its own step (kotlin ContinuationImpl). */
public abstract class ResumableBase implements Resumable {
    public final Resumable completion;

    public ResumableBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
