// Only what com.facebook.redex.IndexedParcelableCreator (type 91) calls: no file describes ComposerMarketplaceListingData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Holds no state, so round trips through a Parcel keep nothing but the object's class.
 */
public class ComposerMarketplaceListingData implements Parcelable {
    /**
     * The creator built with 91 is, per the header, what reaches this class's Parcel constructor,
     * so that constructor's signature must not change.
     */
    public static final Parcelable.Creator<ComposerMarketplaceListingData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(91);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMarketplaceListingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptor is flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
