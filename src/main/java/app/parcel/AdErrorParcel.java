package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.e1_2;

/** An ad error; no field is read from it, so its fields are skipped. */
public final class AdErrorParcel {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(e1_2.P(parcel));
            return new AdErrorParcel();
        }

        @Override
        public Object[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
}
