/*
 * Parcelable creator for AttributionApp: createFromParcel hands the parcel to AttributionApp's
 * parcel constructor, and newArray gives an all-null array of the requested size for typed-array
 * reads.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.threadview.model.attribution.AttributionApp;

/** Reads an {@link AttributionApp} back from a parcel, in the order its writeToParcel writes it. */
public final class AttributionAppCreator implements Parcelable.Creator<AttributionApp> {
  @Override
  public AttributionApp createFromParcel(Parcel parcel) {
    return new AttributionApp(parcel);
  }

  @Override
  public AttributionApp[] newArray(int size) {
    return new AttributionApp[size];
  }
}
