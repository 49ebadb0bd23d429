/*
 * A process-wide instance whose volatile fields let any thread read the latest values without
 * locking.
 */
package X;

/** The surface of the app that the user is on, once the app tells it (none here until then). */
public final class Surfaces {
    public static volatile Surfaces INSTANCE;

    public volatile String current;

    /** The current surface's name; "unknown" before any is told. */
    public static String currentSurface() {
        // INSTANCE is read once into a local, so the null check and the read of current use the
        // same object.
        Surfaces surfaces = INSTANCE;
        return surfaces == null || surfaces.current == null ? "unknown" : surfaces.current;
    }
}
