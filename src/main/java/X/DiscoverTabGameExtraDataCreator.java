/*
 * Keeps no state; unparcelling is handed entirely to the game data's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverTabGameExtraData;

/** Reads a {@link DiscoverTabGameExtraData} back from a parcel, in the order its writeToParcel writes. */
public final class DiscoverTabGameExtraDataCreator implements Parcelable.Creator<DiscoverTabGameExtraData> {
  @Override
  public DiscoverTabGameExtraData createFromParcel(Parcel parcel) {
    return new DiscoverTabGameExtraData(parcel);
  }

  @Override
  public DiscoverTabGameExtraData[] newArray(int size) {
    // Returns size null slots for Parcel to fill when it reads an array of these.
    return new DiscoverTabGameExtraData[size];
  }
}
