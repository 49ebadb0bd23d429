/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeElm extends GraphNode implements GraphQLModel {
    public ZeroNodeElm(int i, int[] iArr) {
        super(i, iArr);
    }
}
