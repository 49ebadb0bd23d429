/*
 * Parcelable creator for ConsumerReaction: createFromParcel hands the parcel to the model's parcel
 * constructor, which does the reading, and newArray returns an array of the given size full of
 * nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ConsumerReaction;

/** Reads a {@link ConsumerReaction} back from a parcel. */
public final class ConsumerReactionCreator implements Parcelable.Creator<ConsumerReaction> {
    @Override
    public ConsumerReaction createFromParcel(Parcel parcel) {
        return new ConsumerReaction(parcel);
    }

    @Override
    public ConsumerReaction[] newArray(int size) {
        return new ConsumerReaction[size];
    }
}
