/*
 * Records metadata about one content search result: timestamps, search and session ids, query,
 * position, selected index, load outcome and surface. Instances come from a
 * ContentSearchResultMetaDataBuilder or from a Parcel written by writeToParcel. sessionId and
 * surface are required and checked against null. didLoadSuccessfully and selectedIndex are read
 * through getters that return the stored value only when the field's name is in
 * explicitlySetFields, and otherwise return a shared default created on first use. equals and
 * hashCode go through those getters, so the defaults take part in comparison.
 */
package com.facebook.youth.contentsearch.actiontracker;

import X.ArgumentChecks;
import X.ContentSearchResultMetaDataBuilder;
import X.ContentSearchResultMetaDataCreator;
import X.ContentSearchSurface;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ContentSearchResultMetaData implements Parcelable {
    /**
     * Shared defaults, created lazily the first time a getter finds the field not set; volatile
     * makes the stored value visible to other threads after the locked check.
     */
    private static volatile TriState defaultDidLoadSuccessfully;
    private static volatile Integer defaultSelectedIndex;
    public static final Parcelable.Creator CREATOR = new ContentSearchResultMetaDataCreator();
    public final TriState didLoadSuccessfully;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final String searchId;
    public final int position;
    public final String query;
    public final Integer selectedIndex;
    public final String sessionId;
    public final long loggingTimestamp;
    public final ContentSearchSurface surface;
    /**
     * Names of the fields set explicitly on the builder; the two defaulted getters consult it, and
     * it travels through the Parcel so behaviour is the same after unparceling.
     */
    public final Set explicitlySetFields;

    public ContentSearchResultMetaData(ContentSearchResultMetaDataBuilder contentSearchResultMetaDataBuilder) {
        this.didLoadSuccessfully = contentSearchResultMetaDataBuilder.didLoadSuccessfully;
        this.firstTimestamp = contentSearchResultMetaDataBuilder.firstTimestamp;
        this.lastTimestamp = contentSearchResultMetaDataBuilder.lastTimestamp;
        this.searchId = contentSearchResultMetaDataBuilder.searchId;
        this.position = contentSearchResultMetaDataBuilder.position;
        this.query = contentSearchResultMetaDataBuilder.query;
        this.selectedIndex = contentSearchResultMetaDataBuilder.selectedIndex;
        String sessionId = contentSearchResultMetaDataBuilder.sessionId;
        // Required, like surface below. Both are also checked when newBuilder creates the builder.
        ArgumentChecks.checkNotNull((Object) sessionId, "sessionId");
        this.sessionId = sessionId;
        this.loggingTimestamp = contentSearchResultMetaDataBuilder.loggingTimestamp;
        ContentSearchSurface surface = contentSearchResultMetaDataBuilder.surface;
        ArgumentChecks.checkNotNull(surface, "surface");
        this.surface = surface;
        // This is an unmodifiable view over the builder's set, not a separate copy.
        this.explicitlySetFields = Collections.unmodifiableSet(contentSearchResultMetaDataBuilder.explicitlySetFields);
    }

    public ContentSearchResultMetaData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.didLoadSuccessfully = null;
        } else {
            // The enum is stored by ordinal and rebuilt by indexing values(), so writer and reader
            // must share the same constant order.
            this.didLoadSuccessfully = TriState.values()[parcel.readInt()];
        }
        this.firstTimestamp = parcel.readLong();
        this.lastTimestamp = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.searchId = null;
        } else {
            this.searchId = parcel.readString();
        }
        this.position = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.query = null;
        } else {
            this.query = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.selectedIndex = null;
        } else {
            this.selectedIndex = Integer.valueOf(parcel.readInt());
        }
        // sessionId and surface have no null flag because both are required to be non-null.
        this.sessionId = parcel.readString();
        this.loggingTimestamp = parcel.readLong();
        this.surface = ContentSearchSurface.values()[parcel.readInt()];
        HashSet hashSet = new HashSet();
        // A count followed by that many field names; the names are rebuilt into a fresh set.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.explicitlySetFields = Collections.unmodifiableSet(hashSet);
    }

    public static ContentSearchResultMetaDataBuilder toBuilder(ContentSearchResultMetaData contentSearchResultMetaData) {
        return new ContentSearchResultMetaDataBuilder(contentSearchResultMetaData);
    }

    /**
     * Sets the two required fields and fails right away if either is null, before any other field
     * is set.
     */
    public static ContentSearchResultMetaDataBuilder newBuilder(String sessionId, ContentSearchSurface surface) {
        ContentSearchResultMetaDataBuilder contentSearchResultMetaDataBuilder = new ContentSearchResultMetaDataBuilder();
        contentSearchResultMetaDataBuilder.sessionId = sessionId;
        ArgumentChecks.checkNotNull((Object) sessionId, "sessionId");
        contentSearchResultMetaDataBuilder.surface = surface;
        ArgumentChecks.checkNotNull(surface, "surface");
        return contentSearchResultMetaDataBuilder;
    }

    /**
     * Returns the stored value only if the field was set explicitly. Otherwise it returns the
     * shared default, TriState.UNSET, whatever the stored field holds; for example, a builder that
     * never set this field yields UNSET.
     */
    public final TriState getDidLoadSuccessfully() {
        if (this.explicitlySetFields.contains("didLoadSuccessfully")) {
            return this.didLoadSuccessfully;
        }
        if (defaultDidLoadSuccessfully == null) {
            synchronized (this) {
                if (defaultDidLoadSuccessfully == null) {
                    defaultDidLoadSuccessfully = TriState.UNSET;
                }
            }
        }
        return defaultDidLoadSuccessfully;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSearchResultMetaData)) {
            return false;
        }
        ContentSearchResultMetaData contentSearchResultMetaData = (ContentSearchResultMetaData) obj;
        // The two defaulted fields are compared through their getters and the rest directly;
        // explicitlySetFields is not compared. For example, an item with selectedIndex set
        // explicitly to -1 equals one that left it unset, since both getters return -1.
        if (getDidLoadSuccessfully() == contentSearchResultMetaData.getDidLoadSuccessfully() && this.firstTimestamp == contentSearchResultMetaData.firstTimestamp && this.lastTimestamp == contentSearchResultMetaData.lastTimestamp && ObjectHelper.equal(this.searchId, contentSearchResultMetaData.searchId) && this.position == contentSearchResultMetaData.position && ObjectHelper.equal(this.query, contentSearchResultMetaData.query) && getSelectedIndex() == contentSearchResultMetaData.getSelectedIndex() && ObjectHelper.equal(this.sessionId, contentSearchResultMetaData.sessionId) && this.loggingTimestamp == contentSearchResultMetaData.loggingTimestamp && this.surface == contentSearchResultMetaData.surface) {
            return true;
        }
        return false;
    }

    /**
     * Unboxes the stored value when selectedIndex was set explicitly; otherwise it returns the
     * shared default, -1.
     */
    public final int getSelectedIndex() {
        if (this.explicitlySetFields.contains("selectedIndex")) {
            return this.selectedIndex.intValue();
        }
        if (defaultSelectedIndex == null) {
            synchronized (this) {
                if (defaultSelectedIndex == null) {
                    defaultSelectedIndex = -1;
                }
            }
        }
        return defaultSelectedIndex.intValue();
    }

    @Override
    public final int hashCode() {
        TriState triState = getDidLoadSuccessfully();
        // Chains the same fields as equals, in the same order, starting from 1. The getters supply
        // the defaulted values, and a null TriState contributes -1 in place of an ordinal.
        int hash = ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hashInt(1, triState == null ? -1 : triState.ordinal()), this.firstTimestamp), this.lastTimestamp), this.searchId), this.position), this.query), getSelectedIndex()), this.sessionId), this.loggingTimestamp);
        ContentSearchSurface contentSearchSurface = this.surface;
        // Surface is folded in last by ordinal, with -1 for null.
        return ObjectHelper.hashInt(hash, contentSearchSurface == null ? -1 : contentSearchSurface.ordinal());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor exactly: flagged load state, two
        // timestamps, flagged searchId, position, flagged query, flagged selectedIndex, sessionId,
        // loggingTimestamp, surface ordinal, then the set count and names. The raw fields are
        // written, not the getter results, so defaults are not fixed into the parcel.
        if (this.didLoadSuccessfully == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.didLoadSuccessfully.ordinal());
        }
        parcel.writeLong(this.firstTimestamp);
        parcel.writeLong(this.lastTimestamp);
        if (this.searchId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.searchId);
        }
        parcel.writeInt(this.position);
        if (this.query == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.query);
        }
        if (this.selectedIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.selectedIndex.intValue());
        }
        parcel.writeString(this.sessionId);
        parcel.writeLong(this.loggingTimestamp);
        // Surface is written without a flag; the constructors require it to be non-null.
        parcel.writeInt(this.surface.ordinal());
        parcel.writeInt(this.explicitlySetFields.size());
        for (String fieldName : (Set<String>) this.explicitlySetFields) {
            parcel.writeString(fieldName);
        }
    }
}
