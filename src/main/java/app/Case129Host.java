/*
 * Keeps a reference to the parent CoreBindings in a public, non-final field that can be replaced
 * after construction.
 */
package app;

import shared.CoreBindings;

/** Holds what the provider cases that are given this object read: its parent module, whose injection context they read. */
public class Case129Host {
    public CoreBindings parent;

    public Case129Host(CoreBindings parent) {
        this.parent = parent;
    }
}
