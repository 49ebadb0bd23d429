/*
 * Parcelable input that holds an entry point, a required grouping id, an optional selected
 * suggestion and a set naming the fields that were set explicitly. getEntryPoint and
 * getSelectedEmoji return the stored value only when its name is in setFields; otherwise they
 * return a lazily filled static default shared by every instance. equals and hashCode go through
 * those getters, so an unset field compares as its default. writeToParcel and the Parcel
 * constructor mirror each other: entry point, grouping id, suggestion, then the count and names of
 * set fields.
 */
package com.facebook.talk.status.data;

import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.EntryPoints;
import app.core.FontWeight;
import app.core.ParcelCreatorDispatcher;
import app.core.Preconditions2;
import app.core.ProviderUtils;
import app.core.StatusFlowInputSpec;
import app.core.StatusTagSuggestionSpec;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class StatusFlowInputModel implements Parcelable, StatusFlowInputSpec {
    public static final Creator CREATOR = new ParcelCreatorDispatcher(39);
    public final String entryPoint;
    public final String groupingId;
    public final StatusTagSuggestionData selectedEmoji;
    /**
     * Holds field names as strings such as "entryPoint" and "selectedEmoji". Both constructors
     * wrap it as unmodifiable.
     */
    public final Set setFields;

    public StatusFlowInputModel(Parcel parcel) {
        ClassLoader classLoaderOf = ProviderUtils.getClassLoaderOf(this);
        // The reader expects an int flag before the entry point and before the suggestion, where 0
        // means null; the helpers in writeToParcel must write them in the same order.
        if (parcel.readInt() == 0) {
            this.entryPoint = null;
        } else {
            this.entryPoint = parcel.readString();
        }
        this.groupingId = parcel.readString();
        StatusTagSuggestionData statusTagSuggestionData = null;
        if (parcel.readInt() != 0) {
            // Reads the nested parcelable with this object's class loader.
            statusTagSuggestionData = (StatusTagSuggestionData) parcel.readParcelable(classLoaderOf);
        }
        this.selectedEmoji = statusTagSuggestionData;
        HashSet fields = CollectionFactory.newHashSet();
        // A count comes first, followed by that many field-name strings.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            ArgChecks.readStringInto(parcel, fields);
        }
        this.setFields = Collections.unmodifiableSet(fields);
    }

    /**
     * Defaults are static and volatile, so a value published by one getter call is seen by every
     * instance and thread.
     */
    public static volatile String defaultEntryPoint;
    public static volatile StatusTagSuggestionData defaultSelectedEmoji;

    /**
     * When "selectedEmoji" is recorded as set, the stored value is returned even if it is null;
     * the default is used only when the name is absent.
     */
    public final StatusTagSuggestionData getSelectedEmoji() {
        if (this.setFields.contains("selectedEmoji")) {
            return this.selectedEmoji;
        }
        // Double-checked so the lock is taken only while the default is still null.
        if (defaultSelectedEmoji == null) {
            synchronized (this) {
                if (defaultSelectedEmoji == null) {
                    defaultSelectedEmoji = StatusTagSuggestionSpec.DEFAULT;
                }
            }
        }
        return defaultSelectedEmoji;
    }

    public final String getEntryPoint() {
        if (this.setFields.contains("entryPoint")) {
            return this.entryPoint;
        }
        if (defaultEntryPoint == null) {
            synchronized (this) {
                if (defaultEntryPoint == null) {
                    // This default equals the fallback that StatusChangerActivity computes when
                    // its intent lacks an entry point.
                    defaultEntryPoint = EntryPoints.nameOf(FontWeight.DEFAULT);
                }
            }
        }
        return defaultEntryPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusFlowInputModel) {
                StatusFlowInputModel statusFlowInputModel = (StatusFlowInputModel) obj;
                // Uses the getters, not the raw fields, so an unset entry point equals an
                // explicitly set one that holds the default name.
                if (!Preconditions2.areEqual(getEntryPoint(), statusFlowInputModel.getEntryPoint()) || !Preconditions2.areEqual(this.groupingId, statusFlowInputModel.groupingId) || !Preconditions2.areEqual(getSelectedEmoji(), statusFlowInputModel.getSelectedEmoji())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three values as equals, using the same multiply-by-31 steps: entry point
        // hash 0 and grouping id hash 2 give (0 + 31) * 31 + 2 = 963.
        return ((((BoolUtils.hashOf(getEntryPoint()) + 31) * 31) + BoolUtils.hashOf(this.groupingId)) * 31) + BoolUtils.hashOf(getSelectedEmoji());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the raw fields rather than the getter results, so the set-fields marks survive
        // the round trip and the defaults are recomputed on the other side.
        ArgChecks.writeNullableString(parcel, this.entryPoint);
        parcel.writeString(this.groupingId);
        ArgChecks.writeNullableParcelable(parcel, this.selectedEmoji, flags);
        // Writes the set's size, then each name in turn, matching the count loop in the Parcel
        // constructor.
        Iterator iterator = ArgChecks.writeSizeAndIterate(parcel, this.setFields);
        while (iterator.hasNext()) {
            ArgChecks.writeNextString(parcel, iterator);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only groupingId is checked for non-null. Callers must add the names of the fields they set
     * to setFields, or the getters ignore the stored values.
     */
    public StatusFlowInputModel(StatusTagSuggestionData selectedEmoji, String entryPoint, String groupingId, Set setFields) {
        this.entryPoint = entryPoint;
        NamedArgChecks.checkNotNullNamed(groupingId, "groupingId");
        this.groupingId = groupingId;
        this.selectedEmoji = selectedEmoji;
        this.setFields = Collections.unmodifiableSet(setFields);
    }
}
