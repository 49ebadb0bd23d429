/*
 * Parcelable creator for PhotoTile: reading is left entirely to PhotoTile's Parcel constructor,
 * and newArray only allocates a null-filled array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.PhotoTile;

/** Reads a {@link PhotoTile} back from a parcel, in the order its writeToParcel writes it. */
public final class PhotoTileCreator implements Parcelable.Creator<PhotoTile> {
  @Override
  public PhotoTile createFromParcel(Parcel parcel) {
    return new PhotoTile(parcel);
  }

  @Override
  public PhotoTile[] newArray(int size) {
    return new PhotoTile[size];
  }
}
