/*
 * Fills eight string fields, which it inherits from P2pPaymentsLoggingExtraDataBuilder, through
 * chained setters, then hands itself to a new P2pPaymentsLoggingExtraData. The JSON reader named
 * in the annotation fills the builder before build() is called.
 */
package com.facebook.payments.p2p.logging;

import common.P2pPaymentsLoggingExtraDataBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link P2pPaymentsLoggingExtraData_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = P2pPaymentsLoggingExtraData_BuilderDeserializer.class)
public class P2pPaymentsLoggingExtraData$Builder extends P2pPaymentsLoggingExtraDataBuilder {
    /**
     * Each setter stores its argument unchanged, null included, and returns this, so calls chain:
     * setCurrency(c).setRawAmount(r).build().
     */
    public P2pPaymentsLoggingExtraData$Builder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public P2pPaymentsLoggingExtraData$Builder setMemoText(String memoText) {
        this.memoText = memoText;
        return this;
    }

    /**
     * The amount is kept as raw text; nothing here parses or checks it.
     */
    public P2pPaymentsLoggingExtraData$Builder setRawAmount(String rawAmount) {
        this.rawAmount = rawAmount;
        return this;
    }

    public P2pPaymentsLoggingExtraData$Builder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public P2pPaymentsLoggingExtraData$Builder setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
        return this;
    }

    /**
     * Target user ids arrive as one string, not a list.
     */
    public P2pPaymentsLoggingExtraData$Builder setTargetUserIds(String targetUserIds) {
        this.targetUserIds = targetUserIds;
        return this;
    }

    public P2pPaymentsLoggingExtraData$Builder setThemeId(String themeId) {
        this.themeId = themeId;
        return this;
    }

    public P2pPaymentsLoggingExtraData$Builder setTransferId(String transferId) {
        this.transferId = transferId;
        return this;
    }

    /**
     * Each call passes this builder to a new model; a field never set keeps whatever value the
     * parent class gives it.
     */
    public final P2pPaymentsLoggingExtraData build() {
        return new P2pPaymentsLoggingExtraData(this);
    }
}
