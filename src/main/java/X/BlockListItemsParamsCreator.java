/*
 * The creator the platform calls to rebuild BlockListItemsParams: createFromParcel hands the
 * parcel to the model's parcel constructor, and newArray sizes arrays of it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.block.BlockListItemsParams;

/**
 * Reads a {@link BlockListItemsParams} back from the parcel that its writeToParcel wrote.
 */
public final class BlockListItemsParamsCreator implements Parcelable.Creator<BlockListItemsParams> {
    @Override
    public final BlockListItemsParams createFromParcel(Parcel parcel) {
        return new BlockListItemsParams(parcel);
    }

    @Override
    public final BlockListItemsParams[] newArray(int size) {
        return new BlockListItemsParams[size];
    }
}
