/*
 * GraphQLModel node type; buildZeroToken lists the rule groups as this type.
 */
package app.core;

public final class ZeroNodeZenith extends GraphNode implements GraphQLModel {
    public ZeroNodeZenith(int i, int[] iArr) {
        super(i, iArr);
    }
}
