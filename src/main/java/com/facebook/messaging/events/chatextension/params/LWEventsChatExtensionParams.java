/*
 * Holds chat-extension parameters: an optional thread event reminder, an optional thread key, and
 * the set of field names the builder marked as present. getThreadEventReminder falls back to a
 * shared default when the reminder was not marked present. equals and hashCode use that resolved
 * reminder plus the thread key and ignore the present-field set. Parceling writes a 0/1 presence
 * flag before each nullable object, then the field-name set, and the parcel constructor reads them
 * back in the same order.
 */
package com.facebook.messaging.events.chatextension.params;

import X.ChatExtensionParams;
import X.DefaultThreadEventReminderFactory;
import X.EqualityHelper;
import X.LWEventsChatExtensionParamsBuilder;
import X.LWEventsChatExtensionParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LWEventsChatExtensionParams implements Parcelable, ChatExtensionParams {
    /**
     * A lazily assigned default shared by all instances; volatile makes the double-checked
     * assignment visible to other threads.
     */
    private static volatile ThreadEventReminder defaultThreadEventReminder;
    public static final Creator<LWEventsChatExtensionParams> CREATOR = new LWEventsChatExtensionParamsCreator();
    private final ThreadEventReminder threadEventReminder;
    private final ThreadKey threadKey;
    private final Set<String> presentFieldNames;

    public LWEventsChatExtensionParams(LWEventsChatExtensionParamsBuilder lWEventsChatExtensionParamsBuilder) {
        this.threadEventReminder = lWEventsChatExtensionParamsBuilder.threadEventReminder;
        this.threadKey = lWEventsChatExtensionParamsBuilder.threadKey;
        // Collections.unmodifiableSet returns a read-only view rather than a copy, so later
        // changes to the builder's set still show through.
        this.presentFieldNames = Collections.unmodifiableSet(lWEventsChatExtensionParamsBuilder.presentFieldNames);
    }

    public LWEventsChatExtensionParams(Parcel parcel) {
        // A flag of 0 means the reminder was null when written; any other value means a parcelable
        // follows.
        if (parcel.readInt() == 0) {
            this.threadEventReminder = null;
        } else {
            this.threadEventReminder = (ThreadEventReminder) parcel.readParcelable(ThreadEventReminder.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.threadKey = null;
        } else {
            // The thread key is read in place through its CREATOR because writeToParcel writes it
            // directly, with no class name in front.
            this.threadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        }
        // Reads a count followed by that many strings; a HashSet collapses duplicates, and
        // iteration order on the next write may differ.
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.presentFieldNames = Collections.unmodifiableSet(hashSet);
    }

    public final ThreadEventReminder getThreadEventReminder() {
        // This checks presence, not null: a field marked present returns the stored value even
        // when that value is null.
        if (this.presentFieldNames.contains("threadEventReminder")) {
            return this.threadEventReminder;
        }
        // Double-checked initialization: the default is assigned once and reused on every later
        // call.
        if (defaultThreadEventReminder == null) {
            synchronized (this) {
                if (defaultThreadEventReminder == null) {
                    new DefaultThreadEventReminderFactory();
                    defaultThreadEventReminder = ChatExtensionParams.DEFAULT_THREAD_EVENT_REMINDER;
                }
            }
        }
        return defaultThreadEventReminder;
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
        if (!(obj instanceof LWEventsChatExtensionParams)) {
            return false;
        }
        LWEventsChatExtensionParams lWEventsChatExtensionParams = (LWEventsChatExtensionParams) obj;
        // Compares the resolved reminder, so an instance without the reminder marked present
        // compares as though it held the default.
        if (!EqualityHelper.equal(getThreadEventReminder(), lWEventsChatExtensionParams.getThreadEventReminder()) || !EqualityHelper.equal(this.threadKey, lWEventsChatExtensionParams.threadKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the reminder and then the thread key into a hash seeded with 1, using the same two
        // values as equals.
        return EqualityHelper.hash(EqualityHelper.hash(1, getThreadEventReminder()), this.threadKey);
    }

    public static LWEventsChatExtensionParamsBuilder newBuilder() {
        return new LWEventsChatExtensionParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the raw field rather than the getter, so a default reminder is never written; the
        // parceled field-name set restores the fallback on read.
        if (this.threadEventReminder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.threadEventReminder, i);
        }
        if (this.threadKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.threadKey.writeToParcel(parcel, i);
        }
        // The size goes first so the reader knows how many strings to read.
        parcel.writeInt(this.presentFieldNames.size());
        for (String fieldName : this.presentFieldNames) {
            parcel.writeString(fieldName);
        }
    }
}
