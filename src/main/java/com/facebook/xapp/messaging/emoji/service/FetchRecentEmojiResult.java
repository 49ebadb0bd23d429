// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 93) calls: no file describes FetchRecentEmojiResult beyond its parcel constructor and its array.
package com.facebook.xapp.messaging.emoji.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class FetchRecentEmojiResult implements Parcelable {
    public static final Parcelable.Creator<FetchRecentEmojiResult> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(93);

    /** Nothing is parcelled, so nothing is read. */
    public FetchRecentEmojiResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
