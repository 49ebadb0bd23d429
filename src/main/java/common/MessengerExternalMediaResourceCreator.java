/*
 * Parcelable creator for external media resources: createFromParcel hands the parcel to the
 * resource's parcel constructor, which reads every field, and newArray returns typed arrays for
 * the parcel framework.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

/** Reads a {@link MessengerExternalMediaResource} back from a parcel. */
public final class MessengerExternalMediaResourceCreator implements Parcelable.Creator<MessengerExternalMediaResource> {
    @Override
    public MessengerExternalMediaResource createFromParcel(Parcel parcel) {
        return new MessengerExternalMediaResource(parcel);
    }

    @Override
    public MessengerExternalMediaResource[] newArray(int size) {
        return new MessengerExternalMediaResource[size];
    }
}
