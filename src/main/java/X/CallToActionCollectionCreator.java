/*
 * A Parcelable creator that rebuilds a CallToActionCollection by passing the whole parcel to the
 * collection's parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;

/** Makes {@link CallToActionCollection}s back from parcels. */
public final class CallToActionCollectionCreator implements Parcelable.Creator<CallToActionCollection> {
    @Override
    public CallToActionCollection createFromParcel(Parcel parcel) {
        return new CallToActionCollection(parcel);
    }

    @Override
    public CallToActionCollection[] newArray(int size) {
        // Every slot starts null, and the parcel framework fills them.
        return new CallToActionCollection[size];
    }
}
