// Written with only what com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 68) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

/**
 * The parcel constructor and writeToParcel carry no data, while the two public strings below hold
 * the only state.
 */
public class TypingAttributionData implements Parcelable {
    public static final Parcelable.Creator<TypingAttributionData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(68);

    /** Nothing is parcelled, so nothing is read. */
    public TypingAttributionData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Neither typingType nor attributionType is written, and the Parcel constructor reads neither,
     * so both come back null after a round trip and must be set again on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The typing type and the attribution type; a "CANCEL" type ends the typing it is about. */
    public String typingType;
    /**
     * Public and mutable, with no setter or check: any code may assign it, and it stays null until
     * then.
     */
    public String attributionType;
}
