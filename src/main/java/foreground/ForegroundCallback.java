package foreground;

/** Listener of the connectivity receiver. */
public interface ForegroundCallback {
    void onNetworkConnectionChanged(boolean isConnected);
}
