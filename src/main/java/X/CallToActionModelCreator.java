/*
 * A Parcelable creator that rebuilds a CallToActionModel by passing the parcel to the model's
 * parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.calltoaction.CallToActionModel;

/** Makes {@link CallToActionModel}s back from parcels. */
public final class CallToActionModelCreator implements Parcelable.Creator<CallToActionModel> {
    @Override
    public CallToActionModel createFromParcel(Parcel parcel) {
        return new CallToActionModel(parcel);
    }

    @Override
    public CallToActionModel[] newArray(int size) {
        // The array starts with null slots for the framework to fill.
        return new CallToActionModel[size];
    }
}
