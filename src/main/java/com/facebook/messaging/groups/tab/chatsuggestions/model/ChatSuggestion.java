/*
 * Immutable value object for one chat suggestion: an id, display text, type, timestamp, image and
 * icon Uris, and an action string. The Parcel constructor mirrors writeToParcel field by field.
 * Text, both Uris and action are each preceded by an int marker, 0 for null and 1 for present.
 * equals and hashCode cover every field, so two suggestions with the same id but different text
 * are different values. newBuilder hands out a builder for new instances.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.ChatSuggestionBuilder;
import X.ChatSuggestionCreator;
import X.EqualityHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ChatSuggestion implements Parcelable {
    public static final Parcelable.Creator<ChatSuggestion> CREATOR = new ChatSuggestionCreator();

    public final String action;

    /** Text to be displayed in the suggestion. */
    public final String text;

    /** The suggestion type. */
    private final String type;

    public final long timestamp;

    /** Uri to the suggestion image. */
    public final Uri imageUri;

    /** Uri to the icon associated w/ the suggestion. */
    private final Uri iconUri;

    private final long suggestionId;

    /**
     * Read order must match writeToParcel exactly: id, the text marker and text, type, timestamp,
     * then the marker-prefixed imageUri, iconUri and action.
     */
    public ChatSuggestion(Parcel parcel) {
        this.suggestionId = parcel.readLong();
        // A 0 marker means null was written and no string follows, so nothing more is read for
        // this field.
        if (parcel.readInt() == 0) {
            this.text = null;
        } else {
            this.text = parcel.readString();
        }
        // Type has no marker; writeString and readString carry a null string on their own.
        this.type = parcel.readString();
        this.timestamp = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.iconUri = null;
        } else {
            this.iconUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.action = null;
        } else {
            this.action = parcel.readString();
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChatSuggestion) {
            ChatSuggestion chatSuggestion = (ChatSuggestion) o;
            // Compares all seven fields, using == for the two longs and EqualityHelper.equal for
            // the rest.
            return this.suggestionId == chatSuggestion.suggestionId && EqualityHelper.equal((Object) this.text, (Object) chatSuggestion.text) && EqualityHelper.equal((Object) this.type, (Object) chatSuggestion.type) && this.timestamp == chatSuggestion.timestamp && EqualityHelper.equal(this.imageUri, chatSuggestion.imageUri) && EqualityHelper.equal(this.iconUri, chatSuggestion.iconUri) && EqualityHelper.equal((Object) this.action, (Object) chatSuggestion.action);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Starts from 1 and folds in each field in the same order equals checks them, so equal
        // objects produce equal hashes.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.suggestionId), this.text), this.type), this.timestamp), this.imageUri), this.iconUri), this.action);
    }

    public static ChatSuggestionBuilder newBuilder() {
        return new ChatSuggestionBuilder();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: a suggestion with text "Hi" and no image writes the id, 1, "Hi", the type and
        // the timestamp, then 0 for the image with no Uri data after it.
        parcel.writeLong(this.suggestionId);
        if (this.text == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.text);
        }
        parcel.writeString(this.type);
        parcel.writeLong(this.timestamp);
        if (this.imageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.imageUri, flags);
        }
        if (this.iconUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.iconUri, flags);
        }
        if (this.action == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.action);
        }
    }
}
