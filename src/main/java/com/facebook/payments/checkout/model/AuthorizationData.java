/*
 * Holds two strings and reads them from JSON in two stages: Jackson hands the parser to
 * Deserializer, which lets AuthorizationData_BuilderDeserializer fill a Builder and then calls
 * build() to copy the builder's two fields into a model with final fields.
 * AuthorizationDataSerializer writes the model back out. Strings cannot change, so a builder
 * changed after build() leaves an earlier model as it was.
 */
package com.facebook.payments.checkout.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * The data that authorizes a checkout: the card's authorization data and a one-time code.
 */
@JsonDeserialize(using = AuthorizationData.Deserializer.class)
@JsonSerialize(using = AuthorizationDataSerializer.class)
public class AuthorizationData {
    private final String cardAuthorizationData;
    private final String nativeOtp;

    /**
     * Copies both fields as they stand; nothing checks them, so either may be null.
     */
    public AuthorizationData(Builder builder) {
        this.cardAuthorizationData = builder.cardAuthorizationData;
        this.nativeOtp = builder.nativeOtp;
    }

    public final String getCardAuthorizationData() {
        return this.cardAuthorizationData;
    }

    public final String getNativeOtp() {
        return this.nativeOtp;
    }

    /** Reads the builder through {@link AuthorizationData_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One builder deserializer is made with the class and reused by every deserialize call.
         */
        private static final AuthorizationData_BuilderDeserializer BUILDER = new AuthorizationData_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The result is cast to Builder and built at once, so callers get an AuthorizationData
            // and never the Builder.
            return ((Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /**
     * The builder that {@link AuthorizationData_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = AuthorizationData_BuilderDeserializer.class)
    public static class Builder {
        public String cardAuthorizationData;
        public String nativeOtp;

        /**
         * Setters return the builder so calls chain, e.g. new
         * Builder().setCardAuthorizationData(a).setNativeOtp(b).build().
         */
        public Builder setCardAuthorizationData(String cardAuthorizationData) {
            this.cardAuthorizationData = cardAuthorizationData;
            return this;
        }

        public Builder setNativeOtp(String nativeOtp) {
            this.nativeOtp = nativeOtp;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current values; a field never set stays
         * null.
         */
        public final AuthorizationData build() {
            return new AuthorizationData(this);
        }
    }
}
