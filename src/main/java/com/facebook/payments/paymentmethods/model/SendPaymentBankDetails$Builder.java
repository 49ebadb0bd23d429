/*
 * Collects the eight strings of a SendPaymentBankDetails through chained setters, each storing one
 * value and returning this. build hands the builder to the SendPaymentBankDetails constructor,
 * which copies every field. Unset fields stay null, and calling a setter twice keeps the last
 * value. One builder can call build more than once; each call makes a separate instance from the
 * values held at that moment.
 */
package com.facebook.payments.paymentmethods.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link SendPaymentBankDetails_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = SendPaymentBankDetails_BuilderDeserializer.class)
public class SendPaymentBankDetails$Builder {
    public String code;
    public String data;
    public String failureDismissUrl;
    public String httpMethod;
    public String image;
    public String name;
    public String redirectUrl;
    public String successDismissUrl;

    public SendPaymentBankDetails$Builder setCode(String code) {
        this.code = code;
        return this;
    }

    public SendPaymentBankDetails$Builder setData(String data) {
        this.data = data;
        return this;
    }

    public SendPaymentBankDetails$Builder setFailureDismissUrl(String failureDismissUrl) {
        this.failureDismissUrl = failureDismissUrl;
        return this;
    }

    public SendPaymentBankDetails$Builder setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    public SendPaymentBankDetails$Builder setImage(String image) {
        this.image = image;
        return this;
    }

    public SendPaymentBankDetails$Builder setName(String name) {
        this.name = name;
        return this;
    }

    public SendPaymentBankDetails$Builder setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public SendPaymentBankDetails$Builder setSuccessDismissUrl(String successDismissUrl) {
        this.successDismissUrl = successDismissUrl;
        return this;
    }

    /**
     * build checks nothing, so a missing code or name is passed on as null.
     */
    public final SendPaymentBankDetails build() {
        return new SendPaymentBankDetails(this);
    }
}
