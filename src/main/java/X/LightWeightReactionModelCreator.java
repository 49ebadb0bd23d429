/*
 * Parcelable creator that rebuilds the reaction model through its parcel constructor and makes
 * typed arrays when the platform asks for them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LightWeightReactionModel;

/** Reads a {@link LightWeightReactionModel} back from a parcel. */
public final class LightWeightReactionModelCreator implements Parcelable.Creator<LightWeightReactionModel> {
    @Override
    public LightWeightReactionModel createFromParcel(Parcel parcel) {
        return new LightWeightReactionModel(parcel);
    }

    @Override
    public LightWeightReactionModel[] newArray(int size) {
        // The new array's elements all start as null; a size of 0 gives an empty array.
        return new LightWeightReactionModel[size];
    }
}
