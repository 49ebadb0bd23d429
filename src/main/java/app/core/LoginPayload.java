/*
 * Wraps a graph record of an account-linking result and reads its one child, the login node, as a
 * LoginUrlNode or null.
 */
package app.core;

/** The result of the account-linking query: its login node, if any. */
public final class LoginPayload extends GraphNode {
    public LoginPayload(int typeTag, int[] record) {
        super(typeTag, record);
    }

    /**
     * Gives null when the record has no such child.
     */
    public LoginUrlNode getNode() {
        return getCachedNullableTree(3386882, LoginUrlNode.class, 0); // "node"
    }
}
