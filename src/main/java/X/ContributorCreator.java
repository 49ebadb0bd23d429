/*
 * Parcelable creator that rebuilds Contributor objects through their parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.Contributor;

/** Reads a {@link Contributor} back from a parcel. */
public final class ContributorCreator implements Parcelable.Creator<Contributor> {
    @Override
    public Contributor createFromParcel(Parcel parcel) {
        // The constructor has to read the fields in the same order the object wrote them, or the
        // values come out shifted.
        return new Contributor(parcel);
    }

    @Override
    public Contributor[] newArray(int size) {
        return new Contributor[size];
    }
}
