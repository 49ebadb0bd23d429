/*
 * Holds no state and reads nothing itself; the video's Parcel constructor does all the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverTabAppVideo;

/** Reads a {@link DiscoverTabAppVideo} back from a parcel, in the order its writeToParcel writes. */
public final class DiscoverTabAppVideoCreator implements Parcelable.Creator<DiscoverTabAppVideo> {
  @Override
  public DiscoverTabAppVideo createFromParcel(Parcel parcel) {
    return new DiscoverTabAppVideo(parcel);
  }

  @Override
  public DiscoverTabAppVideo[] newArray(int size) {
    // Returns an array of the given size with every slot null.
    return new DiscoverTabAppVideo[size];
  }
}
