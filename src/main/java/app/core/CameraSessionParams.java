/*
 * Holds four strings naming a camera session for logging; they are fixed at construction and
 * nothing checks them for null.
 */
package app.core;

/** The logging ids of a camera session: its id, entry point, product name and extra. */
public final class CameraSessionParams {
    public final String sessionId;
    public final String entryPoint;
    public final String product;
    public final String extra;

    public CameraSessionParams(String sessionId, String entryPoint, String product, String extra) {
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.product = product;
        this.extra = extra;
    }
}
