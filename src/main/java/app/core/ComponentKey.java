/*
 * An identity token: with no equals override, two keys match only when they are the same object.
 */
package app.core;

/**
 * Key under which a host provides one component. Keys compare by identity, so each constant
 * names its own component.
 */
public final class ComponentKey {
    public ComponentKey() {
    }

    /** The int argument is ignored. */
    public ComponentKey(int unused) {
    }
}
