package functions;

/** A Kotlin lambda base with its arity (kotlin.jvm.internal.Lambda). */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
