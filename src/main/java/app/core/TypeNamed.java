/*
 * Graph tree interface that combines several item roles with a type name getter.
 */
package app.core;

public interface TypeNamed extends TypedItem, ActionOwner, GraphTreeMarker, Marker, TreeItem, SubtypeItem {
    String getTypeName();
}
