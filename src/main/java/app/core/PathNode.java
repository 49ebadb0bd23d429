/*
 * Holds one key in a chain that PathNodeCache builds and links through parent and child. The key
 * must be non-null.
 */
package app.core;

public final class PathNode {
    public PathNode child;
    public final String key;
    public PathNode parent;

    public PathNode(String str) {
        Preconditions2.checkNotNull(str, 0);
        this.key = str;
    }
}
