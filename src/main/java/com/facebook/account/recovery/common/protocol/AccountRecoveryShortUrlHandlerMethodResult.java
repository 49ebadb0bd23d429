/*
 * JSON model wrapping the "data" array of UrlHandlerResult entries from a short-URL lookup. The
 * list is null until the deserializer sets it, so check it before reading entries.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * AccountRecoveryShortUrlHandlerMethodResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryShortUrlHandlerMethodResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryShortUrlHandlerMethodResult {
    @JsonProperty("data")
    public List<AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult> mUrlHandlerResultList;
}
