/*
 * Static helpers: errorLogger casts the provider's value to ErrorLogger, throwing
 * ClassCastException for any other type, and verifyArguments returns readFlag's result unchanged.
 */
package shared;

import app.core.ErrorLogger;

/** Reads a collaborator out of its provider. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The error logger the provider gives. */
    public static ErrorLogger errorLogger(X.Provider provider) {
        return (ErrorLogger) provider.get();
    }

    /** Whether the second-parent steps of {@code machine}'s flow run their low-confidence fork (see {@link X.ParcelReader#readFlag}). */
    public static boolean verifyArguments(ActionStateMachine machine, RenderContext context) {
        return X.ParcelReader.readFlag(machine, context);
    }
}
