/*
 * Creator that the Parcelable framework calls to unparcel results; newArray gives an array of
 * nulls for bulk reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

/** Rebuilds an {@link ExternalMediaGraphQLResult} through its Parcel constructor. */
public final class ExternalMediaGraphQLResultCreator implements Parcelable.Creator<ExternalMediaGraphQLResult> {
    @Override
    public ExternalMediaGraphQLResult createFromParcel(Parcel parcel) {
        // The constructor must read values in the order the result wrote them.
        return new ExternalMediaGraphQLResult(parcel);
    }

    @Override
    public ExternalMediaGraphQLResult[] newArray(int size) {
        return new ExternalMediaGraphQLResult[size];
    }
}
