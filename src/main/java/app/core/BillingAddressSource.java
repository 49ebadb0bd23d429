/*
 * Three shared instances carry the logged strings. No equals is defined, so compare the value
 * strings, not instances made with the public constructor.
 */
package app.core;

/** Where the billing address the user picked comes from, as events log it. */
public final class BillingAddressSource {
    /** A new address typed into the sheet's billing form. */
    public static final BillingAddressSource AddNew = new BillingAddressSource("add_new");
    /** No billing address. */
    public static final BillingAddressSource None = new BillingAddressSource("none");
    /** One of the saved addresses. */
    public static final BillingAddressSource Existing = new BillingAddressSource("existing");

    /**
     * The text written into events, such as "add_new".
     */
    public final String value;

    public BillingAddressSource(String value) {
        this.value = value;
    }
}
