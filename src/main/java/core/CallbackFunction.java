package core;

/** A four-argument function type (kotlin.jvm.functions.Function4); nothing calls it here. */
public interface CallbackFunction {
}
