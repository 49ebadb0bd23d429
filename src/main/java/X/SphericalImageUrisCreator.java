/*
 * Parcelable creator that rebuilds a SphericalImageUris through its parcel constructor and makes
 * typed arrays for the platform's unparcelling.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.SphericalImageUris;

/** Reads a {@link SphericalImageUris} back from a parcel, in the order its writeToParcel writes it. */
public final class SphericalImageUrisCreator implements Parcelable.Creator<SphericalImageUris> {
  @Override
  public SphericalImageUris createFromParcel(Parcel parcel) {
    return new SphericalImageUris(parcel);
  }

  @Override
  public SphericalImageUris[] newArray(int size) {
    // Every slot starts null.
    return new SphericalImageUris[size];
  }
}
