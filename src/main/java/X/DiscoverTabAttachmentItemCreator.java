/*
 * A stateless creator for the platform's unparcelling; it delegates entirely to the item's Parcel
 * constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverTabAttachmentItem;

/** Reads a {@link DiscoverTabAttachmentItem} back from a parcel, in the order its writeToParcel writes. */
public final class DiscoverTabAttachmentItemCreator implements Parcelable.Creator<DiscoverTabAttachmentItem> {
  @Override
  public DiscoverTabAttachmentItem createFromParcel(Parcel parcel) {
    return new DiscoverTabAttachmentItem(parcel);
  }

  @Override
  public DiscoverTabAttachmentItem[] newArray(int size) {
    // Returns size slots, all null, for Parcel to fill when it reads typed arrays.
    return new DiscoverTabAttachmentItem[size];
  }
}
