/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeThorn extends GraphNode implements GraphQLModel {
    public ZeroNodeThorn(int i, int[] iArr) {
        super(i, iArr);
    }
}
