/*
 * Holds the values of one community messaging log event and writes them into a Parcel. All nine
 * values are set once in the constructor and never change. writeToParcel lays them out as seven
 * texts, then the extras map, then the last text.
 */
package com.facebook.messaging.communitymessaging.analytics;

import X.ParcelMapReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * What a community messaging log event carries: eight texts (the first always set) and its extra
 * values, parcelled with the extras before the last text; the texts are named by their place.
 */
public class CommunityMessagingLoggerModel implements Parcelable {
    public static final Parcelable.Creator<CommunityMessagingLoggerModel> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(59);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    /**
     * An insertion-ordered map of extra values; its key and value types are not declared.
     */
    public final LinkedHashMap extras;

    public CommunityMessagingLoggerModel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, LinkedHashMap extras) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        dest.writeString(seventh);
        // Parcel reads are positional, so the reader must take the map at exactly this point,
        // between the seventh and eighth texts.
        ParcelMapReader.writeMap(dest, extras);
        // The eighth text is the last value written, after the map.
        dest.writeString(eighth);
    }
}
