/*
 * A Parcelable creator: createFromParcel hands the parcel to the SingleMontageAd constructor,
 * which reads the fields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.montageads.models.SingleMontageAd;

/** Reads a {@link SingleMontageAd} back from a parcel, in the order its writeToParcel writes. */
public final class SingleMontageAdCreator implements Parcelable.Creator<SingleMontageAd> {
  @Override
  public SingleMontageAd createFromParcel(Parcel parcel) {
    return new SingleMontageAd(parcel);
  }

  @Override
  public SingleMontageAd[] newArray(int size) {
    // Returns an array of nulls of the given length, as newArray is expected to.
    return new SingleMontageAd[size];
  }
}
