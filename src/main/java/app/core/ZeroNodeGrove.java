/*
 * GraphQLModel node type; buildZeroToken iterates these as the first group's direct rules.
 */
package app.core;

public final class ZeroNodeGrove extends GraphNode implements GraphQLModel {
    public ZeroNodeGrove(int i, int[] iArr) {
        super(i, iArr);
    }
}
