/*
 * Represents a successful recognition reply: a request id plus the recognition result model,
 * serialized through the serializer the Companion exposes. It is built by a deserialization
 * constructor that throws when either field is missing. equals and hashCode use exactly these two
 * fields, so equal replies share a hash.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.InitialHashes;
import common.IsRecognizedResultModel;
import common.ObjectChecks;
import common.ObjectHashes;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcIsRecognizedSuccessResponseSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcIsRecognizedSuccessResponse extends SerializableModel {
    public static final SrcIsRecognizedSuccessResponse$Companion Companion = new SrcIsRecognizedSuccessResponse$Companion(0);
    public final IsRecognizedResultModel recognitionResult;
    public final String requestId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcIsRecognizedSuccessResponse) {
                SrcIsRecognizedSuccessResponse srcIsRecognizedSuccessResponse = (SrcIsRecognizedSuccessResponse) obj;
                // requestId is compared first, and recognitionResult only when the ids agree; the
                // first mismatch returns false.
                if (!ObjectChecks.areEqual(this.requestId, srcIsRecognizedSuccessResponse.requestId) || !ObjectChecks.areEqual(this.recognitionResult, srcIsRecognizedSuccessResponse.recognitionResult)) {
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
        // The hash is seeded from requestId and then recognitionResult is folded in, in step with
        // the fields that equals compares.
        return ObjectHashes.combine(this.recognitionResult, InitialHashes.ofString(this.requestId));
    }

    // Deserialization constructor: both fields must have been present in the input.
    public SrcIsRecognizedSuccessResponse(IsRecognizedResultModel isRecognizedResultModel, String str, int i) {
        super(0);
        // The low two bits must both be set: i = 3 passes, while i = 2 gives 2 & 3 = 2, so a field
        // is reported missing and construction is aborted.
        if (3 != (i & 3)) {
            SerializationErrors.reportMissingFields(SrcIsRecognizedSuccessResponseSerializer.descriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        // The string argument becomes requestId and the model becomes recognitionResult, even
        // though the model is passed first.
        this.requestId = str;
        this.recognitionResult = isRecognizedResultModel;
    }
}
