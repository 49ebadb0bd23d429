package app.core;

/** The root of the PayPal token query's result. */
public interface QueryRoot {
}
