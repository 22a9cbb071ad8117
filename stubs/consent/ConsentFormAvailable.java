// Stand-in for the "a consent form is loaded and must be shown" state of the UMP consent flow.
package consent;

public final class ConsentFormAvailable extends ConsentState {
    public final g6.a_2 form;

    public ConsentFormAvailable(g6.a_2 form) {
        this.form = form;
    }

    @Override
    public String toString() {
        return "ConsentFormAvailable";
    }
}
