// What com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 24) calls (its parcel constructor and its array), and the group's id and joinability that a numbered function reads.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Parcelable pair of a group id and a joinable flag, the only state that crosses a parcel.
 */
public class GroupThreadData implements Parcelable {
    public static final Parcelable.Creator<GroupThreadData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(24);

    /** The group's id. */
    public long groupId;
    /** Whether others may join the group by its link. */
    public boolean joinable;

    /** Reads the group's id and whether it is joinable, as {@link #writeToParcel} writes them. */
    public GroupThreadData(Parcel parcel) {
        this.groupId = parcel.readLong();
        // Reads the int that writeToParcel stores for joinable; any nonzero value counts as true.
        this.joinable = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long goes first and the flag second, the order the constructor reads them; e.g. id
        // 42, joinable true writes 42 then int 1 and reads back as 42, true.
        dest.writeLong(groupId);
        // The flag travels as int 1 or 0, which the constructor turns back into a boolean.
        dest.writeInt(joinable ? 1 : 0);
    }
}
