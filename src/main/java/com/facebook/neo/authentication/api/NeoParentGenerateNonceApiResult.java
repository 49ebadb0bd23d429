/*
 * An immutable id, nonce and time, assembled through the builder. Setters record values in any
 * order, and build() copies them into final fields of a new result. An id or nonce never set stays
 * null, and a time never set stays 0.
 */
package com.facebook.neo.authentication.api;

/**
 * The account server's answer to a parent's new nonce request: the account id, the nonce and its
 * time. Read from JSON by {@link NeoParentGenerateNonceApiResult_BuilderDeserializer} through its
 * {@link Builder}, written by {@link NeoParentGenerateNonceApiResultSerializer}.
 */
public final class NeoParentGenerateNonceApiResult {
    public final String id;
    public final String nonce;
    public final long time;

    /**
     * Package-private, so callers outside the package go through Builder.build().
     */
    NeoParentGenerateNonceApiResult(Builder builder) {
        id = builder.id;
        nonce = builder.nonce;
        time = builder.time;
    }

    public String getId() {
        return id;
    }

    public String getNonce() {
        return nonce;
    }

    public long getTime() {
        return time;
    }

    /** The fields being read; {@link #build} makes the result. */
    public static final class Builder {
        private String id;
        private String nonce;
        private long time;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        /**
         * Each call returns a fresh result; changing the builder afterwards leaves earlier results
         * as they were.
         */
        public NeoParentGenerateNonceApiResult build() {
            return new NeoParentGenerateNonceApiResult(this);
        }
    }
}
