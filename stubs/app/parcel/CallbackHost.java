// Stand-in for the Mobile Ads SDK's holder of an interstitial's FullScreenContentCallback.
package app.parcel;

public final class CallbackHost {
    public CallbackBridge callback;

    public void setCallback(CallbackBridge bridge) {
        this.callback = bridge;
    }

    public void showed() {
        if (callback != null) {
            callback.listener.N();
        }
    }

    public void dismissed() {
        if (callback != null) {
            callback.listener.L();
        }
    }
}
