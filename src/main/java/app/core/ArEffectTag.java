/*
 * GraphQL node for one effect of the list; it passes its handle and record to the base node.
 */
package app.core;

/** The node of one effect of the list. */
public class ArEffectTag extends GraphQLNode {
    public ArEffectTag(int handle, int[] record) {
        super(handle, record);
    }
}
