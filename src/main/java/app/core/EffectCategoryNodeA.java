/*
 * A GraphQL node that passes its handle and record straight to GraphQLNode.
 */
package app.core;

/** A node on the path from a friend code query's root to its effect's settings. */
public class EffectCategoryNodeA extends GraphQLNode {
    public EffectCategoryNodeA(int handle, int[] record) {
        super(handle, record);
    }
}
