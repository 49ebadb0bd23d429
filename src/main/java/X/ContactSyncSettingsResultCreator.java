/*
 * Parcelable creator that rebuilds a contact sync settings result by handing the whole parcel to
 * the result's parcel constructor, and allocates typed arrays of it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.GraphPartiesContactSyncSettingsPostMethod$Result;

/** Reads a {@link GraphPartiesContactSyncSettingsPostMethod$Result} back from a parcel. */
public final class ContactSyncSettingsResultCreator implements Parcelable.Creator<GraphPartiesContactSyncSettingsPostMethod$Result> {
    @Override
    public GraphPartiesContactSyncSettingsPostMethod$Result createFromParcel(Parcel parcel) {
        return new GraphPartiesContactSyncSettingsPostMethod$Result(parcel);
    }

    @Override
    public GraphPartiesContactSyncSettingsPostMethod$Result[] newArray(int size) {
        // The array's entries start as null; the platform fills them while reading a typed array.
        return new GraphPartiesContactSyncSettingsPostMethod$Result[size];
    }
}
