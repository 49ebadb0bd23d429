/*
 * GraphQLModel node type; buildZeroToken reads the first rule group as this type.
 */
package app.core;

public final class ZeroNodeFable extends GraphNode implements GraphQLModel {
    public ZeroNodeFable(int i, int[] iArr) {
        super(i, iArr);
    }
}
