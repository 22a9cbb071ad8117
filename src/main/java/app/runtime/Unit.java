package app.runtime;

/** kotlin.Unit under the app's name. */
public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
