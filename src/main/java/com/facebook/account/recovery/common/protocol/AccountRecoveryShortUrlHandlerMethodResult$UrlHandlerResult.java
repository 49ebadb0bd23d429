/*
 * JSON model of one short-URL lookup: the full URL it expands to and whether its code was valid.
 * mIsCodeValid is primitive, so it reads false until set.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountRecoveryShortUrlHandlerMethodResult.UrlHandlerResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult {
    @JsonProperty("long_url")
    public String mLongUrl;

    @JsonProperty("is_code_valid")
    public boolean mIsCodeValid;
}
