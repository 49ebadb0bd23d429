/*
 * Immutable holder for a name, an email and a phone, any of which may be null. Equality compares
 * all three fields, and hashCode combines them in the same order with the usual multiply-by-31
 * chain, so the two stay consistent. The mask constructor serves deserialization and, unlike
 * ConsumerIdentityModel, requires no bit, so it accepts any mask.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.Checks;
import X.ModelBase;
import X.NullSafeHashing;
import X.SharedHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class MaskedConsumerIdentityModel extends ModelBase {
    public static final MaskedConsumerIdentityModel$Companion Companion = new MaskedConsumerIdentityModel$Companion(0);
    public final String email;
    public final String name;
    public final String phone;

    /**
     * Builds an all-null model by delegating to the three-argument constructor.
     */
    public MaskedConsumerIdentityModel() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaskedConsumerIdentityModel) {
                MaskedConsumerIdentityModel maskedConsumerIdentityModel = (MaskedConsumerIdentityModel) obj;
                return Checks.areEqual(this.name, maskedConsumerIdentityModel.name) && Checks.areEqual(this.email, maskedConsumerIdentityModel.email) && Checks.areEqual(this.phone, maskedConsumerIdentityModel.phone);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 twice (961) and the email hash once, so swapping the
        // name and email values changes the result.
        return (((NullSafeHashing.hashOrZero(this.name) * 31) + NullSafeHashing.hashOrZero(this.email)) * 31) + SharedHelpers.hashOrZero(this.phone);
    }

    public MaskedConsumerIdentityModel(String name, String email, String phone) {
        super(0);
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public MaskedConsumerIdentityModel(int mask, String name, String email, String phone) {
        super(0);
        // Bit 1 is name, 2 is email and 4 is phone, and a clear bit stores null even when an
        // argument was passed. Example: mask 5 keeps name and phone and drops email.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }
}
