/*
 * Parcelable creator whose reading is done entirely by InboxAdsImage's parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.inboxads.common.InboxAdsImage;

/**
 * Reads a {@link InboxAdsImage} back from the parcel that its writeToParcel wrote.
 */
public final class InboxAdsImageCreator implements Parcelable.Creator<InboxAdsImage> {
    @Override
    public final InboxAdsImage createFromParcel(Parcel parcel) {
        return new InboxAdsImage(parcel);
    }

    @Override
    public final InboxAdsImage[] newArray(int size) {
        // Allocates an array of nulls of the requested size for typed array reads.
        return new InboxAdsImage[size];
    }
}
