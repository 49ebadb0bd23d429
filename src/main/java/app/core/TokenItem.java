package app.core;

/** One token of the PayPal token query. */
public interface TokenItem {
}
