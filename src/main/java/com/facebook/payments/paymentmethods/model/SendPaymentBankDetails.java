/*
 * Keeps eight final strings that are set once, either from a builder or from a parcel, and read
 * back through getters. JSON reading goes through the nested Deserializer, which fills a builder
 * and then builds. Parcelling writes and reads the strings in one fixed order, code first and
 * successDismissUrl last.
 */
package com.facebook.payments.paymentmethods.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * A bank that a payment can be sent through: its code, name and image, the request that opens it
 * (method, address and data) and the addresses that close it on success or failure.
 */
@JsonDeserialize(using = SendPaymentBankDetails.Deserializer.class)
@JsonSerialize(using = SendPaymentBankDetailsSerializer.class)
public class SendPaymentBankDetails implements android.os.Parcelable {
    private final String code;
    private final String data;
    private final String failureDismissUrl;
    private final String httpMethod;
    private final String image;
    private final String name;
    private final String redirectUrl;
    private final String successDismissUrl;

    /**
     * Copies every builder field, so later setter calls on the builder leave this instance as it
     * is.
     */
    public SendPaymentBankDetails(SendPaymentBankDetails$Builder builder) {
        this.code = builder.code;
        this.data = builder.data;
        this.failureDismissUrl = builder.failureDismissUrl;
        this.httpMethod = builder.httpMethod;
        this.image = builder.image;
        this.name = builder.name;
        this.redirectUrl = builder.redirectUrl;
        this.successDismissUrl = builder.successDismissUrl;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getData() {
        return this.data;
    }

    public final String getFailureDismissUrl() {
        return this.failureDismissUrl;
    }

    public final String getHttpMethod() {
        return this.httpMethod;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getSuccessDismissUrl() {
        return this.successDismissUrl;
    }

    /** Reads the builder through {@link SendPaymentBankDetails_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * Made once when the class loads and shared by every deserialize call.
         */
        private static final SendPaymentBankDetails_BuilderDeserializer BUILDER = new SendPaymentBankDetails_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Each call reads a fresh builder from the JSON and builds a new instance from it. The
            // cast fails if the builder deserializer returns another type.
            return ((SendPaymentBankDetails$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public SendPaymentBankDetails(android.os.Parcel parcel) {
        // Parcels carry no names, so a line swapped here or in writeToParcel silently swaps two
        // fields. A null that was written reads back as null.
        this.code = parcel.readString();
        this.data = parcel.readString();
        this.failureDismissUrl = parcel.readString();
        this.httpMethod = parcel.readString();
        this.image = parcel.readString();
        this.name = parcel.readString();
        this.redirectUrl = parcel.readString();
        this.successDismissUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Must stay in the order the parcel constructor reads: code, data, failureDismissUrl,
        // httpMethod, image, name, redirectUrl, successDismissUrl.
        dest.writeString(code);
        dest.writeString(data);
        dest.writeString(failureDismissUrl);
        dest.writeString(httpMethod);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(redirectUrl);
        dest.writeString(successDismissUrl);
    }
}
