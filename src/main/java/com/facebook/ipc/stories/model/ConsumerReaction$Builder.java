/*
 * Sets the asset folder and emoji inherited from ConsumerReactionBuilder, chaining by returning
 * this, and builds a ConsumerReaction from itself.
 */
package com.facebook.ipc.stories.model;

import X.ConsumerReactionBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link ConsumerReaction_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = ConsumerReaction_BuilderDeserializer.class)
public class ConsumerReaction$Builder extends ConsumerReactionBuilder {
    /**
     * The underscore in the setter's name stands as it is; the setter writes the field
     * assetFolder.
     */
    public ConsumerReaction$Builder setAsset_folder(String assetFolder) {
        this.assetFolder = assetFolder;
        return this;
    }

    public ConsumerReaction$Builder setEmoji(String emoji) {
        this.emoji = emoji;
        return this;
    }

    public final ConsumerReaction build() {
        return new ConsumerReaction(this);
    }
}
