/*
 * Parcelable creator for the message requests banner item. createFromParcel hands the parcel to
 * the item's parcel constructor, and newArray allocates an empty array of the requested size for
 * the platform to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.messagerequests.MessageRequestsBannerInboxItem;

/**
 * Reads a {@link MessageRequestsBannerInboxItem} back from the parcel that its writeToParcel wrote.
 */
public final class MessageRequestsBannerInboxItemCreator implements Parcelable.Creator<MessageRequestsBannerInboxItem> {
    @Override
    public final MessageRequestsBannerInboxItem createFromParcel(Parcel parcel) {
        return new MessageRequestsBannerInboxItem(parcel);
    }

    @Override
    public final MessageRequestsBannerInboxItem[] newArray(int size) {
        return new MessageRequestsBannerInboxItem[size];
    }
}
