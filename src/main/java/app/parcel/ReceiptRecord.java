package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.e1_2;

/** An ad error (AdErrorParcel); no field is read from it, so its fields are skipped. */
public final class ReceiptRecord {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(e1_2.P(parcel));
            return new ReceiptRecord();
        }

        @Override
        public Object[] newArray(int size) {
            return new ReceiptRecord[size];
        }
    };
}
