/*
 * Marker interface with no methods for graph tree types returned as action nodes.
 */
package app.core;

public interface ActionMarker extends GraphTreeMarker {
}
