/*
 * Parcelable creator for score-share extras: createFromParcel defers to their Parcel constructor,
 * and newArray returns an array of the given length filled with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.common.sharing.GameScoreShareExtras;

/** Reads a {@link GameScoreShareExtras} back from a parcel. */
public final class GameScoreShareExtrasCreator implements Parcelable.Creator<GameScoreShareExtras> {
    @Override
    public GameScoreShareExtras createFromParcel(Parcel parcel) {
        return new GameScoreShareExtras(parcel);
    }

    @Override
    public GameScoreShareExtras[] newArray(int size) {
        return new GameScoreShareExtras[size];
    }
}
