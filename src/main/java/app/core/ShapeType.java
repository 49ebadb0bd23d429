/*
 * The outlines a shape can take; the circle is the only one named.
 */
package app.core;

/** The outline a {@link ShapeComponent} draws. */
public enum ShapeType {
    CIRCLE
}
