/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeMeadow extends GraphNode implements GraphQLModel {
    public ZeroNodeMeadow(int i, int[] iArr) {
        super(i, iArr);
    }
}
