/*
 * Holds the single boolean read from the "success" key of a response, built through the paired
 * deserializer named in the annotation.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AccountRecoverySendConfirmCodePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoverySendConfirmCodePostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    /**
     * The private no-argument constructor gives the final field a starting value of false; the
     * deserializer finds this field by name through getDeclaredField.
     */
    private AccountRecoverySendConfirmCodePostMethod$Result() {
        super();
        this.mIsSuccessful = false;
    }
}
