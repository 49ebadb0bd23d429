package app.core;

/** The payment account under the PayPal token query's root. */
public interface SubNode {
}
