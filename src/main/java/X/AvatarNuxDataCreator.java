/*
 * Creates AvatarNuxData from a parcel by calling its Parcel constructor, and sizes new arrays on
 * request.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbavatar.nux.AvatarNuxData;

/** Reads a {@link AvatarNuxData} back from a parcel, in the order its writeToParcel writes it. */
public final class AvatarNuxDataCreator implements Parcelable.Creator<AvatarNuxData> {
  @Override
  public AvatarNuxData createFromParcel(Parcel parcel) {
    return new AvatarNuxData(parcel);
  }

  @Override
  public AvatarNuxData[] newArray(int size) {
    return new AvatarNuxData[size];
  }
}
