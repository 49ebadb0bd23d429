package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * AccountRecoveryShortUrlHandlerMethodResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryShortUrlHandlerMethodResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryShortUrlHandlerMethodResult {
    @JsonProperty("data")
    public ImmutableList<AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult> mUrlHandlerResultList;
}
