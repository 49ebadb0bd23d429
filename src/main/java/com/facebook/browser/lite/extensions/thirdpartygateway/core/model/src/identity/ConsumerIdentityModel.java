/*
 * Immutable identity record holding an id, a value and a source. The public constructor always
 * sets the source to "SRC", and deserialization keeps that default unless bit 1 of the mask is
 * set. Equality and hashing cover all three fields, so two models with the same id and value but
 * different sources are unequal. The mask constructor is the deserialization path and fails unless
 * bits 2 and 4 are both set.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.Checks;
import X.ConsumerIdentityModelSerializer;
import X.ExceptionHelper;
import X.HashSupport;
import X.MissingFieldsReporter;
import X.ModelBase;
import X.SharedHelpers;
import X.StringHashing;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConsumerIdentityModel extends ModelBase {
    public static final ConsumerIdentityModel$Companion Companion = new ConsumerIdentityModel$Companion(0);
    public final String id;
    public final String source;
    public final String value;

    public ConsumerIdentityModel(String id, String value) {
        super(0);
        Checks.requireNonNullArg(value, 2);
        this.source = "SRC";
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsumerIdentityModel) {
                ConsumerIdentityModel consumerIdentityModel = (ConsumerIdentityModel) obj;
                return Checks.areEqual(this.source, consumerIdentityModel.source) && Checks.areEqual(this.id, consumerIdentityModel.id) && Checks.areEqual(this.value, consumerIdentityModel.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash seeds the chain, then id and value are folded in, so swapping id and
        // value changes the result.
        return SharedHelpers.combineHash(this.value, HashSupport.combineHash(this.id, StringHashing.hashOf(this.source)));
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public ConsumerIdentityModel(int mask, String source, String id, String value) {
        super(0);
        // Both bits of 6 must be set, otherwise the missing fields are reported against the
        // serializer descriptor and an exception is thrown. Example: mask 3 gives 3 & 6 = 2, which
        // is not 6, so construction fails.
        if (6 != (mask & 6)) {
            MissingFieldsReporter.report(ConsumerIdentityModelSerializer.DESCRIPTOR, mask, 6);
            throw ExceptionHelper.createAndThrow();
        }
        // A clear bit 1 means no source was read, so the same "SRC" default as the public
        // constructor applies and the two construction paths give equal models.
        this.source = (mask & 1) == 0 ? "SRC" : source;
        this.id = id;
        this.value = value;
    }
}
