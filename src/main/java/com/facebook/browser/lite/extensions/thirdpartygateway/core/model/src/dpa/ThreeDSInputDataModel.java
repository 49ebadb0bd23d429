/*
 * Serializable 3DS input holding a required first address, an optional second address and an
 * optional flag, compared and hashed on all three. Its only constructor takes a presence mask and
 * rejects input lacking the first address, and the Companion provides the serializer. Unlike the
 * sibling models, secondAddress and flag are not final. They can be reassigned after construction,
 * which changes the equals and hashCode results of an instance that may already be stored in a
 * hash-based collection.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.BaseModel;
import X.BooleanHashHelper;
import X.CombineHelper;
import X.ExceptionFactory;
import X.ModelSerializer;
import X.ObjectHashHelper;
import X.PluginExceptions;
import X.ThreeDSInputDataSerializer;
import X.ValueEquality;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.AddressModel;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreeDSInputDataModel extends BaseModel {

    public final AddressModel firstAddress;
    public AddressModel secondAddress;
    public Boolean flag;
    public static final Companion Companion = new Companion(0);

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThreeDSInputDataModel) && ValueEquality.areEqual(this.firstAddress, ((ThreeDSInputDataModel) obj).firstAddress) && ValueEquality.areEqual(this.secondAddress, ((ThreeDSInputDataModel) obj).secondAddress) && ValueEquality.areEqual(this.flag, ((ThreeDSInputDataModel) obj).flag);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the first address and multiplies by 31 before adding the flag term, so every
        // field that equals compares also feeds the hash.
        return (CombineHelper.startHash(this.firstAddress) + ObjectHashHelper.nullableHash(this.secondAddress)) * 31 + BooleanHashHelper.nullableHash(this.flag);
    }

    // Bit 0 of i (first address) is required; bits 1 and 2 mark the optional fields.
    public ThreeDSInputDataModel(AddressModel firstAddress, AddressModel secondAddress, Boolean flag, int i) {
        super(0);
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingField(ThreeDSInputDataSerializer.DESCRIPTOR, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        this.firstAddress = firstAddress;
        // There is no else branch: a clear bit leaves the field at its Java default of null. This
        // works only because these two fields are not final.
        if ((i & 2) != 0) {
            this.secondAddress = secondAddress;
        }
        if ((i & 4) != 0) {
            this.flag = flag;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModelSerializer serializer() {
            return ThreeDSInputDataSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}
