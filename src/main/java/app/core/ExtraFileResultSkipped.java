package app.core;

/** No file was written; the provider's text says why. */
public final class ExtraFileResultSkipped extends ExtraFileResult {
    public final String reason;

    public ExtraFileResultSkipped(String filename, String tag, String reason) {
        super(filename, tag);
        this.reason = reason;
    }
}
