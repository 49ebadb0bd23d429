/*
 * An immutable failed outcome holding three strings exactly as passed, with no checks, so any of
 * them may be null.
 */
package app.core;

/** The provider failed: the file's name, the provider's tag as the reason, and the error's message. */
public final class ExtraFileResultFailed extends ExtraFileResult {
    public final String fileName;
    public final String reason;
    public final String message;

    public ExtraFileResultFailed(String fileName, String reason, String message) {
        this.fileName = fileName;
        this.reason = reason;
        this.message = message;
    }
}
