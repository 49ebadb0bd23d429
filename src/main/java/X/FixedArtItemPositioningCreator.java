/*
 * Parcelable creator: createFromParcel hands the parcel to FixedArtItemPositioning's parcel
 * constructor, and newArray returns an array of the requested size whose slots are all null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.configuration.artitem.fixed.FixedArtItemPositioning;

/** Reads a {@link FixedArtItemPositioning} back from a parcel, in the order its writeToParcel writes it. */
public final class FixedArtItemPositioningCreator implements Parcelable.Creator<FixedArtItemPositioning> {
  @Override
  public FixedArtItemPositioning createFromParcel(Parcel parcel) {
    return new FixedArtItemPositioning(parcel);
  }

  @Override
  public FixedArtItemPositioning[] newArray(int size) {
    return new FixedArtItemPositioning[size];
  }
}
