// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 88) calls: no file describes KeyFrameInfo beyond its parcel constructor and its array.
package com.facebook.ipc.stories.model.reactionsticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class KeyFrameInfo implements Parcelable {
    /**
     * The creator is the shared PCreatorCCreatorShape4S0000000_4 built with 88 and cast to the
     * typed Creator, so the type of what it returns is not checked here.
     */
    public static final Parcelable.Creator<KeyFrameInfo> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(88);

    /** Nothing is parcelled, so nothing is read. */
    public KeyFrameInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
