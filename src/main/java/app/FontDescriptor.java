/*
 * Immutable wrapper of one file name; it has no equals, so comparison is by identity.
 */
package app;

/** A custom font's file, by name. */
public final class FontDescriptor {
    public final String name;

    public FontDescriptor(String name) {
        this.name = name;
    }
}
