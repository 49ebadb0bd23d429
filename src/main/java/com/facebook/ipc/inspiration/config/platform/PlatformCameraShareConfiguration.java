// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 67) calls: no file describes PlatformCameraShareConfiguration beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.config.platform;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Made only through its Parcel constructor, with no fields, so any instance equals any other in
 * content.
 */
public class PlatformCameraShareConfiguration implements Parcelable {
    public static final Parcelable.Creator<PlatformCameraShareConfiguration> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(67);

    /** Nothing is parcelled, so nothing is read. */
    public PlatformCameraShareConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty write pairs with the empty read; a field added to one must be added to the other
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
