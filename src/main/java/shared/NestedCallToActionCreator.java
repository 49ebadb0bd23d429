/*
 * Parcelable creator for NestedCallToAction: createFromParcel hands the parcel to the model's
 * parcel constructor, which does the reading, and newArray returns a null-filled typed array of
 * the requested size.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;

/** Reads a {@link NestedCallToAction} back from a parcel, in the order its writeToParcel writes. */
public final class NestedCallToActionCreator implements Parcelable.Creator<NestedCallToAction> {
  @Override
  public NestedCallToAction createFromParcel(Parcel parcel) {
    return new NestedCallToAction(parcel);
  }

  @Override
  public NestedCallToAction[] newArray(int size) {
    return new NestedCallToAction[size];
  }
}
