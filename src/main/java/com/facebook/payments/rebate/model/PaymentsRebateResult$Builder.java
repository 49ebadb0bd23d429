/*
 * Fills errorMessage and rebateId, fields declared in PaymentsRebateResultBuilder, through chained
 * setters that return this. build passes the builder to the PaymentsRebateResult constructor to
 * make the result.
 */
package com.facebook.payments.rebate.model;

import X.PaymentsRebateResultBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link PaymentsRebateResult_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = PaymentsRebateResult_BuilderDeserializer.class)
public class PaymentsRebateResult$Builder extends PaymentsRebateResultBuilder {
    public PaymentsRebateResult$Builder setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public PaymentsRebateResult$Builder setRebateId(String rebateId) {
        this.rebateId = rebateId;
        return this;
    }

    /**
     * Each call makes a new PaymentsRebateResult from the values the builder holds at that moment.
     */
    public final PaymentsRebateResult build() {
        return new PaymentsRebateResult(this);
    }
}
