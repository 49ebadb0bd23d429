/*
 * Describes a saved card without its secret parts: a credential id, the last four digits, a
 * version and an id. The constructor reads a presence mask in which bits 0 and 1 are mandatory,
 * while bits 2 and 3 decide whether version and id take the passed values or defaults. Equality
 * and hashing use credentialId, lastFour and version only, so id plays no part in either.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.CommonHelpers;
import X.Equality;
import X.HashStart;
import X.MissingFieldReporter;
import X.ModelBase;
import X.ThrowHelper;
import X.VaultAutofillPaymentMetadataSerializer;

import com.google.gson.annotations.SerializedName;

public final class VaultAutofillPaymentMetadata extends ModelBase {
    public static final VaultAutofillPaymentMetadata$Companion Companion = new VaultAutofillPaymentMetadata$Companion(0);
    @SerializedName("credentialId")
    public final String credentialId;
    @SerializedName("lastFour")
    public final String lastFour;
    @SerializedName("version")
    public final int version;
    @SerializedName("id")
    public final String id;

    public VaultAutofillPaymentMetadata(String credentialId, String lastFour, String id, int seen, int version) {
        super(0);
        // credentialId and lastFour are required
        if (3 != (seen & 3)) {
            // For example seen=2 gives 2&3=2, so credentialId is reported missing and construction
            // throws.
            MissingFieldReporter.report(VaultAutofillPaymentMetadataSerializer.DESCRIPTOR, seen, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.credentialId = credentialId;
        this.lastFour = lastFour;
        // Bit 2 marks version as present; without it version is 0 whatever was passed, so seen=3
        // with version=5 stores 0.
        this.version = (seen & 4) == 0 ? 0 : version;
        // id defaults to the credential id when absent
        if ((seen & 8) == 0) {
            // With seen=7 bit 3 is clear, so the passed id is dropped in favour of credentialId.
            this.id = credentialId;
            return;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VaultAutofillPaymentMetadata) {
                VaultAutofillPaymentMetadata metadata = (VaultAutofillPaymentMetadata) obj;
                if (Equality.areEqual(this.credentialId, metadata.credentialId) && Equality.areEqual(this.lastFour, metadata.lastFour) && this.version == metadata.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashStart.ofString(this.credentialId);
        return CommonHelpers.appendString(this.lastFour, hash) + this.version;
    }
}
