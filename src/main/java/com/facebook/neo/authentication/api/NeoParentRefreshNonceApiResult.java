/*
 * Immutable reply to a nonce refresh, holding id, nonce and a long time. It is built through the
 * nested Builder or newBuilder, read from a Parcel, or handled by Jackson through the annotated
 * Serializer and Deserializer. id and nonce are null-checked on the builder path; time is a
 * primitive and is copied as is. The Parcel order is id, nonce, time in both directions.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoParentRefreshNonceApiResultBuilder;
import X.NeoParentRefreshNonceApiResultCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson uses these two classes for this type instead of its default bean handling.
 */
@JsonSerialize(using = NeoParentRefreshNonceApiResult$Serializer.class)
@JsonDeserialize(using = NeoParentRefreshNonceApiResult$Deserializer.class)
public class NeoParentRefreshNonceApiResult implements Parcelable {
    public static final Creator CREATOR = new NeoParentRefreshNonceApiResultCreator();
    private final String id;
    private final String nonce;
    private final long time;

    public NeoParentRefreshNonceApiResult(Parcel parcel) {
        this.id = parcel.readString();
        this.nonce = parcel.readString();
        // readLong must follow the two strings, matching the final writeLong in writeToParcel.
        this.time = parcel.readLong();
    }

    public NeoParentRefreshNonceApiResult(NeoParentRefreshNonceApiResultBuilder neoParentRefreshNonceApiResultBuilder) {
        String id = neoParentRefreshNonceApiResultBuilder.id;
        ArgumentChecks.checkNotNull(id, "id");
        this.id = id;
        String nonce = neoParentRefreshNonceApiResultBuilder.nonce;
        ArgumentChecks.checkNotNull(nonce, "nonce");
        this.nonce = nonce;
        // Copied without a check, since a primitive long cannot be null.
        this.time = neoParentRefreshNonceApiResultBuilder.time;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoParentRefreshNonceApiResult)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.id, ((NeoParentRefreshNonceApiResult) obj).id) && ObjectHelper.equal(this.nonce, ((NeoParentRefreshNonceApiResult) obj).nonce) && this.time == ((NeoParentRefreshNonceApiResult) obj).time)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Starting from 1, the strings are folded with combineHash and the long with
        // combineLongHash.
        return ObjectHelper.combineLongHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.id), this.nonce), this.time);
    }

    public static NeoParentRefreshNonceApiResultBuilder newBuilder() {
        return new NeoParentRefreshNonceApiResultBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.nonce);
        parcel.writeLong(this.time);
    }

    public final String getId() {
        return this.id;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final long getTime() {
        return this.time;
    }

    /** The builder that NeoParentRefreshNonceApiResult_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.NeoParentRefreshNonceApiResultBuilder}. */
    public static final class Builder extends X.NeoParentRefreshNonceApiResultBuilder {
        public Builder setId(String value) {
            this.id = value;
            return this;
        }

        public Builder setNonce(String value) {
            this.nonce = value;
            return this;
        }

        /**
         * Like the other setters, returns the builder for chaining.
         */
        public Builder setTime(long value) {
            this.time = value;
            return this;
        }

        /**
         * Passes the builder to the constructor that checks id and nonce.
         */
        public NeoParentRefreshNonceApiResult build() {
            return new NeoParentRefreshNonceApiResult(this);
        }
    }
}
