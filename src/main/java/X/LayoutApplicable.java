/*
 * Single-method interface; implementations get the node and the render context to apply against.
 */
package X;

/** A layout property that sets itself on a node's style. */
public interface LayoutApplicable {
    void applyTo(LayoutNode layoutNode, RenderContext renderContext);
}
