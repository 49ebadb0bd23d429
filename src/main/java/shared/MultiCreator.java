/*
 * Recreates a WearablesAttributionPayload from a parcel. The constructor accepts only number 2, so
 * any other id fails when the creator is built, not when a parcel is read.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import libraries.wearablesattribution.WearablesAttributionPayload;

/**
 * Parcel creators by number: 2 reads a {@link WearablesAttributionPayload} back through its parcel
 * constructor.
 */
public final class MultiCreator implements Parcelable.Creator {
  private final int id;

  public MultiCreator(int id) {
    // Any id but 2 throws here, so every instance holds 2 and createFromParcel needs no switch on
    // it.
    if (id != 2) {
      throw new IllegalArgumentException("No parcel creator numbered " + id);
    }
    this.id = id;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new WearablesAttributionPayload(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new WearablesAttributionPayload[size];
  }
}
