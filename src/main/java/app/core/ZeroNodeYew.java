/*
 * GraphQLModel node type; each one becomes a key/value entry in buildZeroToken's map.
 */
package app.core;

public final class ZeroNodeYew extends GraphNode implements GraphQLModel {
    public ZeroNodeYew(int i, int[] iArr) {
        super(i, iArr);
    }
}
