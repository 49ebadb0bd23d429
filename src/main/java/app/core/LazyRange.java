/*
 * Only passes its type tag and record to GraphNode; it adds no behaviour.
 */
package app.core;

/** The query parameter tree of the click id settings: two numbers and the parameter name. */
public final class LazyRange extends GraphNode {
    public LazyRange(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
