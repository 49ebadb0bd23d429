package com.facebook.talk.sharesheet.api;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What a sharesheet shows: the thread filter, the referrer, the surface session and the fields set
 * explicitly. Its parcel form is the one the numbered parcel creator (case 35) reads.
 */
public final class SharesheetConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(35);

    public final SharesheetThreadsFilter threadsFilter;
    public final Integer referrer;
    public final String surfaceSessionId;
    public final Set explicitlySetFields;
    /** The sharesheet's session id: the surface session it was opened in. */
    public final String sessionId;
    /** Where the sharesheet was opened from, and the kind of that source; null when not given. */
    public String source;
    public String sourceType;

    public SharesheetConfiguration(SharesheetThreadsFilter threadsFilter, Integer referrer, String surfaceSessionId, Set explicitlySetFields) {
        this.threadsFilter = threadsFilter;
        this.referrer = referrer;
        this.surfaceSessionId = surfaceSessionId;
        this.explicitlySetFields = explicitlySetFields;
        this.sessionId = surfaceSessionId;
    }

    public SharesheetConfiguration(Parcel parcel) {
        // The order writeToParcel writes.
        this.threadsFilter = parcel.readInt() == 0 ? null : new SharesheetThreadsFilter(parcel);
        this.referrer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        this.surfaceSessionId = parcel.readString();
        List<String> fields = parcel.createStringArrayList();
        this.explicitlySetFields = Collections.unmodifiableSet(new HashSet<>(fields));
        this.sessionId = this.surfaceSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.threadsFilter == null ? 0 : 1);
        if (this.threadsFilter != null) {
            this.threadsFilter.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.referrer == null ? 0 : 1);
        if (this.referrer != null) {
            parcel.writeInt(this.referrer);
        }
        parcel.writeString(this.surfaceSessionId);
        List<String> fields = new ArrayList<>();
        if (this.explicitlySetFields != null) {
            for (Object field : this.explicitlySetFields) {
                fields.add((String) field);
            }
        }
        parcel.writeStringList(fields);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
