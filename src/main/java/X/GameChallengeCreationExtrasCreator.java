/*
 * Parcelable creator for challenge-creation extras: createFromParcel hands the parcel to the
 * extras' Parcel constructor, and newArray allocates an array of the given size whose every slot
 * is null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.common.sharing.GameChallengeCreationExtras;

/** Reads a {@link GameChallengeCreationExtras} back from a parcel. */
public final class GameChallengeCreationExtrasCreator implements Parcelable.Creator<GameChallengeCreationExtras> {
    @Override
    public GameChallengeCreationExtras createFromParcel(Parcel parcel) {
        return new GameChallengeCreationExtras(parcel);
    }

    @Override
    public GameChallengeCreationExtras[] newArray(int size) {
        return new GameChallengeCreationExtras[size];
    }
}
