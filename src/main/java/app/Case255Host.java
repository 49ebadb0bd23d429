/*
 * Single-field holder filled by its one constructor.
 */
package app;

import shared.CoreBindings;

/** Holds what the provider cases that are given this object read: its parent module, whose injection context they read. */
public class Case255Host {
    public CoreBindings parent;

    /**
     * Null is stored as given, with no check.
     */
    public Case255Host(CoreBindings parent) {
        this.parent = parent;
    }
}
