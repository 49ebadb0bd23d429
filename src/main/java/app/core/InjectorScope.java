/*
 * An immutable scope identified by an int, with 0 as the default when no id is given.
 */
package app.core;

/** A scope that objects are made in (a binding number). */
public final class InjectorScope {
    public final int id;

    public InjectorScope() {
        this(0);
    }

    public InjectorScope(int id) {
        this.id = id;
    }
}
