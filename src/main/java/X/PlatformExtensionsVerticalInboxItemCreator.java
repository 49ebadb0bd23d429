/*
 * Lets Android rebuild the inbox item from a parcel and make typed arrays of it, the two jobs a
 * Parcelable's creator has.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.platformextensions.PlatformExtensionsVerticalInboxItem;

/**
 * Reads a {@link PlatformExtensionsVerticalInboxItem} back from the parcel that its writeToParcel wrote.
 */
public final class PlatformExtensionsVerticalInboxItemCreator implements Parcelable.Creator<PlatformExtensionsVerticalInboxItem> {
    @Override
    public final PlatformExtensionsVerticalInboxItem createFromParcel(Parcel parcel) {
        // The item's parcel constructor does all the reading, so it must read fields in the order
        // writeToParcel wrote them.
        return new PlatformExtensionsVerticalInboxItem(parcel);
    }

    @Override
    public final PlatformExtensionsVerticalInboxItem[] newArray(int size) {
        return new PlatformExtensionsVerticalInboxItem[size];
    }
}
