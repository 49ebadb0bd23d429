/*
 * Immutable value holding two strings, an asset folder and an emoji. It travels as JSON through
 * the annotated serializer pair, or between Android components as a Parcel. Builder construction
 * passes both fields through checkNotNull, while the Parcel constructor stores the strings as
 * read. equals and hashCode both use the same two fields, so equal objects hash alike.
 */
package com.facebook.ipc.stories.model;

import X.ConsumerReactionBuilder;
import X.ConsumerReactionCreator;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ConsumerReaction$Deserializer.class)
@JsonSerialize(using = ConsumerReaction$Serializer.class)
public class ConsumerReaction implements Parcelable {
    /**
     * Android looks up this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ConsumerReactionCreator();
    private final String assetFolder;
    private final String emoji;

    public ConsumerReaction(ConsumerReactionBuilder builder) {
        this.assetFolder = (String) EqualityHelper.checkNotNull(builder.assetFolder, "asset_folder");
        this.emoji = (String) EqualityHelper.checkNotNull(builder.emoji, "emoji");
    }

    /**
     * Reads asset folder first and then emoji, the order writeToParcel writes them; swapping
     * either side would put each string into the other field.
     */
    public ConsumerReaction(Parcel parcel) {
        this.assetFolder = parcel.readString();
        this.emoji = parcel.readString();
    }

    public final String getAssetFolder() {
        return this.assetFolder;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object otherObject) {
        boolean z = true;
        // The same reference is equal at once; null or any other type falls through to false.
        if (this != otherObject) {
            if (otherObject instanceof ConsumerReaction) {
                ConsumerReaction other = (ConsumerReaction) otherObject;
                if (EqualityHelper.equal((Object) this.assetFolder, (Object) other.assetFolder) && EqualityHelper.equal((Object) this.emoji, (Object) other.emoji)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds asset folder and then emoji into seed 1, so the same pair always gives the same
        // hash.
        return EqualityHelper.hashCombine(EqualityHelper.hashCombine(1, this.assetFolder), this.emoji);
    }

    public static ConsumerReactionBuilder newBuilder() {
        return new ConsumerReactionBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.assetFolder);
        parcel.writeString(this.emoji);
    }
}
