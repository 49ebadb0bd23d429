/*
 * Immutable reaction model with three strings: asset folder, emoji and logging name. It moves as
 * JSON through its annotated serializer pair, and as a Parcel, where writeToParcel and the Parcel
 * constructor must keep the same three-string order. Instances come from newBuilder, from the
 * nested Builder whose build() runs the checking constructor, or from CREATOR. equals and hashCode
 * cover all three fields.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;
import X.ProducerReactionBuilder;
import X.ProducerReactionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ProducerReaction$Deserializer.class)
@JsonSerialize(using = ProducerReaction$Serializer.class)
public class ProducerReaction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ProducerReactionCreator();
    private final String assetFolder;
    private final String emoji;
    private final String loggingName;

    /**
     * Each builder field passes through checkNotNull, labelled with its JSON key, before it is
     * stored.
     */
    public ProducerReaction(ProducerReactionBuilder builder) {
        this.assetFolder = (String) EqualityHelper.checkNotNull(builder.assetFolder, "asset_folder");
        this.emoji = (String) EqualityHelper.checkNotNull(builder.emoji, "emoji");
        this.loggingName = (String) EqualityHelper.checkNotNull(builder.loggingName, "logging_name");
    }

    /**
     * Reads asset folder, emoji and logging name in exactly the order writeToParcel writes them,
     * and stores the values as read.
     */
    public ProducerReaction(Parcel parcel) {
        this.assetFolder = parcel.readString();
        this.emoji = parcel.readString();
        this.loggingName = parcel.readString();
    }

    public final String getAssetFolder() {
        return this.assetFolder;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getLoggingName() {
        return this.loggingName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object otherObject) {
        boolean z = true;
        if (this != otherObject) {
            if (otherObject instanceof ProducerReaction) {
                ProducerReaction other = (ProducerReaction) otherObject;
                // Fields are compared in order, and the && stops at the first mismatch; the result
                // is true only when all three match.
                if (EqualityHelper.equal((Object) this.assetFolder, (Object) other.assetFolder) && EqualityHelper.equal((Object) this.emoji, (Object) other.emoji) && EqualityHelper.equal((Object) this.loggingName, (Object) other.loggingName)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1 and folds in asset folder, emoji and logging name in that order;
        // reordering the fields would change the hashes.
        return EqualityHelper.hashCombine(EqualityHelper.hashCombine(EqualityHelper.hashCombine(1, this.assetFolder), this.emoji), this.loggingName);
    }

    public static ProducerReactionBuilder newBuilder() {
        return new ProducerReactionBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.assetFolder);
        parcel.writeString(this.emoji);
        parcel.writeString(this.loggingName);
    }

    /**
     * The builder that {@link ProducerReaction_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = ProducerReaction_BuilderDeserializer.class)
    public static class Builder extends ProducerReactionBuilder {
        /**
         * The setters only assign the inherited builder fields and return this for chaining; the
         * constructor's checks run when build() is called.
         */
        public Builder setAsset_folder(String assetFolder) {
            this.assetFolder = assetFolder;
            return this;
        }

        public Builder setEmoji(String emoji) {
            this.emoji = emoji;
            return this;
        }

        public Builder setLogging_name(String loggingName) {
            this.loggingName = loggingName;
            return this;
        }

        public final ProducerReaction build() {
            return new ProducerReaction(this);
        }
    }
}
