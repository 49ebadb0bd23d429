/*
 * Holds one saved payment card as a pair of metadata and secret parts, built from a presence mask
 * that must mark both as seen. Equality and hashing look only at these two parts, so items with
 * equal metadata and equal secrets compare equal.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.CommonHelpers;
import X.Equality;
import X.HashStart;
import X.MissingFieldReporter;
import X.ModelBase;
import X.ThrowHelper;
import X.VaultAutofillPaymentItemSerializer;

import com.google.gson.annotations.SerializedName;

public final class VaultAutofillPaymentItem extends ModelBase {
    public static final VaultAutofillPaymentItem$Companion Companion = new VaultAutofillPaymentItem$Companion(0);
    @SerializedName("metadata")
    public final VaultAutofillPaymentMetadata metadata;
    @SerializedName("secret")
    public final VaultAutofillPaymentSecret secret;

    public VaultAutofillPaymentItem(VaultAutofillPaymentMetadata metadata, VaultAutofillPaymentSecret secret, int seen) {
        super(0);
        // both properties are required
        if (3 != (seen & 3)) {
            // Bit 0 stands for metadata and bit 1 for secret; for example seen=1 gives 1&3=1, so
            // the gap is reported against the serializer descriptor before the throw.
            MissingFieldReporter.report(VaultAutofillPaymentItemSerializer.DESCRIPTOR, seen, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.metadata = metadata;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VaultAutofillPaymentItem) {
                VaultAutofillPaymentItem item = (VaultAutofillPaymentItem) obj;
                if (Equality.areEqual(this.metadata, item.metadata) && Equality.areEqual(this.secret, item.secret)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the hashes of the same two parts that equals compares.
        return HashStart.ofObject(this.metadata) + CommonHelpers.hashOrZero(this.secret);
    }
}
