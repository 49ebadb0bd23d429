/*
 * An immutable result assembled in one step. The builder's setters fill private fields in any
 * order, and build() copies every value into final fields of a new result, so later setter calls
 * never reach a result already built. Values never set stay null. The builder's uid lands in
 * userId, which getUid returns. Its single session key fills both sessionKey and sessionSecret, so
 * those two are always equal.
 */
package com.facebook.neo.authentication.api;

/**
 * The account server's answer to a nonce sign-in: the user id ("uid"), the access token, the session
 * key (the session secret of the sign-in callers) and the next nonce ("dbl_new_nonce"). Read from JSON
 * by {@link NeoAuthenticateNonceApiResults_BuilderDeserializer} through its {@link Builder}, written by
 * {@link NeoAuthenticateNonceApiResultsSerializer}.
 */
public final class NeoAuthenticateNonceApiResults {
    public final String accessToken;
    public final String userId;
    public final String sessionKey;
    /** The session's secret: the session key that the server gave. */
    public final String sessionSecret;
    public final NeoGenerateNonceApiResult dblNewNonce;

    /**
     * Package-private: outside this package, a result is made only through Builder.build().
     */
    NeoAuthenticateNonceApiResults(Builder builder) {
        accessToken = builder.accessToken;
        userId = builder.uid;
        sessionKey = builder.sessionKey;
        // No separate setter exists for the secret; it is the same session key read a second time.
        sessionSecret = builder.sessionKey;
        dblNewNonce = builder.dblNewNonce;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUid() {
        return userId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public NeoGenerateNonceApiResult getDblNewNonce() {
        return dblNewNonce;
    }

    /** The fields being read; {@link #build} makes the result. */
    public static final class Builder {
        private String accessToken;
        private String uid;
        private String sessionKey;
        private NeoGenerateNonceApiResult dblNewNonce;

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setDblNewNonce(NeoGenerateNonceApiResult dblNewNonce) {
            this.dblNewNonce = dblNewNonce;
            return this;
        }

        /**
         * Each call makes a new result, so one builder can produce several results with identical
         * values.
         */
        public NeoAuthenticateNonceApiResults build() {
            return new NeoAuthenticateNonceApiResults(this);
        }
    }
}
