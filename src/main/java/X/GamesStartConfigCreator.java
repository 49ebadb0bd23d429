/*
 * Parcelable creator for game start configs: createFromParcel leaves all reading to the config's
 * Parcel constructor, and newArray returns an array of the given length with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.games.interfaces.GamesStartConfig;

/**
 * Reads a {@link GamesStartConfig} back from the parcel that its writeToParcel wrote.
 */
public final class GamesStartConfigCreator implements Parcelable.Creator<GamesStartConfig> {
    @Override
    public final GamesStartConfig createFromParcel(Parcel parcel) {
        return new GamesStartConfig(parcel);
    }

    @Override
    public final GamesStartConfig[] newArray(int size) {
        return new GamesStartConfig[size];
    }
}
