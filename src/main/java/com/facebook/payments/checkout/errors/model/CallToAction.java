/*
 * An immutable label, link and type for a button, read from JSON in two steps. Deserializer hands
 * the parser to CallToAction_BuilderDeserializer to fill a Builder, then calls build(), which
 * copies the builder's three fields into a new CallToAction. Writing goes through
 * CallToActionSerializer. A setter that is never called leaves its field null in the builder, and
 * so in the model.
 */
package com.facebook.payments.checkout.errors.model;

import X.CallToActionType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * A button of a payment error: its label, the link it opens and its kind.
 */
@JsonDeserialize(using = CallToAction.Deserializer.class)
@JsonSerialize(using = CallToActionSerializer.class)
public class CallToAction {
    private final String label;
    private final String link;
    private final CallToActionType type;

    /**
     * Copies the values at call time, so changing the builder afterwards leaves this model
     * unchanged.
     */
    public CallToAction(Builder builder) {
        this.label = builder.label;
        this.link = builder.link;
        this.type = builder.type;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    public final CallToActionType getType() {
        return this.type;
    }

    /** Reads the builder through {@link CallToAction_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * A single static instance serves every deserialize call.
         */
        private static final CallToAction_BuilderDeserializer BUILDER = new CallToAction_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The cast assumes the builder deserializer returns a Builder; build() then makes one
            // model per JSON object read.
            return ((Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /**
     * The builder that {@link CallToAction_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = CallToAction_BuilderDeserializer.class)
    public static class Builder {
        public String label;
        public String link;
        public CallToActionType type;

        /**
         * Each setter returns this so calls chain: new Builder().setLabel("Retry").build() gives a
         * model with that label and a null link and type.
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setType(CallToActionType type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new model from the current values, so one builder can make several,
         * and later setter calls don't change models already built.
         */
        public final CallToAction build() {
            return new CallToAction(this);
        }
    }
}
