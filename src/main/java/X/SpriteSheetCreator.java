/*
 * Parcelable creator that rebuilds a databind SpriteSheet through its parcel constructor; newArray
 * returns an array of the requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.components.sprites.databind.SpriteSheet;

/** Reads a {@link SpriteSheet} back from a parcel. */
public final class SpriteSheetCreator implements Parcelable.Creator<SpriteSheet> {
    @Override
    public SpriteSheet createFromParcel(Parcel parcel) {
        return new SpriteSheet(parcel);
    }

    @Override
    public SpriteSheet[] newArray(int size) {
        return new SpriteSheet[size];
    }
}
