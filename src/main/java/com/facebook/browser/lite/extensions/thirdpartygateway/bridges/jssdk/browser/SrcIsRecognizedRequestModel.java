/*
 * Carries the list of identifiers to check for recognition, encoded through the Companion's
 * serializer. A lazily created child serializer handles the list contents. Objects are built
 * either directly or by deserialization, which demands the list was present. Equality and hashing
 * both go through the list itself.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import shared.LazyModes;
import X.LazyValue;
import common.LazyValues;
import common.ObjectChecks;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcIsRecognizedRequestModelSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcIsRecognizedRequestModel extends SerializableModel {
    public static final SrcIsRecognizedRequestModel$Companion Companion = new SrcIsRecognizedRequestModel$Companion(0);
    /**
     * The single child serializer is held lazily, so it is only built on first use rather than
     * when the class loads.
     */
    public static final LazyValue[] CHILD_SERIALIZERS = {LazyValues.create(LazyModes.DEFAULT_MODE, 30)};
    public final List identifiers;

    public SrcIsRecognizedRequestModel(List list) {
        super(0);
        this.identifiers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SrcIsRecognizedRequestModel) && ObjectChecks.areEqual(this.identifiers, ((SrcIsRecognizedRequestModel) obj).identifiers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Per the java.util.List contract, the result depends on every element in order, and it
        // matches equals, which compares the same list. identifiers must be non-null here, because
        // calling hashCode on a null list throws NullPointerException.
        return this.identifiers.hashCode();
    }

    // Deserialization constructor: the field must have been present in the input.
    public SrcIsRecognizedRequestModel(List list, int i) {
        super(0);
        // Bit 0 flags the identifiers field: i = 0 fails, while any odd i passes.
        if (1 != (i & 1)) {
            SerializationErrors.reportMissingFields(SrcIsRecognizedRequestModelSerializer.descriptor, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        this.identifiers = list;
    }
}
