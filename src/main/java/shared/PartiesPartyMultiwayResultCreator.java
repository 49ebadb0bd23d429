/*
 * Recreates multiway party results on the receiving side of a parcel; the result's parcel
 * constructor does all the reading, and newArray gives a null-filled array of the requested size.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.party.PartiesPartyMultiwayResult;

/** Reads a {@link PartiesPartyMultiwayResult} back from a parcel. */
public final class PartiesPartyMultiwayResultCreator implements Parcelable.Creator<PartiesPartyMultiwayResult> {
    @Override
    public PartiesPartyMultiwayResult createFromParcel(Parcel parcel) {
        return new PartiesPartyMultiwayResult(parcel);
    }

    @Override
    public PartiesPartyMultiwayResult[] newArray(int size) {
        return new PartiesPartyMultiwayResult[size];
    }
}
