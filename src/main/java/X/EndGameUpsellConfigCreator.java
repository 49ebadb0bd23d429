/*
 * Parcelable creator whose createFromParcel hands the parcel to EndGameUpsellConfig's parcel
 * constructor, so the read order is the one that constructor expects. newArray gives a null-filled
 * array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.EndGameUpsellConfig;

/** Reads a {@link EndGameUpsellConfig} back from a parcel. */
public final class EndGameUpsellConfigCreator implements Parcelable.Creator<EndGameUpsellConfig> {
    @Override
    public EndGameUpsellConfig createFromParcel(Parcel parcel) {
        return new EndGameUpsellConfig(parcel);
    }

    @Override
    public EndGameUpsellConfig[] newArray(int size) {
        return new EndGameUpsellConfig[size];
    }
}
