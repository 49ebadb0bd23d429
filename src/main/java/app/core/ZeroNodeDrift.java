/*
 * GraphQLModel node type through which rewrite-rule pattern and replacement strings are read.
 */
package app.core;

public final class ZeroNodeDrift extends GraphNode implements GraphQLModel {
    public ZeroNodeDrift(int i, int[] iArr) {
        super(i, iArr);
    }
}
