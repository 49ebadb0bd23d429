/*
 * A Parcelable creator that delegates reading to the result's Parcel constructor and makes arrays
 * of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbavatar.nux.AvatarInterstitialNuxFetchResult;

/** Reads a {@link AvatarInterstitialNuxFetchResult} back from a parcel, in the order its writeToParcel writes it. */
public final class AvatarInterstitialNuxFetchResultCreator implements Parcelable.Creator<AvatarInterstitialNuxFetchResult> {
  @Override
  public AvatarInterstitialNuxFetchResult createFromParcel(Parcel parcel) {
    return new AvatarInterstitialNuxFetchResult(parcel);
  }

  @Override
  public AvatarInterstitialNuxFetchResult[] newArray(int size) {
    // The new array's elements start as null.
    return new AvatarInterstitialNuxFetchResult[size];
  }
}
