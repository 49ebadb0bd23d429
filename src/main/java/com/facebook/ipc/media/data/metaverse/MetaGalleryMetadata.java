// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 10) calls: no file describes MetaGalleryMetadata beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.ipc.media.data.metaverse;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class MetaGalleryMetadata implements Parcelable {
    /**
     * Built with the shape-2 creator class like HorizonMetadata, but with 10, which is the only
     * thing that sets the two creators apart.
     */
    public static final Parcelable.Creator<MetaGalleryMetadata> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(10);

    /** Nothing is parcelled, so nothing is read. */
    public MetaGalleryMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty write matches the empty read, and any new field has to be written here and read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
