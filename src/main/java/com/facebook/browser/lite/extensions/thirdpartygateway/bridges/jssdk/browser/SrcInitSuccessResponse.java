/*
 * Represents a successful init reply made of a session id and a client token, encoded through the
 * serializer reached via the Companion. It is built by a deserialization constructor that fails
 * unless both fields were present. equals and hashCode both depend on just these two strings.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.InitialHashes;
import common.ObjectChecks;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcInitSuccessResponseSerializer;
import common.StringHashes;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcInitSuccessResponse extends SerializableModel {
    public static final SrcInitSuccessResponse$Companion Companion = new SrcInitSuccessResponse$Companion(0);
    public final String clientToken;
    public final String sessionId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcInitSuccessResponse) {
                SrcInitSuccessResponse srcInitSuccessResponse = (SrcInitSuccessResponse) obj;
                // sessionId is compared before clientToken, and the method returns false as soon
                // as either one differs.
                if (!ObjectChecks.areEqual(this.sessionId, srcInitSuccessResponse.sessionId) || !ObjectChecks.areEqual(this.clientToken, srcInitSuccessResponse.clientToken)) {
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
        // The hash is seeded with sessionId and then combined with clientToken, matching the
        // fields that equals compares.
        return StringHashes.combine(this.clientToken, InitialHashes.ofString(this.sessionId));
    }

    // Deserialization constructor: both fields must have been present in the input.
    public SrcInitSuccessResponse(int i, String str, String str2) {
        super(0);
        // The int comes first here, unlike the sibling models. The first string becomes sessionId
        // and the second becomes clientToken. A mask such as 2 fails because 2 & 3 is not 3.
        if (3 != (i & 3)) {
            SerializationErrors.reportMissingFields(SrcInitSuccessResponseSerializer.descriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        this.sessionId = str;
        this.clientToken = str2;
    }
}
