/*
 * Gathers a light-weight reaction (its reaction string, the reactor's id, an int offset and a long
 * time stamp) through chaining setters and turns them into a LightWeightReactionModel. The fields
 * belong to the superclass, and build() passes the whole builder to the model's constructor.
 */
package com.facebook.ipc.stories.model;

import X.LightWeightReactionModelBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link LightWeightReactionModel_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = LightWeightReactionModel_BuilderDeserializer.class)
public class LightWeightReactionModel$Builder extends LightWeightReactionModelBuilder {
    public LightWeightReactionModel$Builder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public LightWeightReactionModel$Builder setReaction(String reaction) {
        this.reaction = reaction;
        return this;
    }

    public LightWeightReactionModel$Builder setReactorId(String reactorId) {
        this.reactorId = reactorId;
        return this;
    }

    /**
     * Takes a long, so a stamp beyond the int range is kept whole.
     */
    public LightWeightReactionModel$Builder setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public final LightWeightReactionModel build() {
        return new LightWeightReactionModel(this);
    }
}
