/*
 * Parcelable creator: createFromParcel passes the parcel to FetchStoryResult's parcel constructor,
 * and newArray returns an array of the given size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.omnistore.service.model.FetchStoryResult;

/** Reads a {@link FetchStoryResult} back from a parcel. */
public final class FetchStoryResultCreator implements Parcelable.Creator<FetchStoryResult> {
  @Override
  public FetchStoryResult createFromParcel(Parcel parcel) {
    return new FetchStoryResult(parcel);
  }

  @Override
  public FetchStoryResult[] newArray(int size) {
    return new FetchStoryResult[size];
  }
}
