/*
 * Parcelable creator that rebuilds a SphericalThumbnail through its parcel constructor; newArray
 * returns an array of the requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.SphericalThumbnail;

/** Reads a {@link SphericalThumbnail} back from a parcel, in the order its writeToParcel writes it. */
public final class SphericalThumbnailCreator implements Parcelable.Creator<SphericalThumbnail> {
  @Override
  public SphericalThumbnail createFromParcel(Parcel parcel) {
    return new SphericalThumbnail(parcel);
  }

  @Override
  public SphericalThumbnail[] newArray(int size) {
    return new SphericalThumbnail[size];
  }
}
