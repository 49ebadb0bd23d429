/*
 * GraphQLModel node type; buildZeroToken reads the list-pair root as this type.
 */
package app.core;

public final class ZeroNodeAster extends GraphNode implements GraphQLModel {
    public ZeroNodeAster(int i, int[] iArr) {
        super(i, iArr);
    }
}
