/*
 * The model's Parcel constructor does the reading, so its read order must keep matching what
 * writeToParcel writes; newArray gives an array of nulls of the asked size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;

/** Reads a {@link AdCallToAction} back from a parcel, in the order its writeToParcel writes. */
public final class AdCallToActionCreator implements Parcelable.Creator<AdCallToAction> {
  @Override
  public AdCallToAction createFromParcel(Parcel parcel) {
    return new AdCallToAction(parcel);
  }

  @Override
  public AdCallToAction[] newArray(int size) {
    return new AdCallToAction[size];
  }
}
