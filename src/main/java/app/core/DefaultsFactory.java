/*
 * Static only; each call constructs a new PrimaryDefaults or SecondaryDefaults, so callers never
 * share an instance.
 */
package app.core;

/** Makes a fresh set of defaults on every call. */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static PrimaryDefaults createPrimary() {
        return new PrimaryDefaults();
    }

    public static SecondaryDefaults createSecondary() {
        return new SecondaryDefaults();
    }
}
