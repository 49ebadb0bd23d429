/*
 * Wraps a library name that is set once and never changes.
 */
package app.core;

/** A native library the media code runs on, by name. */
public final class NativeLibrary {
    public final String name;

    public NativeLibrary(String name) {
        this.name = name;
    }
}
