/*
 * Declares the JSON shape of previously authenticated nonce credentials. The deserializer named in
 * the annotation binds the JSON names id, time and nonce to the three fields, with time read as an
 * int.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PreviouslyAuthenticatedNonceFacebookCredentials as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.class)
@AutoGenJsonDeserializer
public class PreviouslyAuthenticatedNonceFacebookCredentials {
    @JsonProperty("id")
    public String mUserId;

    @JsonProperty("time")
    public int mTime;

    @JsonProperty("nonce")
    public String mNonce;
}
