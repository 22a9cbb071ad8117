// Stand-in for the Mobile Ads SDK's bridge to a FullScreenContentCallback.
package app.parcel;

import app.net.b_2;

public final class CallbackBridge {
    public final b_2 listener;

    public CallbackBridge(b_2 listener) {
        this.listener = listener;
    }
}
