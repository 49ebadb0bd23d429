/*
 * Lets the Android parcel framework recreate ProducerReaction objects: reading delegates to the
 * model's Parcel constructor, and newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ProducerReaction;

/** Reads a {@link ProducerReaction} back from a parcel. */
public final class ProducerReactionCreator implements Parcelable.Creator<ProducerReaction> {
    @Override
    public ProducerReaction createFromParcel(Parcel parcel) {
        return new ProducerReaction(parcel);
    }

    @Override
    public ProducerReaction[] newArray(int size) {
        return new ProducerReaction[size];
    }
}
