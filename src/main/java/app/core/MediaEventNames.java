/*
 * Event-name constants, each prefixed with its class name so the names stay distinct.
 */
package app.core;

/** Event names of the camera flow's media steps. */
public final class MediaEventNames {
    public static final String OPEN_SHARESHEET = "MediaEventNames.OPEN_SHARESHEET";

    private MediaEventNames() {
    }
}
