/*
 * Creator used to unparcel MontageInboxNuxItem. The parcel is handed to the type's Parcel
 * constructor, and newArray returns a null-filled array of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.MontageInboxNuxItem;

/** Reads a {@link MontageInboxNuxItem} back from a parcel, in the order its writeToParcel writes. */
public final class MontageInboxNuxItemCreator implements Parcelable.Creator<MontageInboxNuxItem> {
  @Override
  public MontageInboxNuxItem createFromParcel(Parcel parcel) {
    return new MontageInboxNuxItem(parcel);
  }

  @Override
  public MontageInboxNuxItem[] newArray(int size) {
    return new MontageInboxNuxItem[size];
  }
}
