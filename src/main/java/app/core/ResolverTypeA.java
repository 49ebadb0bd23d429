/*
 * Adds no behaviour of its own and passes the handle and record straight to GraphQLNode's
 * constructor.
 */
package app.core;

/** The effect node of an AR effect query's answer. */
public final class ResolverTypeA extends GraphQLNode {
    public ResolverTypeA(int handle, int[] record) {
        super(handle, record);
    }
}
