/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeKestrel extends GraphNode implements GraphQLModel {
    public ZeroNodeKestrel(int i, int[] iArr) {
        super(i, iArr);
    }
}
