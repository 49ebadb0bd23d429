/*
 * Lets Android recreate the configs from a parcel: createFromParcel hands the whole parcel to the
 * model's Parcel constructor, and newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ProducerReactionBarConfigs;

/** Reads a {@link ProducerReactionBarConfigs} back from a parcel. */
public final class ProducerReactionBarConfigsCreator implements Parcelable.Creator<ProducerReactionBarConfigs> {
    @Override
    public ProducerReactionBarConfigs createFromParcel(Parcel parcel) {
        return new ProducerReactionBarConfigs(parcel);
    }

    @Override
    public ProducerReactionBarConfigs[] newArray(int size) {
        return new ProducerReactionBarConfigs[size];
    }
}
