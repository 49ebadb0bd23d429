// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 90) calls: no file describes PaymentsChargeRequestJSBridgeCallData beyond its parcel constructor and its array.
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Sits in the chargerequest package beside the success, error and unknown charge calls but, unlike
 * them, is not a BusinessExtensionJSBridgeCall; it implements Parcelable directly.
 */
public class PaymentsChargeRequestJSBridgeCallData implements Parcelable {
    public static final Parcelable.Creator<PaymentsChargeRequestJSBridgeCallData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(90);

    /** Nothing is parcelled, so nothing is read. */
    public PaymentsChargeRequestJSBridgeCallData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which keeps it in step with the parcel constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
