package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** What an autofill prompt fills: contact details, a payment card, a billing address, or both of the last. */
public enum AutofillType {
    Contact,
    Payment,
    Billing,
    Hybrid
}
