/*
 * Holds one suppression rule as an immutable Parcelable value: an event name, an optional payload
 * field and a mode code. equals, hashCode and toString read the same three final fields.
 * writeToParcel emits them in a fixed order: the event name, a 0/1 presence flag followed by the
 * nested field, and last the mode as its name string rather than its number.
 */
package com.bratetor.logging;

import X.Builders;
import X.Creators;
import X.Parcels;
import X.PayloadField;
import X.Preconditions;
import X.Utils;
import X.NamedHashes;
import X.ObjectHashes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientSuppressionPolicy implements Parcelable {
    public static final Parcelable.Creator CREATOR = Creators.creatorFor(71);

    public final String eventName;
    public final PayloadField payloadField;
    public final Integer suppressionMode;

    public ClientSuppressionPolicy(PayloadField payloadField2, Integer num, String str) {
        Preconditions.requireNonNull(num, 3);
        this.eventName = str;
        this.payloadField = payloadField2;
        this.suppressionMode = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSuppressionPolicy)) {
            return false;
        }
        ClientSuppressionPolicy clientSuppressionPolicy = (ClientSuppressionPolicy) obj;
        return Preconditions.equalSafe(this.eventName, clientSuppressionPolicy.eventName) && this.payloadField == clientSuppressionPolicy.payloadField && this.suppressionMode == clientSuppressionPolicy.suppressionMode;
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with the usual multiply-by-31 step; the mode contributes
        // through both its value and its name.
        return ((((Parcels.stringHash(this.eventName) * 31) + ObjectHashes.hashOf(this.payloadField)) * 31) + NamedHashes.hashNamed(this.suppressionMode, suppressionModeName(this.suppressionMode)));
    }

    /**
     * Maps the mode code to a label: 0 and 1 have their own names and every other value, such as 2
     * or -1, falls to PAYLOAD_FIELD. A null argument fails at intValue().
     */
    public static String suppressionModeName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
            case 1:
                return "EVENT";
            default:
                return "PAYLOAD_FIELD";
        }
    }

    @Override
    public final String toString() {
        return Utils.toStringResult(Builders.newBuilder().append("ClientSuppressionPolicy(eventName=").append(this.eventName).append(", payloadField=").append(this.payloadField).append(", suppressionMode=").append(suppressionModeName(this.suppressionMode)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireNonNull(parcel, 0);
        parcel.writeString(this.eventName);
        PayloadField payloadField2 = this.payloadField;
        // A null payload field is written as the single int 0; otherwise 1 comes before the nested
        // data, so whoever reads the parcel must check this flag before reading a field.
        if (payloadField2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Parcels.writeNested(parcel, payloadField2);
        }
        parcel.writeString(suppressionModeName(this.suppressionMode));
    }
}
