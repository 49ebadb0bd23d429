/*
 * Exposes a node's NodeStyle through a single accessor, for layout properties to set.
 */
package X;

/** A node of a layout, whose style the layout properties set. */
public interface LayoutNode {
    NodeStyle getStyle();
}
