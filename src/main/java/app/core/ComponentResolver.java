/*
 * Holds one immutable int of resolve flags for a component context.
 */
package app.core;

/**
 * How the trees of a component context are resolved: its flags (none set, 0, unless given), which a
 * collection item's controller is made with ({@link ResolveSession}).
 */
public final class ComponentResolver {
    public final int flags;

    public ComponentResolver(int flags) {
        this.flags = flags;
    }
}
