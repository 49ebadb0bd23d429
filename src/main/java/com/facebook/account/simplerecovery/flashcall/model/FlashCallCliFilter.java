/*
 * Holds a flash call's caller-id filter and an encrypted phone number, both text taken from their
 * @JsonProperty keys.
 */
package com.facebook.account.simplerecovery.flashcall.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FlashCallCliFilter as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FlashCallCliFilterDeserializer.class)
@AutoGenJsonDeserializer
public class FlashCallCliFilter {
    @JsonProperty("cli_filter")
    public String mCliFilter;

    /**
     * The value is kept as received; nothing here decrypts it.
     */
    @JsonProperty("encrypted_phone_number")
    public String mEncryptedPhoneNumber;
}
