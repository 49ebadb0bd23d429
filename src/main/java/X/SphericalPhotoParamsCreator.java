/*
 * Parcelable creator for SphericalPhotoParams: createFromParcel leaves all reading to the model's
 * parcel constructor, so the field order is kept there, and newArray returns a null-filled array
 * of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.SphericalPhotoParams;

/** Reads a {@link SphericalPhotoParams} back from a parcel, in the order its writeToParcel writes it. */
public final class SphericalPhotoParamsCreator implements Parcelable.Creator<SphericalPhotoParams> {
  @Override
  public SphericalPhotoParams createFromParcel(Parcel parcel) {
    return new SphericalPhotoParams(parcel);
  }

  @Override
  public SphericalPhotoParams[] newArray(int size) {
    return new SphericalPhotoParams[size];
  }
}
