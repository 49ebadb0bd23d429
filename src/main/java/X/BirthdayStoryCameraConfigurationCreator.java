/*
 * A Parcelable creator: createFromParcel hands the whole parcel to the configuration's parcel
 * constructor, which must read fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.BirthdayStoryCameraConfiguration;

/** Reads a {@link BirthdayStoryCameraConfiguration} back from a parcel. */
public final class BirthdayStoryCameraConfigurationCreator implements Parcelable.Creator<BirthdayStoryCameraConfiguration> {
    @Override
    public BirthdayStoryCameraConfiguration createFromParcel(Parcel parcel) {
        return new BirthdayStoryCameraConfiguration(parcel);
    }

    @Override
    public BirthdayStoryCameraConfiguration[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new BirthdayStoryCameraConfiguration[size];
    }
}
