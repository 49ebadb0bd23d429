/*
 * Holds two references, a type and a default value; equals and hashCode are not overridden, so
 * keys compare by identity.
 */
package app.core;

/**
 * A key of a row's extras map (a {@code HeterogeneousMap}) or of a thread's states: made for the type of
 * the value kept under it, with the value that stands while none is.
 */
public class MapKey {
    public final Object type;
    public final Object defaultValue;

    public MapKey(Object type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
