/*
 * Adds no behaviour of its own: handle and record go straight to GraphQLNode.
 */
package app.core;

/** The node of one entry of the effect list. */
public class EffectTagList extends GraphQLNode {
    public EffectTagList(int handle, int[] record) {
        super(handle, record);
    }
}
