/*
 * Forwards handle and record to GraphQLNode and adds no fields.
 */
package app.core;

/** The node of an effect's icon image. */
public class EffectUriTag extends GraphQLNode {
    public EffectUriTag(int handle, int[] record) {
        super(handle, record);
    }
}
