/*
 * An immutable error a payment flow shows: a numeric code, title, description, extra data, flow
 * step, image, item type and two optional CallToAction buttons. JSON is read by Deserializer,
 * which passes the parser to PaymentsError_BuilderDeserializer to fill a Builder and then calls
 * build(). The constructor copies the builder's nine fields, and writing goes through
 * PaymentsErrorSerializer. Fields whose setters are never called keep Java defaults, null for
 * objects and 0 for errorCode, so an error with no code set reads the same as one with code 0.
 */
package com.facebook.payments.checkout.errors.model;

import X.ImageUrl;

import com.facebook.payments.model.PaymentItemType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * An error that a payment flow shows: its code, title and description, the step and item it
 * came from, an image and up to two buttons.
 */
@JsonDeserialize(using = PaymentsError.Deserializer.class)
@JsonSerialize(using = PaymentsErrorSerializer.class)
public class PaymentsError {
    /**
     * A primitive int, so it is never null; a builder without setErrorCode gives 0.
     */
    private final int errorCode;
    private final String errorDescription;
    private final String errorTitle;
    private final String extraData;
    private final String flowStep;
    private final ImageUrl image;
    private final PaymentItemType paymentItemType;
    /**
     * Null when setPrimaryCta was never called, as is secondaryCta without setSecondaryCta, so a
     * reader must handle an error with no buttons.
     */
    private final CallToAction primaryCta;
    private final CallToAction secondaryCta;

    /**
     * Copies references, so the model shares the builder's CallToAction and ImageUrl objects
     * rather than holding copies of them.
     */
    public PaymentsError(Builder builder) {
        this.errorCode = builder.errorCode;
        this.errorDescription = builder.errorDescription;
        this.errorTitle = builder.errorTitle;
        this.extraData = builder.extraData;
        this.flowStep = builder.flowStep;
        this.image = builder.image;
        this.paymentItemType = builder.paymentItemType;
        this.primaryCta = builder.primaryCta;
        this.secondaryCta = builder.secondaryCta;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final String getExtraData() {
        return this.extraData;
    }

    public final String getFlowStep() {
        return this.flowStep;
    }

    public final ImageUrl getImage() {
        return this.image;
    }

    public final PaymentItemType getPaymentItemType() {
        return this.paymentItemType;
    }

    public final CallToAction getPrimaryCta() {
        return this.primaryCta;
    }

    public final CallToAction getSecondaryCta() {
        return this.secondaryCta;
    }

    /** Reads the builder through {@link PaymentsError_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * A single static instance serves every deserialize call.
         */
        private static final PaymentsError_BuilderDeserializer BUILDER = new PaymentsError_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The cast assumes the builder deserializer returns a Builder; build() then runs once
            // for each error read.
            return ((Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /**
     * The builder that {@link PaymentsError_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = PaymentsError_BuilderDeserializer.class)
    public static class Builder {
        /**
         * Starts at 0 and stays 0 until setErrorCode is called.
         */
        public int errorCode;
        public String errorDescription;
        public String errorTitle;
        public String extraData;
        public String flowStep;
        public ImageUrl image;
        public PaymentItemType paymentItemType;
        public CallToAction primaryCta;
        public CallToAction secondaryCta;

        /**
         * Each setter returns this, so calls chain: new
         * Builder().setErrorCode(5).setErrorTitle("Failed").build() gives errorCode 5, that title
         * and null for every other object field.
         */
        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
            return this;
        }

        public Builder setErrorTitle(String errorTitle) {
            this.errorTitle = errorTitle;
            return this;
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setFlowStep(String flowStep) {
            this.flowStep = flowStep;
            return this;
        }

        public Builder setImage(ImageUrl image) {
            this.image = image;
            return this;
        }

        public Builder setPaymentItemType(PaymentItemType paymentItemType) {
            this.paymentItemType = paymentItemType;
            return this;
        }

        /**
         * With only the first button set, getSecondaryCta on the built model returns null.
         */
        public Builder setPrimaryCta(CallToAction primaryCta) {
            this.primaryCta = primaryCta;
            return this;
        }

        public Builder setSecondaryCta(CallToAction secondaryCta) {
            this.secondaryCta = secondaryCta;
            return this;
        }

        /**
         * Makes a new model from the current values each time, so one builder can yield several
         * errors, and later setter calls don't affect those already built.
         */
        public final PaymentsError build() {
            return new PaymentsError(this);
        }
    }
}
