/*
 * A single state-name constant, prefixed with its class name so it stays unique.
 */
package app.core;

/** State name of the sharesheet step. */
public final class MediaMessages {
    public static final String SHARESHEET_STATE = "MediaMessages.SHARESHEET_STATE";

    private MediaMessages() {
    }
}
