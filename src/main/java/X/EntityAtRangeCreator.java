/*
 * Reading is left entirely to EntityAtRange's parcel constructor, so the field order must match
 * that class's writeToParcel. newArray returns an array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;

/**
 * Reads a {@link EntityAtRange} back from the parcel that its writeToParcel wrote.
 */
public final class EntityAtRangeCreator implements Parcelable.Creator<EntityAtRange> {
    @Override
    public final EntityAtRange createFromParcel(Parcel parcel) {
        return new EntityAtRange(parcel);
    }

    @Override
    public final EntityAtRange[] newArray(int size) {
        return new EntityAtRange[size];
    }
}
