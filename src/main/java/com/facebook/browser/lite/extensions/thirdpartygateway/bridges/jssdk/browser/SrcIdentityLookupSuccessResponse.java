/*
 * Holds a successful identity lookup answer as a request id paired with the lookup result model,
 * encoded through kotlinx.serialization with the serializer the Companion returns. The constructor
 * shown here is fed by deserialization and rejects input in which either field was absent.
 * Equality and hashing are both built from exactly these two fields, so two equal responses always
 * hash alike.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.IdentityLookupResultModel;
import common.InitialHashes;
import common.ObjectChecks;
import common.ObjectHashes;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcIdentityLookupSuccessResponseSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcIdentityLookupSuccessResponse extends SerializableModel {
    public static final SrcIdentityLookupSuccessResponse$Companion Companion = new SrcIdentityLookupSuccessResponse$Companion(0);
    public final String requestId;
    public final IdentityLookupResultModel lookupResult;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcIdentityLookupSuccessResponse) {
                SrcIdentityLookupSuccessResponse srcIdentityLookupSuccessResponse = (SrcIdentityLookupSuccessResponse) obj;
                // requestId is compared first and the check stops at the first mismatch, so
                // lookupResult is only compared when the ids already match.
                if (!ObjectChecks.areEqual(this.requestId, srcIdentityLookupSuccessResponse.requestId) || !ObjectChecks.areEqual(this.lookupResult, srcIdentityLookupSuccessResponse.lookupResult)) {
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
        // The hash is seeded from requestId and then lookupResult is folded in; if a field is
        // added to equals, it must be added here too, or equal objects could hash differently.
        return ObjectHashes.combine(this.lookupResult, InitialHashes.ofString(this.requestId));
    }

    // Deserialization constructor: both fields must have been present in the input.
    public SrcIdentityLookupSuccessResponse(IdentityLookupResultModel identityLookupResultModel, String str, int i) {
        super(0);
        // Only the low two bits of the presence mask are tested: i = 3 or i = 7 passes, while i =
        // 1 or i = 2 means one field never arrived, and the constructor fails.
        if (3 != (i & 3)) {
            SerializationErrors.reportMissingFields(SrcIdentityLookupSuccessResponseSerializer.descriptor, i, 3);
            // The throw stops this branch from completing normally, so the final fields can never
            // be left unassigned on this path.
            throw ExceptionFactory.createAndThrow();
        }
        this.requestId = str;
        this.lookupResult = identityLookupResultModel;
    }
}
