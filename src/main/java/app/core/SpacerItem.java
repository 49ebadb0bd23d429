/*
 * Holds a dimension resource id, which is turned into pixels elsewhere.
 */
package app.core;

/** The decorator item that puts a space, of the given dimension (a resource id), in a surface's list. */
public final class SpacerItem {
    public final int heightRes;

    public SpacerItem(int heightRes) {
        this.heightRes = heightRes;
    }
}
