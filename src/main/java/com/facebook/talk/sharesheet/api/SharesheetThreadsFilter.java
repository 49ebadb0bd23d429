/*
 * Restricts which threads a sharesheet lists and sends that restriction through a Parcel. The two
 * filter kinds are enums sent by name and rebuilt with valueOf. The ids are sent as a string list
 * and read back into an ImmutableList.
 */
package com.facebook.talk.sharesheet.api;

import app.core.ParcelCreatorDispatcher;
import app.core.ThreadFilterType;
import app.core.UserFilterType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Which threads a sharesheet offers: the kind of users, the kind of threads, and a list of ids
 * given with them. The filter with nothing set offers everything. Its parcel form is the one
 * the numbered parcel creator (case 37) reads.
 */
public final class SharesheetThreadsFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(37);

    public final UserFilterType userFilterType;
    public final ThreadFilterType threadFilterType;
    public final ImmutableList ids;

    /**
     * Null types and an empty id list. A round trip of any filter with nothing set produces this
     * same state.
     */
    public SharesheetThreadsFilter() {
        this(null, null, ImmutableList.of());
    }

    public SharesheetThreadsFilter(UserFilterType userFilterType, ThreadFilterType threadFilterType, ImmutableList ids) {
        this.userFilterType = userFilterType;
        this.threadFilterType = threadFilterType;
        this.ids = ids;
    }

    public SharesheetThreadsFilter(Parcel parcel) {
        // The order writeToParcel writes; the enums travel by name.
        String user = parcel.readString();
        // valueOf throws IllegalArgumentException for a name the enum lacks, so the constants must
        // match on the writing and reading sides. A null name maps back to null.
        this.userFilterType = user == null ? null : UserFilterType.valueOf(user);
        String thread = parcel.readString();
        this.threadFilterType = thread == null ? null : ThreadFilterType.valueOf(thread);
        // ids always come back as strings, whatever their type was. writeToParcel converts each
        // one with String.valueOf, so an id 42 of type Long returns as "42".
        this.ids = ImmutableList.copyOf(parcel.createStringArrayList());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userFilterType == null ? null : this.userFilterType.name());
        parcel.writeString(this.threadFilterType == null ? null : this.threadFilterType.name());
        ArrayList<String> list = new ArrayList<>();
        // ids must not be null, since the list is iterated without a check.
        for (Object id : this.ids) {
            list.add(String.valueOf(id));
        }
        parcel.writeStringList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
