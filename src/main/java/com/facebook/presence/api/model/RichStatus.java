/*
 * Holds a status emoji, a text and numeric fields, but a parcel carries only first, second, the
 * emoji, the text and third. The nine-argument constructor also fills an optional Long, a float
 * and two flags. writeToParcel never writes these, so after a round trip through CREATOR they come
 * back as the five-argument defaults.
 */
package com.facebook.presence.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;
import com.facebook.ui.emoji.model.Emoji;

/**
 * A presence status with an emoji and a text, and the three numbers that come with it. Only the
 * numbered creator describes it: {@code MultiTypeParcelableCreator} type 9 reads the first two
 * numbers, the emoji, the text and the third number, in that order, and hands them to the
 * constructor emoji and text first.
 */
public class RichStatus implements Parcelable {
    public static final Parcelable.Creator<RichStatus> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(9);

    public final Emoji emoji;
    public final String text;
    public final long first;
    public final long second;
    public final long third;
    /** The values only the other build of the creator reads (MultiParcelableCreator type 5); null or 0 otherwise. */
    public final Long optionalLong;
    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Fills the fields a parcel does not carry with a null Long, 0f and false flags.
     */
    public RichStatus(Emoji emoji, String text, long first, long second, long third) {
        this.emoji = emoji;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.optionalLong = null;
        this.floatValue = 0f;
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /** As the other build of the creator hands the values on: the emoji first, the text third, the leading numbers fifth and sixth. */
    public RichStatus(Emoji emoji, Long optionalLong, String text, float floatValue, long first, long second, long third, boolean firstFlag, boolean secondFlag) {
        this.emoji = emoji;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.optionalLong = optionalLong;
        this.floatValue = floatValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order the creator reads: the two leading numbers, the emoji, the text, the third. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(first);
        dest.writeLong(second);
        // writeParcelable records the emoji's class along with its contents, and a null emoji
        // still takes its place, so the text and third number stay where the reader expects them.
        dest.writeParcelable(emoji, flags);
        dest.writeString(text);
        dest.writeLong(third);
    }
}
