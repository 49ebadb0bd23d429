/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeHazel extends GraphNode implements GraphQLModel {
    public ZeroNodeHazel(int i, int[] iArr) {
        super(i, iArr);
    }
}
