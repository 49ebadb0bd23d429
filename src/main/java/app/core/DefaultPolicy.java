/*
 * Holds no state; the constructor takes an int and discards it.
 */
package app.core;

/** The default policy that a request session is made with ({@link RequestSetup}); it sets nothing. */
public final class DefaultPolicy {
    public DefaultPolicy(int unused) {
    }
}
