/*
 * Empty marker interface extending GraphTreeMarker, implemented by several tree node types.
 */
package app.core;

public interface Marker extends GraphTreeMarker {
}
