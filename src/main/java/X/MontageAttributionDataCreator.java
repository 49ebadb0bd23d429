/*
 * Lets Android rebuild MontageAttributionData from a parcel through the type's Parcel constructor.
 * newArray returns a null-filled array of the requested size, for parcelled arrays of this type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.MontageAttributionData;

/**
 * Reads a {@link MontageAttributionData} back from the parcel that its writeToParcel wrote.
 */
public final class MontageAttributionDataCreator implements Parcelable.Creator<MontageAttributionData> {
    @Override
    public final MontageAttributionData createFromParcel(Parcel parcel) {
        return new MontageAttributionData(parcel);
    }

    @Override
    public final MontageAttributionData[] newArray(int size) {
        return new MontageAttributionData[size];
    }
}
