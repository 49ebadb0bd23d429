/*
 * Holds one boolean read from the "is_code_correct" key of a response, built through the paired
 * deserializer named in the annotation.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryVerifyConfirmCodePostMethod$Result {
    @JsonProperty("is_code_correct")
    public final boolean mIsCodeCorrect;

    /**
     * The private constructor gives the final field a starting value of false; the deserializer
     * finds this field by name through getDeclaredField.
     */
    private AccountRecoveryVerifyConfirmCodePostMethod$Result() {
        super();
        this.mIsCodeCorrect = false;
    }
}
