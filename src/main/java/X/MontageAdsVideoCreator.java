/*
 * Rebuilds MontageAdsVideo from a parcel by passing it to the type's Parcel constructor. newArray
 * returns an empty-slotted array of the requested length.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.montageads.models.MontageAdsVideo;

/** Reads a {@link MontageAdsVideo} back from a parcel, in the order its writeToParcel writes. */
public final class MontageAdsVideoCreator implements Parcelable.Creator<MontageAdsVideo> {
  @Override
  public MontageAdsVideo createFromParcel(Parcel parcel) {
    return new MontageAdsVideo(parcel);
  }

  @Override
  public MontageAdsVideo[] newArray(int size) {
    return new MontageAdsVideo[size];
  }
}
