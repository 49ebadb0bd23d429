/*
 * An interface with one method that gives a style as an untyped object.
 */
package app.core;

/** Something that gives the style a styled page is drawn with. */
public interface StyleSource {
    Object resolveStyle();
}
