/*
 * Parcelable creator for the V2 logging session data: reading is handed whole to the data class's
 * Parcel constructor, so the order in which fields are read lives only in that constructor.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.logging.P2pPaymentLoggingSessionDataV2;

/** Reads a {@link P2pPaymentLoggingSessionDataV2} back from a parcel. */
public final class P2pPaymentLoggingSessionDataV2Creator implements Parcelable.Creator<P2pPaymentLoggingSessionDataV2> {
    @Override
    public P2pPaymentLoggingSessionDataV2 createFromParcel(Parcel parcel) {
        return new P2pPaymentLoggingSessionDataV2(parcel);
    }

    @Override
    public P2pPaymentLoggingSessionDataV2[] newArray(int size) {
        // A typed array of the requested size, with every slot null.
        return new P2pPaymentLoggingSessionDataV2[size];
    }
}
