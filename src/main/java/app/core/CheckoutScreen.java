package app.core;

/** The contact form screen of the browser's autofill: the session whose form it fills (AddressFormContent lays out its fields). */
public final class CheckoutScreen {
    public final AutofillSession model;

    public CheckoutScreen(AutofillSession model) {
        this.model = model;
    }
}
