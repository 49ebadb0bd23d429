/*
 * A typed wrapper over a graph record; its type tag and record go to the base node unchanged.
 */
package app.core;

/** The login node of the account-linking query: its login address, app link and client fields. */
public final class LoginUrlNode extends GraphNode {
    public LoginUrlNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
