/*
 * Creator that rebuilds logging tile models from parcels; all reading happens in the model's
 * parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.logging.ThreadlistLoggerTileModel;

/** Parcel creator of {@link ThreadlistLoggerTileModel}: reads it back through its parcel constructor. */
public final class ThreadlistLoggerTileModelCreator implements Parcelable.Creator<ThreadlistLoggerTileModel> {
    @Override
    public ThreadlistLoggerTileModel createFromParcel(Parcel parcel) {
        return new ThreadlistLoggerTileModel(parcel);
    }

    @Override
    public ThreadlistLoggerTileModel[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new ThreadlistLoggerTileModel[size];
    }
}
