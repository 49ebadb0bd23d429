/*
 * Holds local sign-in credentials read from JSON. Each public field takes the value of the
 * snake_case key in its @JsonProperty, through the deserializer named in @JsonDeserialize.
 */
package com.facebook.auth.credentials;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * DBLLocalAuthCredentials as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = DBLLocalAuthCredentialsDeserializer.class)
@AutoGenJsonDeserializer
public class DBLLocalAuthCredentials {
    /**
     * Cookies are read as a single string, exactly as the JSON gives them.
     */
    @JsonProperty("session_cookie_string")
    public String sessionCookieString;

    @JsonProperty("access_token")
    public String accessToken;

    @JsonProperty("machine_id")
    public String machineId;

    @JsonProperty("secret")
    public String secret;

    @JsonProperty("username")
    public String username;

    @JsonProperty("session_key")
    public String sessionKey;

    @JsonProperty("uid")
    public String uid;

    @JsonProperty("analytics_claim")
    public String analyticsClaim;

    /**
     * Kept as a string; nothing here checks which values are allowed.
     */
    @JsonProperty("confirmation_status")
    public String confirmationStatus;
}
