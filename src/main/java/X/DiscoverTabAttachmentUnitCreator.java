/*
 * Stateless creator: each parcel read is handed whole to the unit's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverTabAttachmentUnit;

/** Reads a {@link DiscoverTabAttachmentUnit} back from a parcel, in the order its writeToParcel writes. */
public final class DiscoverTabAttachmentUnitCreator implements Parcelable.Creator<DiscoverTabAttachmentUnit> {
  @Override
  public DiscoverTabAttachmentUnit createFromParcel(Parcel parcel) {
    return new DiscoverTabAttachmentUnit(parcel);
  }

  @Override
  public DiscoverTabAttachmentUnit[] newArray(int size) {
    // A new array of the requested length, with every element null until filled.
    return new DiscoverTabAttachmentUnit[size];
  }
}
