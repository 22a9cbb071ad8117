package functions;

/** A two-argument function (kotlin.jvm.functions.Function2). */
public interface ItemSelectionCallback extends kotlin.jvm.functions.Function2 {
}
