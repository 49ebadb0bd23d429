package app.core;

/** Where the billing address the user picked comes from, as events log it. */
public final class BillingAddressSource {
    public final String value;

    public BillingAddressSource(String value) {
        this.value = value;
    }
}
