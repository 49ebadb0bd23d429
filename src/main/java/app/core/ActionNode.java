/*
 * Graph node that provides its action node by reading a cached, nullable child tree of type
 * ActionLeafB.
 */
package app.core;

public final class ActionNode extends GraphNode implements ActionProvider {
    public ActionNode(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ActionMarker getActionNode() {
        return (ActionLeafB) getCachedNullableTree(-1774719603, ActionLeafB.class, 1460681518);
    }
}
