/*
 * Checked exception for a failed passkey request that carries the error name and a flag; callers
 * read both final fields directly.
 */
package app.core;

/**
 * A passkey request that failed, with the name of its error as the page sees it ("NotFoundError",
 * "NotAllowedError", "NotSupportedError" …) and whether it failed because no credential was found
 * or user verification was not allowed (the manager then may fall back to immediate mediation).
 */
public class MfaException extends Exception {
    public final String error;
    public final boolean credentialNotFoundOrUVNotAllowed;

    /**
     * The message goes to Throwable's message, while error is kept separately so that the name is
     * passed on unchanged.
     */
    public MfaException(String error, String message, boolean credentialNotFoundOrUVNotAllowed) {
        super(message);
        this.error = error;
        this.credentialNotFoundOrUVNotAllowed = credentialNotFoundOrUVNotAllowed;
    }
}
