/*
 * Holds one community's extra data and writes it into a Parcel. Each nullable value is guarded by
 * a presence int, so a reader can tell null apart from a value.
 */
package com.facebook.messaging.communitymessaging.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra data of a community: a text (always set), a time, an optional flag, a second text and an
 * optional number; the optional values are parcelled after a presence int.
 */
public class CommunityExtraData implements Parcelable {
    public static final Parcelable.Creator<CommunityExtraData> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(61);

    public final Boolean optionalFlag;
    public final Integer firstNumber;
    public final String first;
    public final String second;
    public final long time;

    public CommunityExtraData(Boolean optionalFlag, Integer firstNumber, String first, String second, long time) {
        this.optionalFlag = optionalFlag;
        this.firstNumber = firstNumber;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeLong(time);
        // A null flag writes 0 alone, true writes 1 then 1, and false writes 1 then 0, so a reader
        // must check the first int before reading a second.
        if (optionalFlag == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(optionalFlag ? 1 : 0);
        }
        dest.writeString(second);
        // The same guard applies here: null writes 0 alone, and 7 writes 1 then 7.
        if (firstNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(firstNumber);
        }
    }
}
