// Stand-in for com.google.android.ump.ConsentForm (Google's User Messaging Platform).
package g6;

public abstract class a_2 {
    /** ConsentForm.OnConsentFormDismissedListener. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object formError);
    }
}
