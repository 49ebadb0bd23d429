/*
 * Thin PathBuilder subclass whose two constructors, root or parent-plus-suffix, only delegate to
 * the superclass.
 */
package app.core;

public final class ChildPath extends PathBuilder {
    public ChildPath(PathBuilder parent, String suffix) {
        super(parent, suffix);
    }

    public ChildPath(String root) {
        super(root);
    }
}
