/*
 * Carries no state; the constructor takes an int and ignores it.
 */
package app.core;

/** The interceptor's default settings (Interceptor.DEFAULTS); they hold nothing. */
public final class DefaultSettings {
    public DefaultSettings(int unused) {
    }
}
