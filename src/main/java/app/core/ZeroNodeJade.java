/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeJade extends GraphNode implements GraphQLModel {
    public ZeroNodeJade(int i, int[] iArr) {
        super(i, iArr);
    }
}
