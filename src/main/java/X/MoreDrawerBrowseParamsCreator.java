/*
 * Android's Parcelable machinery calls createFromParcel to rebuild one params object, and the
 * params' own Parcel constructor does all the reading. newArray returns an array of the requested
 * size whose slots are all null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.moredrawer.MoreDrawerBrowseParams;

/**
 * Reads a {@link MoreDrawerBrowseParams} back from the parcel that its writeToParcel wrote.
 */
public final class MoreDrawerBrowseParamsCreator implements Parcelable.Creator<MoreDrawerBrowseParams> {
    @Override
    public final MoreDrawerBrowseParams createFromParcel(Parcel parcel) {
        return new MoreDrawerBrowseParams(parcel);
    }

    @Override
    public final MoreDrawerBrowseParams[] newArray(int size) {
        return new MoreDrawerBrowseParams[size];
    }
}
