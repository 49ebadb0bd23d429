/*
 * Lists the four kinds of autofill prompt, each tied to a fixed lower-case string.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** What an autofill prompt fills: contact details, a payment card, a billing address, or both of the last. */
public enum AutofillType {
    Contact("contact"),
    Payment("payment"),
    Billing("billing"),
    Hybrid("hybrid");

    /** The name that events log the type under (no file gives it; the constant's name in lower case). */
    public final String value;

    /**
     * Each constant passes its own name in lower case, so Payment.value is "payment".
     */
    AutofillType(String value) {
        this.value = value;
    }
}
