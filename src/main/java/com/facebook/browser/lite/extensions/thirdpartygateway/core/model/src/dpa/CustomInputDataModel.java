/*
 * Immutable serializable holder of one optional data string, with equality and hashing based only
 * on that string. It can be built directly from a string, built empty through the no-argument form
 * (which delegates with null), or built by the deserializer through the masked constructor. The
 * Companion hands out the serializer singleton.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.BaseModel;
import X.CustomInputDataSerializer;
import X.HashHelper;
import X.ModelSerializer;
import X.ValueEquality;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomInputDataModel extends BaseModel {

    public final String data;
    public static final Companion Companion = new Companion(0);

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomInputDataModel) && ValueEquality.areEqual(this.data, ((CustomInputDataModel) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        return HashHelper.nullableHash(this.data);
    }

    /**
     * Stores the argument as given, and null is accepted. The other two constructors depend on
     * this: the no-argument form passes null here.
     */
    public CustomInputDataModel(String data) {
        super(0);
        this.data = data;
    }

    public CustomInputDataModel() {
        this(null);
    }

    // Bit 0 of i tells whether the data was present.
    public CustomInputDataModel(String data, int i) {
        super(0);
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModelSerializer serializer() {
            return CustomInputDataSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}
