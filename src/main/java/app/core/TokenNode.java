/*
 * Built like TokenItemNode but typed as a SubNode; construction only delegates to GraphNode.
 */
package app.core;

/** The model of the payment account node of the PayPal token query. */
public final class TokenNode extends GraphNode implements SubNode {
    public TokenNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
