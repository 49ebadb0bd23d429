/*
 * GraphQLModel node type; addRewriteRule reads some rules' pattern and replacement through it.
 */
package app.core;

public final class ZeroNodeWisp extends GraphNode implements GraphQLModel {
    public ZeroNodeWisp(int i, int[] iArr) {
        super(i, iArr);
    }
}
