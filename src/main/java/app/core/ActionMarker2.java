/*
 * Declares a marker type with no methods; implementing it adds only the type itself.
 */
package app.core;

public interface ActionMarker2 {
}
