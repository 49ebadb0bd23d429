/*
 * Holds the successful reply to starting identity validation: a request id plus the validation
 * result model, serialized through the Companion's serializer. Instances come from a
 * deserialization constructor that throws unless both fields were present in the input. equals and
 * hashCode are both defined over exactly requestId and validationResult, so a change to one must
 * be mirrored in the other.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.InitialHashes;
import common.InitiateIdentityValidationResultModel;
import common.ObjectChecks;
import common.ObjectHashes;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcInitiateIdentityValidationSuccessResponseSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcInitiateIdentityValidationSuccessResponse extends SerializableModel {
    public static final SrcInitiateIdentityValidationSuccessResponse$Companion Companion = new SrcInitiateIdentityValidationSuccessResponse$Companion(0);
    public final String requestId;
    public final InitiateIdentityValidationResultModel validationResult;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcInitiateIdentityValidationSuccessResponse) {
                SrcInitiateIdentityValidationSuccessResponse srcInitiateIdentityValidationSuccessResponse = (SrcInitiateIdentityValidationSuccessResponse) obj;
                // requestId is checked first, and validationResult is consulted only when the ids
                // match; any difference returns false.
                if (!ObjectChecks.areEqual(this.requestId, srcInitiateIdentityValidationSuccessResponse.requestId) || !ObjectChecks.areEqual(this.validationResult, srcInitiateIdentityValidationSuccessResponse.validationResult)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from requestId and then folds in validationResult, the same pair of
        // fields that equals compares.
        return ObjectHashes.combine(this.validationResult, InitialHashes.ofString(this.requestId));
    }

    // Deserialization constructor: both fields must have been present in the input.
    public SrcInitiateIdentityValidationSuccessResponse(InitiateIdentityValidationResultModel initiateIdentityValidationResultModel, String str, int i) {
        super(0);
        // Both low bits must be set. With i = 1, 1 & 3 = 1, not 3, so the missing field is
        // reported and construction aborts.
        if (3 != (i & 3)) {
            SerializationErrors.reportMissingFields(SrcInitiateIdentityValidationSuccessResponseSerializer.descriptor, i, 3);
            // The throw guarantees this branch never falls through, so the two final fields below
            // are assigned only when both were present.
            throw ExceptionFactory.createAndThrow();
        }
        this.requestId = str;
        this.validationResult = initiateIdentityValidationResultModel;
    }
}
