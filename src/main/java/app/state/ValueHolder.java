package app.state;

import android.os.Parcel;
import android.view.View;

/** A view's saved state holding one Integer. */
public final class ValueHolder extends View.BaseSavedState {
    public Integer value;

    public ValueHolder(Parcel source) {
        super(source);
    }
}
