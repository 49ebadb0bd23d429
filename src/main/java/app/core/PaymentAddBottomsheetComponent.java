/*
 * An immutable pair of an untyped set and a two-argument function, both stored as given.
 */
package app.core;

import java.util.Set;

/**
 * The bottom sheet that adds a payment card: the address fields its billing form requires, and
 * what it does with a confirmed card and its billing address source ({@link BillingAddressSource}).
 */
public final class PaymentAddBottomsheetComponent {
    public final Set addressModel;
    public final Function2 onConfirm;

    /**
     * Neither argument is copied or checked for null, so the caller still owns the set passed in.
     */
    public PaymentAddBottomsheetComponent(Set addressModel, Function2 onConfirm) {
        this.addressModel = addressModel;
        this.onConfirm = onConfirm;
    }
}
