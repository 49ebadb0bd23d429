/*
 * Rebuilds section header items from a parcel: createFromParcel passes the parcel to the item's
 * parcel constructor, and newArray makes the typed array Android fills when reading an array of
 * them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.sectionheader.InboxUnitSectionHeaderItem;

/** Reads an {@link InboxUnitSectionHeaderItem} back from a parcel, in the order its writeToParcel writes. */
public final class InboxUnitSectionHeaderItemCreator implements Parcelable.Creator<InboxUnitSectionHeaderItem> {
  @Override
  public InboxUnitSectionHeaderItem createFromParcel(Parcel parcel) {
    return new InboxUnitSectionHeaderItem(parcel);
  }

  @Override
  public InboxUnitSectionHeaderItem[] newArray(int size) {
    return new InboxUnitSectionHeaderItem[size];
  }
}
