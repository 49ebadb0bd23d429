/*
 * Carries the parameters of an init request: client, merchant and session ids, DPA transaction
 * options and a country code, all serialized through the Companion's serializer. There are two
 * ways to build it. Direct construction rejects null arguments up front. The deserialization
 * constructor instead requires that all five fields were present. Equality and hashing cover the
 * same five fields in the same order.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ExceptionFactory;
import common.InitialHashes;
import common.ObjectChecks;
import common.ObjectHashes;
import common.ParameterChecks;
import common.SerializableModel;
import common.SerializationErrors;
import common.SrcInitRequestModelSerializer;
import common.StringHashes;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcInitRequestModel extends SerializableModel {
    public static final SrcInitRequestModel$Companion Companion = new SrcInitRequestModel$Companion(0);
    public final String clientId;
    public final String countryCode;
    public final String merchantId;
    public final String sessionId;
    public final DpaTransactionOptionsModel transactionOptions;

    /**
     * The parameter order differs from the field order: transaction options come first, then
     * clientId, merchantId, sessionId and countryCode. Callers must pass the strings in exactly
     * that sequence, because all four share a type and a swap would still compile.
     */
    public SrcInitRequestModel(DpaTransactionOptionsModel dpaTransactionOptionsModel, String str, String str2, String str3, String str4) {
        super(0);
        // The null checks run before any field is assigned, so a rejected call never leaves a
        // half-built object. countryCode gets its own check, with an extra argument, separate from
        // the other four values.
        ParameterChecks.checkAllNotNull(str, str2, str3, dpaTransactionOptionsModel);
        ObjectChecks.checkNotNull(str4, 4);
        this.clientId = str;
        this.merchantId = str2;
        this.sessionId = str3;
        this.transactionOptions = dpaTransactionOptionsModel;
        this.countryCode = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SrcInitRequestModel) {
                SrcInitRequestModel srcInitRequestModel = (SrcInitRequestModel) obj;
                if (!ObjectChecks.areEqual(this.clientId, srcInitRequestModel.clientId) || !ObjectChecks.areEqual(this.merchantId, srcInitRequestModel.merchantId) || !ObjectChecks.areEqual(this.sessionId, srcInitRequestModel.sessionId) || !ObjectChecks.areEqual(this.transactionOptions, srcInitRequestModel.transactionOptions) || !ObjectChecks.areEqual(this.countryCode, srcInitRequestModel.countryCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built up in the same order as equals compares: it starts from clientId, then
        // folds in merchantId, sessionId, transactionOptions and finally countryCode.
        return StringHashes.combine(this.countryCode, ObjectHashes.combine(this.transactionOptions, StringHashes.combine(this.sessionId, StringHashes.combine(this.merchantId, InitialHashes.ofString(this.clientId)))));
    }

    // Deserialization constructor: all five fields must have been present in the input.
    public SrcInitRequestModel(DpaTransactionOptionsModel dpaTransactionOptionsModel, String str, String str2, String str3, String str4, int i) {
        super(0);
        // The mask must have all five low bits set (31 = 0b11111). For example, i = 15 leaves one
        // bit clear, so 15 & 31 = 15, which is not 31, and the missing field is reported before
        // the throw.
        if (31 != (i & 31)) {
            SerializationErrors.reportMissingFields(SrcInitRequestModelSerializer.descriptor, i, 31);
            throw ExceptionFactory.createAndThrow();
        }
        this.clientId = str;
        this.merchantId = str2;
        this.sessionId = str3;
        this.transactionOptions = dpaTransactionOptionsModel;
        this.countryCode = str4;
    }
}
