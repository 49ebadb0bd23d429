// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 30) calls: no file describes ThreadReadStats beyond its parcel constructor and its array, its counts are parcelled here.
package com.facebook.messaging.badging.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class ThreadReadStats implements Parcelable {
    /**
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<ThreadReadStats> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(30);

    /** The read and unread thread counts by kind (SMS, secret, pinned) that a badge update carries. */
    public int smsRead;
    public int smsUnread;
    public int tincanRead;
    public int tincanUnread;
    public int pinnedRead;
    public int pinnedUnread;

    /**
     * Leaves all six counts at zero, the int default, for the caller to set.
     */
    public ThreadReadStats() {
    }

    /** The six counts, in the order they are written. */
    public ThreadReadStats(Parcel parcel) {
        // Reads six ints in the order writeToParcel writes them. Counts written as 3, 1, 0, 2, 5,
        // 4 come back as smsRead 3, smsUnread 1, tincanRead 0, tincanUnread 2, pinnedRead 5,
        // pinnedUnread 4.
        smsRead = parcel.readInt();
        smsUnread = parcel.readInt();
        tincanRead = parcel.readInt();
        tincanUnread = parcel.readInt();
        pinnedRead = parcel.readInt();
        pinnedUnread = parcel.readInt();
    }

    /**
     * Zero: only plain ints, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints carry no names, so swapping two writes here would silently swap those two
        // counts on the reading side.
        dest.writeInt(smsRead);
        dest.writeInt(smsUnread);
        dest.writeInt(tincanRead);
        dest.writeInt(tincanUnread);
        dest.writeInt(pinnedRead);
        dest.writeInt(pinnedUnread);
    }
}
