// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException.
package availability;

/** Play services are missing; i is the error code. */
public class ServicesUnavailableException extends Exception {
    public final int i;

    public ServicesUnavailableException(int code) {
        this.i = code;
    }
}
