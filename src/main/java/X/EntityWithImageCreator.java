/*
 * Parcelable creator whose reads are all done by EntityWithImage's parcel constructor, so the
 * parcel must have been written by that class's writeToParcel in the same order. newArray gives an
 * array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.EntityWithImage;

/**
 * Reads a {@link EntityWithImage} back from the parcel that its writeToParcel wrote.
 */
public final class EntityWithImageCreator implements Parcelable.Creator<EntityWithImage> {
    @Override
    public final EntityWithImage createFromParcel(Parcel parcel) {
        return new EntityWithImage(parcel);
    }

    @Override
    public final EntityWithImage[] newArray(int size) {
        return new EntityWithImage[size];
    }
}
