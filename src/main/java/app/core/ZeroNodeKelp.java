/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeKelp extends GraphNode implements GraphQLModel {
    public ZeroNodeKelp(int i, int[] iArr) {
        super(i, iArr);
    }
}
