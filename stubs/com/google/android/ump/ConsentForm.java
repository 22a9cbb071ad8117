// Stand-in for com.google.android.ump.ConsentForm (Google's User Messaging Platform).
package com.google.android.ump;

public abstract class ConsentForm {
    /** ConsentForm.OnConsentFormDismissedListener. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object formError);
    }
}
