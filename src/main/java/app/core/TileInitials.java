/*
 * A plain mutable holder; reset only sets initials back to null.
 */
package app.core;

/** The initials a tile shows while its picture loads; cleared once a picture is shown. */
public final class TileInitials {
    public String initials;

    public void reset() {
        initials = null;
    }
}
