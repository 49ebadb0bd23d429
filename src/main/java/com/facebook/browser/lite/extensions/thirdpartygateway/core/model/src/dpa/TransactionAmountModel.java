/*
 * Serializable amount-and-currency pair, both required strings, compared and hashed on both. Its
 * one constructor is the deserializer's masked form, which stores both values only after checking
 * their presence bits. The Companion hands out the serializer.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import X.BaseModel;
import X.CombineHelper;
import X.ExceptionFactory;
import X.ModelSerializer;
import X.PluginExceptions;
import X.StringHashHelper;
import X.TransactionAmountSerializer;
import X.ValueEquality;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionAmountModel extends BaseModel {

    public final String amount;
    public final String currency;
    public static final Companion Companion = new Companion(0);

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionAmountModel) && ValueEquality.areEqual(this.amount, ((TransactionAmountModel) obj).amount) && ValueEquality.areEqual(this.currency, ((TransactionAmountModel) obj).currency);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes amount first, then lets CombineHelper mix in currency, so both fields that equals
        // checks feed the result.
        return CombineHelper.combine(this.currency, StringHashHelper.hash(this.amount));
    }

    // Both fields are required, so bits 0 and 1 of i must be set.
    public TransactionAmountModel(int i, String amount, String currency) {
        super(0);
        // Both low bits must be set: i = 3 or i = 7 passes. With i = 1 (currency missing), 1 & 3 =
        // 1, so the constructor throws and passes 3 as the required mask. Higher bits are ignored.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingField(TransactionAmountSerializer.DESCRIPTOR, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        this.amount = amount;
        this.currency = currency;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ModelSerializer serializer() {
            return TransactionAmountSerializer.INSTANCE;
        }

        public Companion(int i) {
        }
    }
}
