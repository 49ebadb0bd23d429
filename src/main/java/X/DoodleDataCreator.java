/*
 * createFromParcel leaves all reading to the model's parcel constructor, and newArray returns an
 * array of the requested size with every entry null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.videocodec.effects.model.ImmutableDoodleData;

/** Reads a {@link ImmutableDoodleData} back from a parcel, in the order its writeToParcel writes it. */
public final class DoodleDataCreator implements Parcelable.Creator<ImmutableDoodleData> {
  @Override
  public ImmutableDoodleData createFromParcel(Parcel parcel) {
    return new ImmutableDoodleData(parcel);
  }

  @Override
  public ImmutableDoodleData[] newArray(int size) {
    return new ImmutableDoodleData[size];
  }
}
