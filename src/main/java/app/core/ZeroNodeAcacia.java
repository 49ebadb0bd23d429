/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeAcacia extends GraphNode implements GraphQLModel {
    public ZeroNodeAcacia(int i, int[] iArr) {
        super(i, iArr);
    }
}
