/*
 * GraphQLModel node type from which buildZeroToken reads traffic enforcement settings.
 */
package app.core;

public final class ZeroNodeXylem extends GraphNode implements GraphQLModel {
    public ZeroNodeXylem(int i, int[] iArr) {
        super(i, iArr);
    }
}
