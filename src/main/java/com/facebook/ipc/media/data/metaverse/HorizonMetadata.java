// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 9) calls: no file describes HorizonMetadata beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.ipc.media.data.metaverse;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class HorizonMetadata implements Parcelable {
    /**
     * It uses PCreatorCreatorShape2S0000000_2, not the shape-4 creator most of these classes use,
     * and 9 is unique among the values passed to it here.
     */
    public static final Parcelable.Creator<HorizonMetadata> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(9);

    /** Nothing is parcelled, so nothing is read. */
    public HorizonMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the constructor; both must change together if fields are added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
