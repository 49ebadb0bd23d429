/*
 * Holds a story's reaction sticker: its id, asset id, static image uri, accessibility label,
 * animation key frames and a reaction total. JSON is read by the nested Deserializer, which lets
 * the builder deserializer fill a Builder and then calls build(); writing goes through
 * ReactionStickerModelSerializer. The model's fields are final and set once, in the constructor,
 * from the builder's public fields, so a model only ever comes from a Builder.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * A reaction sticker on a story: its image, animation assets and reaction count.
 */
@JsonDeserialize(using = ReactionStickerModel.Deserializer.class)
@JsonSerialize(using = ReactionStickerModelSerializer.class)
public class ReactionStickerModel {
    private final ImmutableList<KeyFrameInfo> animationAssets;
    private final String id;
    private final String staticUri;
    private final String stickerAccessibilityLabel;
    private final String stickerAssetId;
    /**
     * An Integer, not an int, so a total the builder never set stays null rather than zero;
     * callers of getTotalReactions must allow for null before unboxing.
     */
    private final Integer totalReactions;

    /**
     * Assigns each builder field by reference; the list is a Guava ImmutableList, so model and
     * builder may share it without either changing its contents.
     */
    public ReactionStickerModel(Builder builder) {
        this.animationAssets = builder.animationAssets;
        this.id = builder.id;
        this.staticUri = builder.staticUri;
        this.stickerAccessibilityLabel = builder.stickerAccessibilityLabel;
        this.stickerAssetId = builder.stickerAssetId;
        this.totalReactions = builder.totalReactions;
    }

    public final ImmutableList<KeyFrameInfo> getAnimationAssets() {
        return this.animationAssets;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStaticUri() {
        return this.staticUri;
    }

    public final String getStickerAccessibilityLabel() {
        return this.stickerAccessibilityLabel;
    }

    public final String getStickerAssetId() {
        return this.stickerAssetId;
    }

    public final Integer getTotalReactions() {
        return this.totalReactions;
    }

    /** Reads the builder through {@link ReactionStickerModel_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One builder deserializer shared by every call, held in a static field so it is made
         * once.
         */
        private static final ReactionStickerModel_BuilderDeserializer BUILDER = new ReactionStickerModel_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The cast expects the builder deserializer to yield a Builder; build() then turns it
            // into the model, so callers receive a ReactionStickerModel and never the builder.
            return ((Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /**
     * The builder that {@link ReactionStickerModel_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = ReactionStickerModel_BuilderDeserializer.class)
    public static class Builder {
        /**
         * Public so the builder deserializer and the model's constructor reach the fields
         * directly; any field left unset stays null.
         */
        public ImmutableList<KeyFrameInfo> animationAssets;
        public String id;
        public String staticUri;
        public String stickerAccessibilityLabel;
        public String stickerAssetId;
        public Integer totalReactions;

        public Builder setAnimationAssets(ImmutableList<KeyFrameInfo> animationAssets) {
            this.animationAssets = animationAssets;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setStaticUri(String staticUri) {
            this.staticUri = staticUri;
            return this;
        }

        public Builder setStickerAccessibilityLabel(String stickerAccessibilityLabel) {
            this.stickerAccessibilityLabel = stickerAccessibilityLabel;
            return this;
        }

        public Builder setStickerAssetId(String stickerAssetId) {
            this.stickerAssetId = stickerAssetId;
            return this;
        }

        public Builder setTotalReactions(Integer totalReactions) {
            this.totalReactions = totalReactions;
            return this;
        }

        public final ReactionStickerModel build() {
            return new ReactionStickerModel(this);
        }
    }
}
