/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeHarbor extends GraphNode implements GraphQLModel {
    public ZeroNodeHarbor(int i, int[] iArr) {
        super(i, iArr);
    }
}
