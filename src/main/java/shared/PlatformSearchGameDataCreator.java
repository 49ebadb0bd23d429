/*
 * Hands each parcel to PlatformSearchGameData's parcel constructor and makes arrays of the
 * requested size, so Android can unparcel game search results.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.search.model.PlatformSearchGameData;

/** Reads a {@link PlatformSearchGameData} back from a parcel, in the order its writeToParcel writes. */
public final class PlatformSearchGameDataCreator implements Parcelable.Creator<PlatformSearchGameData> {
  @Override
  public PlatformSearchGameData createFromParcel(Parcel parcel) {
    return new PlatformSearchGameData(parcel);
  }

  @Override
  public PlatformSearchGameData[] newArray(int size) {
    return new PlatformSearchGameData[size];
  }
}
