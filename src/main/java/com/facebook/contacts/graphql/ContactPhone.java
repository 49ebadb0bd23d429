package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ContactPhone as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ContactPhoneDeserializer.class)
@AutoGenJsonDeserializer
public class ContactPhone {
    @JsonProperty("displayNumber")
    public String mDisplayNumber;

    @JsonProperty("universalNumber")
    public String mUniversalNumber;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("label")
    public String mLabel;

    @JsonProperty("isVerified")
    public boolean mIsVerified;
}
