/*
 * A GraphQL tree node built from a handle and a record array, with a nested Owner node type for
 * its owner field.
 */
package app.core;

/** The result of a friend code validation: the code's owner. */
public class OwnerResult extends GraphQLNode {
    public OwnerResult(int handle, int[] record) {
        super(handle, record);
    }

    /** The "owner" field; null when it is missing. */
    public GraphQLNode getOwner() {
        // Delegates to the inherited cached lookup, asking for an Owner-typed node.
        return getCachedNullableTree(106164915, Owner.class, 0);
    }

    /** The owner: a user with a name, a short name and a profile picture URL. */
    public static class Owner extends GraphQLNode {
        public Owner(int handle, int[] record) {
            super(handle, record);
        }
    }
}
