/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeJuniper extends GraphNode implements GraphQLModel {
    public ZeroNodeJuniper(int i, int[] iArr) {
        super(i, iArr);
    }
}
