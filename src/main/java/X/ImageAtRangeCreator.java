/*
 * Parcelable creator: createFromParcel passes the parcel to the ImageAtRange parcel constructor,
 * and newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.ImageAtRange;

/**
 * Reads a {@link ImageAtRange} back from the parcel that its writeToParcel wrote.
 */
public final class ImageAtRangeCreator implements Parcelable.Creator<ImageAtRange> {
    @Override
    public final ImageAtRange createFromParcel(Parcel parcel) {
        return new ImageAtRange(parcel);
    }

    @Override
    public final ImageAtRange[] newArray(int size) {
        return new ImageAtRange[size];
    }
}
