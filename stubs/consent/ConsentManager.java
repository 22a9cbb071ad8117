// Stand-in for the app's consent manager over UMP (ConsentInformation.requestConsentInfoUpdate,
// UserMessagingPlatform.loadConsentForm). Whether a form is required comes from the stand-in
// setting consent_required; the result is published on state.flow, a StateFlow<ConsentState>.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import remoteconfig.RemoteConfig;

public class ConsentManager {
    public final State state = new State();

    public ConsentManager(Activity activity) {
        boolean required = RemoteConfig.getInstance().getBoolean("consent_required");
        // The consent information arrives later, as from the network.
        new Handler(Looper.getMainLooper()).post(() -> state.flow.setValue(
                required ? new ConsentFormAvailable(new consent.ConsentFormImpl(activity)) : new ConsentState.NotRequired()));
    }

    /** Holder of the published state. */
    public static final class State {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ConsentState.Unknown());
    }
}
