// Stands in for Firebase components' Component: f is its factory.
package p6;

public final class b_2 {
    public final e_2 f;

    public b_2(e_2 f) {
        this.f = f;
    }
}
