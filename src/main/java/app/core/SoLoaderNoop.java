/*
 * Keeps only the flags it was built with; it has no loading behaviour of its own.
 */
package app.core;

/** A native-library loader that loads nothing: the app's libraries are plain Java here. */
public final class SoLoaderNoop {
    public final int flags;

    public SoLoaderNoop(int flags) {
        this.flags = flags;
    }
}
