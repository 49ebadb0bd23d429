/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeCedar extends GraphNode implements GraphQLModel {
    public ZeroNodeCedar(int i, int[] iArr) {
        super(i, iArr);
    }
}
