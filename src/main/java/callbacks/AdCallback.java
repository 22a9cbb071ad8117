package callbacks;

import app.functions.ResultSupplier;

/** A no-argument ad callback (Function0): onResult() is invoke(). */
public interface AdCallback extends ResultSupplier {
    default Object onResult() {
        return invoke();
    }
}
