/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeFern extends GraphNode implements GraphQLModel {
    public ZeroNodeFern(int i, int[] iArr) {
        super(i, iArr);
    }
}
