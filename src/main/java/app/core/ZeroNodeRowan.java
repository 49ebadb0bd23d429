/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeRowan extends GraphNode implements GraphQLModel {
    public ZeroNodeRowan(int i, int[] iArr) {
        super(i, iArr);
    }
}
