/*
 * Rebuilds conversation starter items from a parcel: createFromParcel leaves all field reads to
 * the item's parcel constructor, and newArray gives the typed array Android fills when it reads an
 * array of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.conversationstarters.InboxUnitConversationStarterItem;

/** Reads a {@link InboxUnitConversationStarterItem} back from a parcel, in the order its writeToParcel writes. */
public final class InboxUnitConversationStarterItemCreator implements Parcelable.Creator<InboxUnitConversationStarterItem> {
  @Override
  public InboxUnitConversationStarterItem createFromParcel(Parcel parcel) {
    return new InboxUnitConversationStarterItem(parcel);
  }

  @Override
  public InboxUnitConversationStarterItem[] newArray(int size) {
    return new InboxUnitConversationStarterItem[size];
  }
}
