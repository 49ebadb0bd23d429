/*
 * Parcelable creator for screenshot-share extras: createFromParcel passes the parcel to their
 * Parcel constructor, and newArray allocates an array of the requested length with all slots null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.common.sharing.GameScreenshotShareExtras;

/** Reads a {@link GameScreenshotShareExtras} back from a parcel. */
public final class GameScreenshotShareExtrasCreator implements Parcelable.Creator<GameScreenshotShareExtras> {
    @Override
    public GameScreenshotShareExtras createFromParcel(Parcel parcel) {
        return new GameScreenshotShareExtras(parcel);
    }

    @Override
    public GameScreenshotShareExtras[] newArray(int size) {
        return new GameScreenshotShareExtras[size];
    }
}
