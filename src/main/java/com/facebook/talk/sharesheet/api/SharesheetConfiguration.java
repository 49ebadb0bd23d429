/*
 * Describes how a sharesheet is set up and carries that description through a Parcel. Three fields
 * have a twin under a second name: referrer and type, surfaceSessionId and sessionId, and
 * explicitlySetFields and setFields. Every constructor sets each pair to the same value. Only one
 * field of each pair is parcelled, and the other is restored from it on read. Instances come from
 * the builder, the two direct constructors or a parcel, and only the builder and parcel paths fill
 * source and sourceType.
 */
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
    /**
     * Names of the fields a caller set on purpose. Each element must be a String, because
     * writeToParcel casts every one. After a parcel round trip this is an unmodifiable set, and it
     * is empty if it was null before.
     */
    public final Set explicitlySetFields;
    /** The sharesheet's session id: the surface session it was opened in. */
    public final String sessionId;
    /** Where the sharesheet was opened from, and the kind of that source; null when not given. */
    public String source;
    public String sourceType;
    /** The media shared from the sheet; null when none was given. */
    public final SharesheetMediaConfiguration mediaConfiguration;
    /** The sheet's title and subtitle; null when not given. */
    public final String title;
    public final String subtitle;
    /** The referrer and the explicitly set fields, under the names the sheet's receivers read. */
    public final Integer type;
    public final Set setFields;

    /** A configuration with the media, filter, referrer (type), title, subtitle and explicitly set fields given. */
    public SharesheetConfiguration(SharesheetMediaConfiguration mediaConfiguration, SharesheetThreadsFilter threadsFilter, Integer type, String title, String subtitle, Set setFields) {
        this.mediaConfiguration = mediaConfiguration;
        this.threadsFilter = threadsFilter;
        this.referrer = type;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        // This constructor takes no session, so both session ids stay null, and source and
        // sourceType keep their default null.
        this.surfaceSessionId = null;
        this.sessionId = null;
        this.explicitlySetFields = setFields;
        this.setFields = setFields;
    }

    /**
     * Media, title and subtitle stay null here, and the session id and referrer are mirrored into
     * their twins.
     */
    public SharesheetConfiguration(SharesheetThreadsFilter threadsFilter, Integer referrer, String surfaceSessionId, Set explicitlySetFields) {
        this.threadsFilter = threadsFilter;
        this.referrer = referrer;
        this.surfaceSessionId = surfaceSessionId;
        this.explicitlySetFields = explicitlySetFields;
        this.sessionId = surfaceSessionId;
        this.mediaConfiguration = null;
        this.title = null;
        this.subtitle = null;
        this.type = referrer;
        this.setFields = explicitlySetFields;
    }

    /** The configuration the builder holds; the builder's set fields are the explicitly set ones. */
    public SharesheetConfiguration(X.SharesheetConfigurationBuilder builder) {
        // Delegates to the media constructor, so both session ids stay null. source and sourceType
        // are copied afterwards, which is why those two fields are not final.
        this(builder.mediaConfiguration, builder.threadsFilter, builder.type, builder.title, builder.subtitle, builder.setFields);
        this.source = builder.source;
        this.sourceType = builder.sourceType;
    }

    public SharesheetConfiguration(Parcel parcel) {
        // The order writeToParcel writes.
        this.threadsFilter = parcel.readInt() == 0 ? null : new SharesheetThreadsFilter(parcel);
        // The referrer is a flag followed by the value; a flag of 0 means null and no value
        // follows.
        this.referrer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        this.surfaceSessionId = parcel.readString();
        List<String> fields = parcel.createStringArrayList();
        // A fresh HashSet drops duplicate names and loses the list order, and the result is
        // wrapped as unmodifiable. createStringArrayList returns null only for a null list, which
        // writeToParcel never writes, because it always writes a list, empty when the set is null.
        this.explicitlySetFields = Collections.unmodifiableSet(new HashSet<>(fields));
        // sessionId, type and setFields are not in the parcel. They are restored from their twins
        // so that each pair matches after a read.
        this.sessionId = this.surfaceSessionId;
        this.mediaConfiguration = parcel.readInt() == 0 ? null : new SharesheetMediaConfiguration(parcel);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.source = parcel.readString();
        this.sourceType = parcel.readString();
        this.type = this.referrer;
        this.setFields = this.explicitlySetFields;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable nested value gets a 1 or 0 presence flag and is then written inline, in
        // the order the Parcel constructor reads.
        parcel.writeInt(this.threadsFilter == null ? 0 : 1);
        if (this.threadsFilter != null) {
            this.threadsFilter.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.referrer == null ? 0 : 1);
        if (this.referrer != null) {
            parcel.writeInt(this.referrer);
        }
        parcel.writeString(this.surfaceSessionId);
        // Copies the set into a list because the parcel stores string lists, not sets; a null set
        // becomes an empty list.
        List<String> fields = new ArrayList<>();
        if (this.explicitlySetFields != null) {
            for (Object field : this.explicitlySetFields) {
                fields.add((String) field);
            }
        }
        parcel.writeStringList(fields);
        parcel.writeInt(this.mediaConfiguration == null ? 0 : 1);
        if (this.mediaConfiguration != null) {
            this.mediaConfiguration.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // source and sourceType come last. A new field must be appended here and read at the same
        // place in the Parcel constructor.
        parcel.writeString(this.source);
        parcel.writeString(this.sourceType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
