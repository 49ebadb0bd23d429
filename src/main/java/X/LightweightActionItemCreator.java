/*
 * Parcelable creator that rebuilds each item through its parcel constructor and makes typed arrays
 * on request.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.lightweightactions.model.LightweightActionItem;

/**
 * Reads a {@link LightweightActionItem} back from the parcel that its writeToParcel wrote.
 */
public final class LightweightActionItemCreator implements Parcelable.Creator<LightweightActionItem> {
    @Override
    public final LightweightActionItem createFromParcel(Parcel parcel) {
        return new LightweightActionItem(parcel);
    }

    @Override
    public final LightweightActionItem[] newArray(int size) {
        // The new array's elements all start as null; a size of 0 gives an empty array, so the
        // array holds no items until it is filled.
        return new LightweightActionItem[size];
    }
}
