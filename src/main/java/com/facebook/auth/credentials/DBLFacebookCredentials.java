/*
 * A plain data holder that the deserializer named in @JsonDeserialize fills from JSON. Each public
 * field takes the value of the JSON key given in its @JsonProperty.
 */
package com.facebook.auth.credentials;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * DBLFacebookCredentials as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = DBLFacebookCredentialsDeserializer.class)
@AutoGenJsonDeserializer
public class DBLFacebookCredentials {
    @JsonProperty("full_name")
    public String mFullName;

    @JsonProperty("is_primary_test_user")
    public boolean mIsPrimaryTestUser;

    @JsonProperty("pic_url")
    public String mPicUrl;

    @JsonProperty("username")
    public String mUsername;

    /**
     * The JSON key "uid" fills mUserId, so the key and the field name differ.
     */
    @JsonProperty("uid")
    public String mUserId;

    @JsonProperty("name")
    public String mName;

    /**
     * Bound as an int, so the JSON value has to fit in 32 bits.
     */
    @JsonProperty("time")
    public int mTime;

    @JsonProperty("nonce")
    public String mNonce;

    @JsonProperty("is_pin_set")
    public boolean mIsPinSet;

    /**
     * The access token, read from the key "alternative_access_token".
     */
    @JsonProperty("alternative_access_token")
    public String mAlternativeAccessToken;

    @JsonProperty("lop_nonce")
    public String mLopNonce;
}
