/*
 * GraphQLModel node type; buildZeroToken reads an entry's two lists from it.
 */
package app.core;

public final class ZeroNodeCrest extends GraphNode implements GraphQLModel {
    public ZeroNodeCrest(int i, int[] iArr) {
        super(i, iArr);
    }
}
