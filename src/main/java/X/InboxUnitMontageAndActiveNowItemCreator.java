/*
 * Rebuilds the combined montage and active-now inbox unit from a parcel: createFromParcel leaves
 * every field read to the unit's parcel constructor, and newArray sizes the typed array filled
 * when an array is read.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.inboxunit.activenow.InboxUnitMontageAndActiveNowItem;

/** Reads the inbox unit of montage items and active-now tiles back from a parcel. */
public final class InboxUnitMontageAndActiveNowItemCreator implements Parcelable.Creator<InboxUnitMontageAndActiveNowItem> {
  @Override
  public InboxUnitMontageAndActiveNowItem createFromParcel(Parcel parcel) {
    return new InboxUnitMontageAndActiveNowItem(parcel);
  }

  @Override
  public InboxUnitMontageAndActiveNowItem[] newArray(int size) {
    return new InboxUnitMontageAndActiveNowItem[size];
  }
}
