/*
 * A GraphQLNode that passes handle and record straight to its superclass.
 */
package app.core;

/** The node of the effect query's root: the effects and their paging. */
public class EffectsTreeTag extends GraphQLNode {
    public EffectsTreeTag(int handle, int[] record) {
        super(handle, record);
    }
}
