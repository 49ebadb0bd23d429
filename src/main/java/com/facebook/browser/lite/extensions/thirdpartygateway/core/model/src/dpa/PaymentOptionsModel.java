/*
 * Immutable serializable pair of a required type string and an optional value, compared and hashed
 * on both. Code gets the default instance, with type "DYNAMIC_CARD_SECURITY_CODE" and no value,
 * from the no-argument constructor. The deserializer uses the masked constructor, which rejects
 * input that lacks the type. The Companion supplies the serializer.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.BaseModel;
import X.CombineHelper;
import X.ExceptionFactory;
import X.HashHelper;
import X.ModelSerializer;
import X.PaymentOptionsSerializer;
import X.PluginExceptions;
import X.ValueEquality;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentOptionsModel extends BaseModel {

    public final String optionalValue;
    public final String type;
    public static final Companion Companion = new Companion(0);

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentOptionsModel) && ValueEquality.areEqual(this.optionalValue, ((PaymentOptionsModel) obj).optionalValue) && ValueEquality.areEqual(this.type, ((PaymentOptionsModel) obj).type);
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the optional value's hash by 31, then lets CombineHelper fold in type. This
        // way both fields that equals compares also feed the hash.
        return CombineHelper.combine(this.type, HashHelper.nullableHash(this.optionalValue) * 31);
    }

    public PaymentOptionsModel() {
        super(0);
        this.optionalValue = null;
        this.type = "DYNAMIC_CARD_SECURITY_CODE";
    }

    // Bit 1 of i (type) is required; bit 0 marks the optional value.
    public PaymentOptionsModel(int i, String optionalValue, String type) {
        super(0);
        // Only bit 1 is required. Example: i = 2 keeps type and nulls the optional value, while i
        // = 1 fails because bit 1 is clear, and 2 is passed as the required mask.
        if (2 != (i & 2)) {
            PluginExceptions.throwMissingField(PaymentOptionsSerializer.DESCRIPTOR, i, 2);
            throw ExceptionFactory.createAndThrow();
        }
        if ((i & 1) == 0) {
            this.optionalValue = null;
        } else {
            this.optionalValue = optionalValue;
        }
        this.type = type;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModelSerializer serializer() {
            return PaymentOptionsSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}
