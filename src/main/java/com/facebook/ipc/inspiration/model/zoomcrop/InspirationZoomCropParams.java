// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 72) calls: no file describes InspirationZoomCropParams beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.model.zoomcrop;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class InspirationZoomCropParams implements Parcelable {
    /**
     * The 72 passed here is unique among the values given to this creator class, and it alone
     * tells this creator apart from the others.
     */
    public static final Parcelable.Creator<InspirationZoomCropParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(72);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationZoomCropParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty write matches the empty read, and both must gain any new field in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
