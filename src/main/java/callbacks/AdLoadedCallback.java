package callbacks;

import app.functions.ResultConsumer;

/** A one-argument ad callback (Function1), the "ad loaded" slot of an interstitial load. */
public interface AdLoadedCallback extends ResultConsumer {
}
