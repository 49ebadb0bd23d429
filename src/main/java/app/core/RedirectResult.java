/*
 * Bundles the three outcome values of one redirect probe, all fixed at construction. Nothing here
 * enforces which combinations occur, so callers check each field on its own.
 */
package app.core;

/**
 * What a redirect probe found: the HTTP status (-1 when there was no response), the failure's
 * text when the probe failed, and the Location header when the response gave one.
 */
public final class RedirectResult {
    public final int statusCode;
    public final String error;
    public final String location;

    public RedirectResult(int statusCode, String error, String location) {
        this.statusCode = statusCode;
        this.error = error;
        this.location = location;
    }
}
