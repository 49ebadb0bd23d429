/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeXenon extends GraphNode implements GraphQLModel {
    public ZeroNodeXenon(int i, int[] iArr) {
        super(i, iArr);
    }
}
