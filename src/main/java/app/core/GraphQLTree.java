/*
 * Graph node subclass that passes its handle and record straight to GraphQLNode, and adds only the
 * text key.
 */
package app.core;

/** A tree of a query's answer that holds a text (under its text field). */
public class GraphQLTree extends GraphQLNode {
    /** The key of the text field. */
    public static final int TEXT_KEY = 3556653;

    public GraphQLTree(int handle, int[] record) {
        super(handle, record);
    }
}
