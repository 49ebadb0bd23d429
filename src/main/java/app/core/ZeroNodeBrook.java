/*
 * GraphQLModel node type; buildZeroToken reads each list-pair entry as this type.
 */
package app.core;

public final class ZeroNodeBrook extends GraphNode implements GraphQLModel {
    public ZeroNodeBrook(int i, int[] iArr) {
        super(i, iArr);
    }
}
