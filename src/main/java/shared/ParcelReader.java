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
}
