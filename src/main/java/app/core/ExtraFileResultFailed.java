package app.core;

/** The provider failed; the message of its error. */
public final class ExtraFileResultFailed extends ExtraFileResult {
    public final String message;

    public ExtraFileResultFailed(String filename, String tag, String message) {
        super(filename, tag);
        this.message = message;
    }
}
