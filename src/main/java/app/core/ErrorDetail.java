package app.core;

/** The details of an upload error, as the cause it is reported with. */
public final class ErrorDetail extends Exception {
    public ErrorDetail(String message) {
        super(message);
    }
}
