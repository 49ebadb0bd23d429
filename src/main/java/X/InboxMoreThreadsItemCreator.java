/*
 * Creator that lets InboxMoreThreadsItem's parcel constructor read the whole item.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.morefooter.InboxMoreThreadsItem;

/** Reads a {@link InboxMoreThreadsItem} back from a parcel, in the order its writeToParcel writes. */
public final class InboxMoreThreadsItemCreator implements Parcelable.Creator<InboxMoreThreadsItem> {
  @Override
  public InboxMoreThreadsItem createFromParcel(Parcel parcel) {
    return new InboxMoreThreadsItem(parcel);
  }

  @Override
  public InboxMoreThreadsItem[] newArray(int size) {
    // Gives an array of the requested length with every slot null.
    return new InboxMoreThreadsItem[size];
  }
}
