package ab;

/** Holder of the shared logger (Timber.Forest). */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
