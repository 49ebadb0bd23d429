/*
 * Pairs a ChatSuggestion with a state and records, in modifiedFields, which fields were set
 * explicitly. getState returns the stored state only when "chatSuggestionState" is among the
 * modified fields; otherwise it returns a shared default of PENDING. equals and hashCode go
 * through getState, so an unset state compares as the default rather than as the raw field.
 * Parceling writes the suggestion, a marker-prefixed state ordinal, and the count and names of the
 * modified fields.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.ChatSuggestionState;
import X.ChatSuggestionStateLoader;
import X.EqualityHelper;
import X.StatefulChatSuggestionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents a conversation suggestions with its associated suggestion state
 */
public class StatefulChatSuggestion implements Parcelable {
    public static final Parcelable.Creator<StatefulChatSuggestion> CREATOR = new StatefulChatSuggestionCreator();

    public final ChatSuggestion suggestion;

    /** The state of the chat suggestion, if set explicitly. */
    private final ChatSuggestionState state;

    /**
     * Shared default returned by getState for any instance whose state was not set explicitly; it
     * is filled on first use.
     */
    private static volatile ChatSuggestionState defaultState;

    /** Names of the fields that were set explicitly. */
    private final Set<String> modifiedFields;

    public StatefulChatSuggestion(Parcel parcel) {
        this.suggestion = (ChatSuggestion) parcel.readParcelable(ChatSuggestion.class.getClassLoader());
        if (parcel.readInt() == 0) {
            this.state = null;
        } else {
            // The state is stored as its enum ordinal, so reordering the ChatSuggestionState
            // constants changes what previously written parcels decode to.
            this.state = ChatSuggestionState.values()[parcel.readInt()];
        }
        Set hashSet = new HashSet();
        // A count precedes the field names; each name is read into the set, which is then wrapped
        // read-only.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.modifiedFields = Collections.unmodifiableSet(hashSet);
    }

    public final ChatSuggestionState getState() {
        // An explicitly set state is returned even when it is null.
        if (this.modifiedFields.contains("chatSuggestionState")) {
            return this.state;
        }
        if (defaultState == null) {
            synchronized (this) {
                // Checked again inside the lock so that only the first caller to get here assigns
                // the default.
                if (defaultState == null) {
                    new ChatSuggestionStateLoader();
                    defaultState = ChatSuggestionState.PENDING;
                }
            }
        }
        return defaultState;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StatefulChatSuggestion) {
            StatefulChatSuggestion statefulChatSuggestion = (StatefulChatSuggestion) o;
            return EqualityHelper.equal(this.suggestion, statefulChatSuggestion.suggestion) && getState() == statefulChatSuggestion.getState();
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Hashes the effective state's ordinal, or -1 when it is null, matching the way equals
        // uses getState.
        return EqualityHelper.hash(EqualityHelper.hash(1, this.suggestion), getState() == null ? -1 : getState().ordinal());
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.suggestion, flags);
        if (this.state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only the ordinal is written; the reader indexes values() with it.
            parcel.writeInt(this.state.ordinal());
        }
        // The size goes first so the reader knows how many names to read.
        parcel.writeInt(this.modifiedFields.size());
        for (String field : this.modifiedFields) {
            parcel.writeString(field);
        }
    }
}
