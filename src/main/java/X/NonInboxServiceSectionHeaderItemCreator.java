/*
 * Parcelable creator that Android uses to rebuild section header items from a parcel and to
 * allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.sectionheader.NonInboxServiceSectionHeaderItem;

/** Reads a {@link NonInboxServiceSectionHeaderItem} back from a parcel, in the order its writeToParcel writes. */
public final class NonInboxServiceSectionHeaderItemCreator implements Parcelable.Creator<NonInboxServiceSectionHeaderItem> {
  @Override
  public NonInboxServiceSectionHeaderItem createFromParcel(Parcel parcel) {
    // All reading happens in the item's Parcel constructor, so a field change must update that
    // constructor and writeToParcel together.
    return new NonInboxServiceSectionHeaderItem(parcel);
  }

  @Override
  public NonInboxServiceSectionHeaderItem[] newArray(int size) {
    return new NonInboxServiceSectionHeaderItem[size];
  }
}
