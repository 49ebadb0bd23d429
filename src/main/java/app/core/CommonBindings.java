/*
 * A static holder that is never instantiated: it gives a lazy lookup of the shared-preferences
 * binding and builds the null-value error.
 */
package app.core;

/** Bindings and errors that many services share. */
public final class CommonBindings {
    /** The binding id of the app's shared preferences. */
    public static final int SHARED_PREFERENCES = 4053;

    private CommonBindings() {
    }

    public static Lazy sharedPreferences() {
        return UnscopedLazies.create(SHARED_PREFERENCES);
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    public static NullPointerException nullValueException() {
        return new NullPointerException("Required value was null.");
    }
}
