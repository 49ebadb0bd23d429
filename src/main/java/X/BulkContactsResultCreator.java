/*
 * Platform creator for bulk-contacts results: createFromParcel passes the parcel to the result's
 * Parcel constructor, which reads values in the order they were written, and newArray returns an
 * empty typed array of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.GraphPartiesBulkContactsPostMethod$Result;

/** Reads a {@link GraphPartiesBulkContactsPostMethod$Result} back from a parcel. */
public final class BulkContactsResultCreator implements Parcelable.Creator<GraphPartiesBulkContactsPostMethod$Result> {
    @Override
    public GraphPartiesBulkContactsPostMethod$Result createFromParcel(Parcel parcel) {
        return new GraphPartiesBulkContactsPostMethod$Result(parcel);
    }

    @Override
    public GraphPartiesBulkContactsPostMethod$Result[] newArray(int size) {
        return new GraphPartiesBulkContactsPostMethod$Result[size];
    }
}
