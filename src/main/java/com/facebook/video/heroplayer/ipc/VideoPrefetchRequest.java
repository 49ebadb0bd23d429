// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 72) calls: no file describes VideoPrefetchRequest beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoPrefetchRequest implements Parcelable {
    public static final Parcelable.Creator<VideoPrefetchRequest> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(72);

    /** Nothing is parcelled, so nothing is read. */
    public VideoPrefetchRequest(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
