/*
 * Gives the two volume kinds as boxed Integer constants, 0 and 1.
 */
package app;

/** The storage volumes free space is checked on. */
public final class StorageKind {
    /** The app's internal data volume. */
    public static final Integer PRIMARY = 0;
    /** The external (shared) volume. */
    public static final Integer EXTERNAL = 1;

    private StorageKind() {
    }
}
