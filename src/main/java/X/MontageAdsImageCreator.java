/*
 * Lets Android rebuild a MontageAdsImage from a parcel through its Parcel constructor. newArray
 * gives a null-filled array for parcelled arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.montageads.models.MontageAdsImage;

/** Reads a {@link MontageAdsImage} back from a parcel, in the order its writeToParcel writes. */
public final class MontageAdsImageCreator implements Parcelable.Creator<MontageAdsImage> {
  @Override
  public MontageAdsImage createFromParcel(Parcel parcel) {
    return new MontageAdsImage(parcel);
  }

  @Override
  public MontageAdsImage[] newArray(int size) {
    return new MontageAdsImage[size];
  }
}
