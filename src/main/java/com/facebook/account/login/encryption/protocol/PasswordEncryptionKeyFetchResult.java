/*
 * JSON model of a fetched password encryption key: its numeric id, how many seconds it stays
 * usable, and the public key as text. The numbers hold 0 and the key holds null until set.
 */
package com.facebook.account.login.encryption.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PasswordEncryptionKeyFetchResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PasswordEncryptionKeyFetchResultDeserializer.class)
@AutoGenJsonDeserializer
public class PasswordEncryptionKeyFetchResult {
    @JsonProperty("key_id")
    public int mKeyId;

    @JsonProperty("seconds_to_live")
    public long mSecondsToLive;

    @JsonProperty("public_key")
    public String mPublicKey;
}
