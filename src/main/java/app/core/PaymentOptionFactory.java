/*
 * Instances hold a locale provider and the form's two texts, while the static fromNode pairs a
 * payment method node with an optional billing address id.
 */
package app.core;

/**
 * Makes the payment form's options: a stored payment method (with the id of its billing address,
 * when it has one) becomes a payment option; the form's title and subtitle and the locale (whose
 * country the address form takes) come from here.
 */
public final class PaymentOptionFactory {
    public final ProviderWrapper localeProvider;
    public final String title;
    public final String subtitle;

    public PaymentOptionFactory(ProviderWrapper localeProvider, String title, String subtitle) {
        this.localeProvider = localeProvider;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Static, so it uses none of the instance fields; a null billing address id is stored as null,
     * meaning the method has no billing address.
     */
    public static StoredPaymentMethod fromNode(PaymentMethodNode node, String billingAddressId) {
        return new StoredPaymentMethod(node, billingAddressId);
    }

    /** A stored payment method as an option of the form. */
    public static final class StoredPaymentMethod {
        /**
         * Both fields are final, so a stored method never changes after fromNode makes it.
         */
        public final PaymentMethodNode node;
        public final String billingAddressId;

        public StoredPaymentMethod(PaymentMethodNode node, String billingAddressId) {
            this.node = node;
            this.billingAddressId = billingAddressId;
        }
    }
}
