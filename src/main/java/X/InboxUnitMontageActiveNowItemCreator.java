/*
 * Rebuilds an active-now tile of the montage inbox unit from a parcel: createFromParcel passes the
 * parcel to the tile's parcel constructor, and newArray makes the typed array Android fills on
 * array reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.inboxunit.activenow.InboxUnitMontageActiveNowItem;

/** Reads an active-now tile of the inbox's montage unit back from a parcel. */
public final class InboxUnitMontageActiveNowItemCreator implements Parcelable.Creator<InboxUnitMontageActiveNowItem> {
  @Override
  public InboxUnitMontageActiveNowItem createFromParcel(Parcel parcel) {
    return new InboxUnitMontageActiveNowItem(parcel);
  }

  @Override
  public InboxUnitMontageActiveNowItem[] newArray(int size) {
    return new InboxUnitMontageActiveNowItem[size];
  }
}
