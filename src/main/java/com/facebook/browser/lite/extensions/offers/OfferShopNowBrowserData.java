/*
 * Holds a shopping offer's four strings, filled from JSON through Jackson or from a Parcel. For
 * JSON, the Deserializer hands the work to OfferShopNowBrowserData_BuilderDeserializer, which
 * fills a Builder, and then calls build(), which copies the builder's fields into the immutable
 * model. Writing JSON goes through OfferShopNowBrowserDataSerializer. The Parcel constructor reads
 * the four strings in a fixed order, so whatever writes the parcel must use that same order.
 */
package com.facebook.browser.lite.extensions.offers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * The offer that the in-app browser shows while shopping: its title, image, online code and
 * whether it is saved.
 */
@JsonDeserialize(using = OfferShopNowBrowserData.Deserializer.class)
@JsonSerialize(using = OfferShopNowBrowserDataSerializer.class)
public class OfferShopNowBrowserData {
    private final String offerImageUrl;
    private final String offerOnlineCode;
    private final String offerSaveStatus;
    private final String offerTitle;

    /**
     * The builder's values are copied when the model is built, so later setter calls on the same
     * builder leave this model unchanged. Fields that were never set stay null.
     */
    public OfferShopNowBrowserData(Builder builder) {
        this.offerImageUrl = builder.offerImageUrl;
        this.offerOnlineCode = builder.offerOnlineCode;
        this.offerSaveStatus = builder.offerSaveStatus;
        this.offerTitle = builder.offerTitle;
    }

    /** Read from a parcel: the image address, the online code, the save status and the title. */
    public OfferShopNowBrowserData(android.os.Parcel parcel) {
        // Each readString takes the next string in the sequence, and a null written on the other
        // side comes back as null.
        this.offerImageUrl = parcel.readString();
        this.offerOnlineCode = parcel.readString();
        this.offerSaveStatus = parcel.readString();
        this.offerTitle = parcel.readString();
    }

    public final String getOfferImageUrl() {
        return this.offerImageUrl;
    }

    public final String getOfferOnlineCode() {
        return this.offerOnlineCode;
    }

    public final String getOfferSaveStatus() {
        return this.offerSaveStatus;
    }

    public final String getOfferTitle() {
        return this.offerTitle;
    }

    /** Reads the builder through {@link OfferShopNowBrowserData_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One builder deserializer is made when the class loads, and every deserialize call shares
         * it.
         */
        private static final OfferShopNowBrowserData_BuilderDeserializer BUILDER = new OfferShopNowBrowserData_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The builder deserializer returns Object, so it is cast to Builder before build(); a
            // result of any other type makes the cast throw ClassCastException.
            return ((Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /**
     * The builder that {@link OfferShopNowBrowserData_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = OfferShopNowBrowserData_BuilderDeserializer.class)
    public static class Builder {
        public String offerImageUrl;
        public String offerOnlineCode;
        public String offerSaveStatus;
        public String offerTitle;

        /**
         * Each setter returns this so calls can be chained. For example, new
         * Builder().setOfferTitle("Sale").setOfferOnlineCode("X").build() leaves the image and the
         * status null.
         */
        public Builder setOfferImageUrl(String offerImageUrl) {
            this.offerImageUrl = offerImageUrl;
            return this;
        }

        public Builder setOfferOnlineCode(String offerOnlineCode) {
            this.offerOnlineCode = offerOnlineCode;
            return this;
        }

        public Builder setOfferSaveStatus(String offerSaveStatus) {
            this.offerSaveStatus = offerSaveStatus;
            return this;
        }

        public Builder setOfferTitle(String offerTitle) {
            this.offerTitle = offerTitle;
            return this;
        }

        /**
         * Each call makes a new model from the builder's values at that moment, so one builder can
         * produce several models.
         */
        public final OfferShopNowBrowserData build() {
            return new OfferShopNowBrowserData(this);
        }
    }
}
