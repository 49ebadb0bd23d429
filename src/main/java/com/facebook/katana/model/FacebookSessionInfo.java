/*
 * Holds the session fields a login response carries, each public member tied to a JSON name by
 * JsonProperty for FacebookSessionInfoDeserializer to fill. session_cookies alone goes through a
 * setter, which stores into mSessionCookies, so that field carries no JsonProperty of its own.
 */
package com.facebook.katana.model;

import app.core.SessionCookies;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.model.FacebookUser;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FacebookSessionInfo as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = FacebookSessionInfoDeserializer.class)
@AutoGenJsonDeserializer
public class FacebookSessionInfo {
    /**
     * Reached only through setSessionCookies, so the setter's annotation decides the JSON name
     * this field takes.
     */
    public SessionCookies mSessionCookies;

    @JsonProperty("access_token")
    public String oAuthToken;

    @JsonProperty("machine_id")
    public String machineID;

    @JsonProperty("filter")
    public String mFilterKey;

    @JsonProperty("secret")
    public String sessionSecret;

    @JsonProperty("profile")
    public FacebookUser mMyself;

    @JsonProperty("username")
    public String username;

    @JsonProperty("session_key")
    public String sessionKey;

    @JsonProperty("uid")
    public String userId;

    @JsonProperty("analytics_claim")
    public String analyticsClaim;

    @JsonProperty("error_data")
    public String errorData;

    @JsonProperty("active_uid")
    public String activeUserId;

    @JsonProperty("session_cookies")
    public void setSessionCookies(SessionCookies value) {
        this.mSessionCookies = value;
    }
}
