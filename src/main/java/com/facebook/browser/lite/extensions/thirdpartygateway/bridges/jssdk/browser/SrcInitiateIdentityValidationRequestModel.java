/*
 * Wraps the single consumer identity string sent to start identity validation, serialized through
 * the serializer the Companion provides. It can be built directly or by deserialization, which
 * insists the field was present. Both equality and hashing depend only on consumerIdentity.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.ObjectChecks;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcInitiateIdentityValidationRequestModelSerializer;
import common.StringHashCodes;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcInitiateIdentityValidationRequestModel extends SerializableModel {
    public static final SrcInitiateIdentityValidationRequestModel$Companion Companion = new SrcInitiateIdentityValidationRequestModel$Companion(0);
    public final String consumerIdentity;

    /**
     * Unlike SrcInitRequestModel, this constructor stores the value without running any null
     * check.
     */
    public SrcInitiateIdentityValidationRequestModel(String str) {
        super(0);
        this.consumerIdentity = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SrcInitiateIdentityValidationRequestModel) && ObjectChecks.areEqual(this.consumerIdentity, ((SrcInitiateIdentityValidationRequestModel) obj).consumerIdentity);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from consumerIdentity alone, which keeps it consistent with equals
        // comparing only that field.
        return StringHashCodes.of(this.consumerIdentity);
    }

    // Deserialization constructor: the field must have been present in the input.
    public SrcInitiateIdentityValidationRequestModel(String str, int i) {
        super(0);
        // Only bit 0 of the mask matters: i = 1 or i = 3 passes, while i = 0 means
        // consumerIdentity was missing and leads to the report and the throw.
        if (1 != (i & 1)) {
            SerializationErrors.reportMissingFields(SrcInitiateIdentityValidationRequestModelSerializer.descriptor, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        this.consumerIdentity = str;
    }
}
