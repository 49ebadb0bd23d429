/*
 * Parcelable creator for the payment logging extras: createFromParcel hands the parcel to the
 * extras' Parcel constructor, which reads the fields in its own order, and newArray returns a
 * typed array of nulls.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.logging.P2pPaymentsLoggingExtraData;

/** Reads a {@link P2pPaymentsLoggingExtraData} back from a parcel. */
public final class P2pPaymentsLoggingExtraDataCreator implements Parcelable.Creator<P2pPaymentsLoggingExtraData> {
    @Override
    public P2pPaymentsLoggingExtraData createFromParcel(Parcel parcel) {
        return new P2pPaymentsLoggingExtraData(parcel);
    }

    @Override
    public P2pPaymentsLoggingExtraData[] newArray(int size) {
        return new P2pPaymentsLoggingExtraData[size];
    }
}
