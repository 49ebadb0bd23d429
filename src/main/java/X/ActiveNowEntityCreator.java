/*
 * Parcelable creator for active-now entities. Reading defers to Entity's parcel constructor, and
 * arrays are created empty for the framework to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.activenow.loader.Entity;

/**
 * Reads an active-now {@link Entity} back from a parcel (X.EntityCreator is the montage
 * attribution entity's creator, a different class of the same short name).
 */
public final class ActiveNowEntityCreator implements Parcelable.Creator<Entity> {
  @Override
  public Entity createFromParcel(Parcel parcel) {
    return new Entity(parcel);
  }

  @Override
  public Entity[] newArray(int size) {
    return new Entity[size];
  }
}
