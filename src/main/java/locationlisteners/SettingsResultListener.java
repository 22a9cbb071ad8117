package locationlisteners;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.melrozo.compass.direction.finder.sas.base.BaseActivity;

/** Result of the location settings check: asks the user to switch location on (request 322). */
public final class SettingsResultListener implements ResultCallback<LocationSettingsResult> {
    public final BaseActivity activity;

    public SettingsResultListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, 322);
            } catch (IntentSender.SendIntentException e) {
                // the settings screen could not be opened; the app goes on without a fix
            }
        }
    }
}
