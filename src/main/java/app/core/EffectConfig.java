/*
 * Wraps an effect's settings node, passing handle and record to GraphQLNode.
 */
package app.core;

/** The node of an effect's settings, from which its descriptor is made. */
public class EffectConfig extends GraphQLNode {
    public EffectConfig(int handle, int[] record) {
        super(handle, record);
    }
}
