/*
 * Parcelable creator whose createFromParcel leaves all reading to the PhotoVRCastParams Parcel
 * constructor; newArray allocates a null-filled array of the requested size for the parcel
 * framework.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.PhotoVRCastParams;

/** Reads a {@link PhotoVRCastParams} back from a parcel, in the order its writeToParcel writes it. */
public final class PhotoVRCastParamsCreator implements Parcelable.Creator<PhotoVRCastParams> {
  @Override
  public PhotoVRCastParams createFromParcel(Parcel parcel) {
    return new PhotoVRCastParams(parcel);
  }

  @Override
  public PhotoVRCastParams[] newArray(int size) {
    return new PhotoVRCastParams[size];
  }
}
