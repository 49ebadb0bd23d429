package app.core;

/** The callbacks of a checkout that the in-app browser runs. */
public interface CheckoutCallbacks {
}
