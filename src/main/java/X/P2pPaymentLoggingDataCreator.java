/*
 * Parcelable creator: createFromParcel hands the parcel to P2pPaymentLoggingData's parcel
 * constructor, which must read the fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.logging.P2pPaymentLoggingData;

/** Reads a {@link P2pPaymentLoggingData} back from a parcel. */
public final class P2pPaymentLoggingDataCreator implements Parcelable.Creator<P2pPaymentLoggingData> {
    @Override
    public P2pPaymentLoggingData createFromParcel(Parcel parcel) {
        return new P2pPaymentLoggingData(parcel);
    }

    @Override
    public P2pPaymentLoggingData[] newArray(int size) {
        // Returns an array of nulls of the given size, as the Parcelable.Creator contract expects.
        return new P2pPaymentLoggingData[size];
    }
}
