/*
 * Immutable serializable wrapper around one optional string, with equality and hashing based on
 * that string alone. The no-argument constructor gives an instance with a null value. The masked
 * constructor is the form a deserializer calls, and it copies the value only when its presence bit
 * is set. The nested Companion exposes the serializer singleton, which is how encoders and
 * decoders reach this type.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.AuthenticationPreferencesSerializer;
import X.BaseModel;
import X.HashHelper;
import X.ModelSerializer;
import X.ValueEquality;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthenticationPreferencesModel extends BaseModel {

    public final String value;
    public static final Companion Companion = new Companion(0);

    /**
     * Identity returns true at once. Otherwise any argument that is not an instance, including
     * null, is unequal, and the result rests on comparing the single value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthenticationPreferencesModel) && ValueEquality.areEqual(this.value, ((AuthenticationPreferencesModel) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return HashHelper.nullableHash(this.value);
    }

    public AuthenticationPreferencesModel() {
        super(0);
        this.value = null;
    }

    // Bit 0 of i tells whether the value was present.
    public AuthenticationPreferencesModel(String value, int i) {
        super(0);
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModelSerializer serializer() {
            return AuthenticationPreferencesSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}
