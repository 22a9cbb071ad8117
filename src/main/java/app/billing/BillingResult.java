/*
 * Carries a billing response code and debug message and formats them as text when type is 1. Any
 * other type falls back to Object's default string.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.gms.internal.play_billing.o_2;

public final class BillingResult {

    public final int type;
    public int responseCode;
    public String debugMessage;

    public BillingResult() {
        // The no-argument form fixes type at 1, so toString takes the formatted branch, with
        // responseCode starting at 0 and debugMessage at null.
        type = 1;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1:
                {
                    int code = this.responseCode;
                    // read only so that o_2 gets initialized; the value is not used
                    int ignored = o_2.a;
                    n_2 codeNames = a_2.k;
                    Integer key = code;
                    // A code with no entry in a_2.k prints the RESPONSE_CODE_UNSPECIFIED entry's
                    // text instead of a number, and a null debugMessage prints as "null" through
                    // string concatenation.
                    return "Response Code: " + (!codeNames.containsKey(key)
                            ? a_2.RESPONSE_CODE_UNSPECIFIED
                            : (a_2) codeNames.get(key)).toString()
                            + ", Debug Message: " + debugMessage;
                }
            default:
                return super.toString();
        }
    }

    public BillingResult(int responseCode, int type, String debugMessage) {
        this.type = type;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

}
