/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeKnoll extends GraphNode implements GraphQLModel {
    public ZeroNodeKnoll(int i, int[] iArr) {
        super(i, iArr);
    }
}
