package callbacks;

/** A one-argument function (kotlin.jvm.functions.Function1). */
public interface SingleCallback extends kotlin.jvm.functions.Function1 {
}
