/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeGlacier extends GraphNode implements GraphQLModel {
    public ZeroNodeGlacier(int i, int[] iArr) {
        super(i, iArr);
    }
}
