package app.core;

/** The file was written: its Uri, and whether it goes with the allowed attachments. */
public final class ExtraFileResultSuccess extends ExtraFileResult {
    public final String uri;
    public final boolean allowlisted;

    public ExtraFileResultSuccess(String filename, String tag, String uri, boolean allowlisted) {
        super(filename, tag);
        this.uri = uri;
        this.allowlisted = allowlisted;
    }
}
