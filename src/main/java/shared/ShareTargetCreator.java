/*
 * Implements the parcel creator pair: createFromParcel hands the parcel to the target's parcel
 * constructor, and newArray returns an array of that size filled with nulls.
 */
package shared;

import android.os.Parcel;

import com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget;

/** Reads a {@link CallToActionShareTarget} back from a parcel. */
public final class ShareTargetCreator implements CallToActionTargetCreator<CallToActionShareTarget> {
  @Override
  public CallToActionShareTarget createFromParcel(Parcel parcel) {
    return new CallToActionShareTarget(parcel);
  }

  @Override
  public CallToActionShareTarget[] newArray(int size) {
    return new CallToActionShareTarget[size];
  }
}
