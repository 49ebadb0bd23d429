/*
 * Like LazyRange, it only forwards its type tag and record array to GraphNode.
 */
package app.core;

/** The click id settings' tree of a browser config response (query, fragment and UTM parameter lists, the query tree). */
public final class LazyTree extends GraphNode {
    public LazyTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
