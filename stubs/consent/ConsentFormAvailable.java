// Stand-in for the "a consent form is loaded and must be shown" state of the UMP consent flow.
package consent;

public final class ConsentFormAvailable extends ConsentState {
    public final com.google.android.ump.ConsentForm form;

    public ConsentFormAvailable(com.google.android.ump.ConsentForm form) {
        this.form = form;
    }

    @Override
    public String toString() {
        return "ConsentFormAvailable";
    }
}
