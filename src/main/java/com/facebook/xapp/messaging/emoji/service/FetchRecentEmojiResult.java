// What com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 93) calls (its parcel constructor and its array) and the recent emojis that com.facebook.redex.SwitchFunction reads.
package com.facebook.xapp.messaging.emoji.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class FetchRecentEmojiResult implements Parcelable {
    public static final Parcelable.Creator<FetchRecentEmojiResult> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(93);

    /** The emojis used most recently, as the fetch gave them. */
    public final ImmutableList recentEmojis;

    public FetchRecentEmojiResult(List recentEmojis) {
        // Copies the given list, so later changes to it do not reach this result; Guava's copyOf
        // throws on a null list or a null element.
        this.recentEmojis = ImmutableList.copyOf(recentEmojis);
    }

    public FetchRecentEmojiResult(Parcel parcel) {
        // Reads back the list written by writeToParcel, resolving its elements with this class's
        // loader.
        this.recentEmojis = ImmutableList.copyOf(parcel.readArrayList(FetchRecentEmojiResult.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole list as one value, the counterpart of readArrayList in the parcel
        // constructor.
        dest.writeList(this.recentEmojis);
    }
}
