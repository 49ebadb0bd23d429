/*
 * Parcelable creator for Entity. createFromParcel defers to Entity's parcel constructor, so Entity
 * owns the parcel layout, and newArray returns a null-filled array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.Entity;

/**
 * Reads a {@link Entity} back from the parcel that its writeToParcel wrote.
 */
public final class EntityCreator implements Parcelable.Creator<Entity> {
    @Override
    public final Entity createFromParcel(Parcel parcel) {
        return new Entity(parcel);
    }

    @Override
    public final Entity[] newArray(int size) {
        return new Entity[size];
    }
}
