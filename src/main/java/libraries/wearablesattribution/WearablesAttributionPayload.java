/*
 * Holds an optional metadata-extras string and a required serial number, filled by the Jackson
 * deserializer or from a Parcel and written out by the serializer or writeToParcel. Equality and
 * hashing compare both fields by value. In the parcel format the extras go first through a
 * nullable-string helper, then the serial number, and the Parcel constructor must read them back
 * in that same order.
 */
package libraries.wearablesattribution;

import app.core.ParcelUtils;
import shared.Equality;
import X.HashHelper;
import shared.MultiCreator;
import X.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = WearablesAttributionPayload$Deserializer.class)
@JsonSerialize(using = WearablesAttributionPayload$Serializer.class)
public final class WearablesAttributionPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiCreator(2);
    public final String metadataExtras;
    public final String serialNumber;

    public WearablesAttributionPayload(String metadataExtras, String serialNumber) {
        this.metadataExtras = metadataExtras;
        // Only the serial number is checked; metadataExtras may be null.
        NullChecks.checkNotNull(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WearablesAttributionPayload) {
                WearablesAttributionPayload payload = (WearablesAttributionPayload) o;
                if (Equality.areEqual(metadataExtras, payload.metadataExtras)
                        && Equality.areEqual(serialNumber, payload.serialNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; for example, if hashOrZero gives 0 for both fields, the
        // result is (0 + 31) * 31 + 0 = 961.
        return (HashHelper.hashOrZero(metadataExtras) + 31) * 31 + HashHelper.hashOrZero(serialNumber);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeNullableString(parcel, metadataExtras);
        // Written after the extras, matching the read order in the Parcel constructor.
        parcel.writeString(serialNumber);
    }

    /**
     * Must mirror writeToParcel field for field; reordering either side would swap or corrupt the
     * two values.
     */
    public WearablesAttributionPayload(Parcel parcel) {
        // A zero marker means the metadata extras were written as null
        metadataExtras = ParcelUtils.readPresenceFlag(parcel, this) == 0 ? null : parcel.readString();
        serialNumber = parcel.readString();
    }
}
