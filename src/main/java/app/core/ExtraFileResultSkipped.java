/*
 * An immutable skipped outcome with the same three strings as the failed one but a separate type,
 * so callers tell them apart by class.
 */
package app.core;

/** No file was written: its name, the provider's tag as the reason, and the provider's text. */
public final class ExtraFileResultSkipped extends ExtraFileResult {
    public final String fileName;
    public final String reason;
    public final String message;

    public ExtraFileResultSkipped(String fileName, String reason, String message) {
        this.fileName = fileName;
        this.reason = reason;
        this.message = message;
    }
}
