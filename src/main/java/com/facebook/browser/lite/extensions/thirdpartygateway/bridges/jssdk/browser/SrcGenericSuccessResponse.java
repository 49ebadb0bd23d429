/*
 * Holds a serializable success reply with a required src string and an optional string-to-string
 * extras map, which the serializer builds through a constructor that checks which fields were
 * seen. A bit mask tells that constructor which values arrived: a missing src stops construction,
 * while a missing extras leaves the field null. Equality and hashing both use src and extras
 * together.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import X.BaseResponse;
import X.Checks;
import X.CommonHelpers;
import X.HashHelpers;
import X.SerializationErrors;
import X.SrcGenericSuccessResponseSerializer;
import X.ThrowHelper;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SrcGenericSuccessResponse extends BaseResponse {
    public static final SrcGenericSuccessResponse$Companion Companion = new SrcGenericSuccessResponse$Companion(0);
    public static final KSerializer[] childSerializers;
    public final String src;
    public Map extras;

    static {
        // Slot 1 describes extras as a map with string keys and string values; slot 0 stays null.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        childSerializers = serializers;
    }

    public SrcGenericSuccessResponse(int seenFields, String src, Map extras) {
        super(0);
        // Bit 0 marks the required "src" field; bit 1 the optional extras.
        if (1 != (seenFields & 1)) {
            SerializationErrors.missingFields(SrcGenericSuccessResponseSerializer.descriptor, seenFields, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.src = src;
        // With seenFields 1, extras stays null; with 3, it takes the passed map. A value of 2
        // never reaches this line because bit 0 is clear.
        if ((seenFields & 2) != 0) {
            this.extras = extras;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SrcGenericSuccessResponse) && Checks.areEqual(this.src, ((SrcGenericSuccessResponse) obj).src) && Checks.areEqual(this.extras, ((SrcGenericSuccessResponse) obj).extras);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashHelpers.stringHash(this.src) + CommonHelpers.hashCodeOrZero(this.extras);
    }
}
