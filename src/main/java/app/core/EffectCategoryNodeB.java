/*
 * A GraphQL node whose handle and record go unchanged to GraphQLNode.
 */
package app.core;

/** A node on the path from a friend code query's root to its effect's settings. */
public class EffectCategoryNodeB extends GraphQLNode {
    public EffectCategoryNodeB(int handle, int[] record) {
        super(handle, record);
    }
}
