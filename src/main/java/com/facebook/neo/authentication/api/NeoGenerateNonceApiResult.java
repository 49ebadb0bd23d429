/*
 * An immutable result filled through its builder: setters record values in any order, and build()
 * copies all twelve into final fields of a new result. The account fields, the nonce and its time
 * have getters. nonceExpiry, signature, token, rawCredentials and status are read only through
 * their public fields. Anything never set keeps the Java default: null for strings, false for
 * isPinSet, 0 for time and nonceExpiry. For example, a builder given only setNonce("n") and
 * setTime(5) builds a result with nonce "n", time 5, id null and isPinSet false.
 */
package com.facebook.neo.authentication.api;

/**
 * The account server's answer to a child account's new nonce request: the account (id, names,
 * picture, whether a PIN is set) and the nonce with its time. Read from JSON by
 * {@link NeoGenerateNonceApiResult_BuilderDeserializer} through its {@link Builder}, written by
 * {@link NeoGenerateNonceApiResultSerializer}.
 */
public final class NeoGenerateNonceApiResult {
    public final String fullName;
    public final String id;
    public final boolean isPinSet;
    public final String name;
    public final String nonce;
    public final String picture;
    public final long time;
    /** When the nonce stops being valid (milliseconds). */
    public final long nonceExpiry;
    /** The server's signature of the nonce. */
    public final String signature;
    /** The access token that comes with the nonce. */
    public final String token;
    /** The account's credentials as the server encodes them. */
    public final String rawCredentials;
    /** The account's status. */
    public final String status;

    /**
     * Copies every builder field once. A new field needs a builder field, a setter and a copy
     * here, or it stays at its default.
     */
    NeoGenerateNonceApiResult(Builder builder) {
        nonceExpiry = builder.nonceExpiry;
        signature = builder.signature;
        token = builder.token;
        rawCredentials = builder.rawCredentials;
        status = builder.status;
        fullName = builder.fullName;
        id = builder.id;
        isPinSet = builder.isPinSet;
        name = builder.name;
        nonce = builder.nonce;
        picture = builder.picture;
        time = builder.time;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public boolean getIsPinSet() {
        return isPinSet;
    }

    public String getName() {
        return name;
    }

    public String getNonce() {
        return nonce;
    }

    public String getPicture() {
        return picture;
    }

    public long getTime() {
        return time;
    }

    /** The fields being read; {@link #build} makes the result. */
    public static final class Builder {
        /**
         * Mutable and private: only the setters change these fields, and only the result's
         * constructor reads them.
         */
        private String fullName;
        private String id;
        private boolean isPinSet;
        private String name;
        private String nonce;
        private String picture;
        private long time;
        private long nonceExpiry;
        private String signature;
        private String token;
        private String rawCredentials;
        private String status;

        /**
         * Each setter stores one value and returns this for chaining; setting a field twice keeps
         * the later value.
         */
        public Builder setNonceExpiry(long nonceExpiry) {
            this.nonceExpiry = nonceExpiry;
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setRawCredentials(String rawCredentials) {
            this.rawCredentials = rawCredentials;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * A builder that never calls this builds a result whose isPinSet is false.
         */
        public Builder setIsPinSet(boolean isPinSet) {
            this.isPinSet = isPinSet;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        /**
         * Can be called again after more setters to make another, independent result.
         */
        public NeoGenerateNonceApiResult build() {
            return new NeoGenerateNonceApiResult(this);
        }
    }
}
