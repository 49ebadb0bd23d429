/*
 * Parcelable creator for bucket results: reading delegates to the result's parcel constructor, and
 * newArray returns an array of the requested size filled with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.omnistore.service.model.FetchBucketResult;

/** Reads a {@link FetchBucketResult} back from a parcel, in the order its writeToParcel writes. */
public final class FetchBucketResultCreator implements Parcelable.Creator<FetchBucketResult> {
  @Override
  public FetchBucketResult createFromParcel(Parcel parcel) {
    return new FetchBucketResult(parcel);
  }

  @Override
  public FetchBucketResult[] newArray(int size) {
    return new FetchBucketResult[size];
  }
}
