/*
 * Adds nothing to GraphNode; the type tag and record pass straight to it.
 */
package app.core;

/** A graph node: a native template that renders as the content of a dialog. */
public class TemplateTreeNode extends GraphNode {
    public TemplateTreeNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
