/*
 * A Parcelable creator: createFromParcel hands the parcel to the model's parcel constructor, and
 * newArray allocates an array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ReactionAnimationBounds;

/** Reads a {@link ReactionAnimationBounds} back from a parcel. */
public final class ReactionAnimationBoundsCreator implements Parcelable.Creator<ReactionAnimationBounds> {
    @Override
    public ReactionAnimationBounds createFromParcel(Parcel parcel) {
        return new ReactionAnimationBounds(parcel);
    }

    @Override
    public ReactionAnimationBounds[] newArray(int size) {
        // Every element of the new array starts as null.
        return new ReactionAnimationBounds[size];
    }
}
