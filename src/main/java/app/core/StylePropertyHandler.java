/*
 * A single-method callback that takes a property number and a value.
 */
package app.core;

/** Applies one style property, by its number, to what it styles; true when it took the property. */
public interface StylePropertyHandler {
    boolean applyProperty(int type, Object value);
}
