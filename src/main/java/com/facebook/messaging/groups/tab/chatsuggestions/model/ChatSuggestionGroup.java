/*
 * Immutable value object for a named group of chat suggestions, holding an id, name, icon Uri and
 * subtitle. Each nullable field is written to a Parcel behind an int marker (0 for null, 1 for
 * present). The Parcel constructor reads the fields back in the same order. equals and hashCode
 * cover all four fields.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.ChatSuggestionGroupBuilder;
import X.ChatSuggestionGroupCreator;
import X.EqualityHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a group of chat suggestions.
 */
public class ChatSuggestionGroup implements Parcelable {
    public static final Parcelable.Creator<ChatSuggestionGroup> CREATOR = new ChatSuggestionGroupCreator();

    public final long groupId;

    /** The group name. */
    public final String name;

    /** Group icon's Uri. */
    public final Uri imageUri;

    public final String subtitle;

    public ChatSuggestionGroup(Parcel parcel) {
        this.groupId = parcel.readLong();
        // Each ternary reads the marker first and reads the value only when the marker is
        // non-zero. This matches writeToParcel's order: id, name, imageUri, subtitle.
        this.name = parcel.readInt() == 0 ? null : parcel.readString();
        this.imageUri = parcel.readInt() == 0 ? null : (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.subtitle = parcel.readInt() == 0 ? null : parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSuggestionGroup)) {
            return false;
        }
        ChatSuggestionGroup chatSuggestionGroup = (ChatSuggestionGroup) o;
        // Two groups are equal only when the id and all three nullable fields match.
        return this.groupId == chatSuggestionGroup.groupId && EqualityHelper.equal((Object) this.name, (Object) chatSuggestionGroup.name) && EqualityHelper.equal(this.imageUri, chatSuggestionGroup.imageUri) && EqualityHelper.equal((Object) this.subtitle, (Object) chatSuggestionGroup.subtitle);
    }

    public final int hashCode() {
        // Starts from 1 and combines groupId, name, imageUri and subtitle in the order equals
        // compares them.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.groupId), this.name), this.imageUri), this.subtitle);
    }

    public static ChatSuggestionGroupBuilder newBuilder() {
        return new ChatSuggestionGroupBuilder();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.groupId);
        // The marker written before each nullable field tells the reader whether a value follows.
        if (this.name == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.name);
        }
        if (this.imageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.imageUri, flags);
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
    }
}
