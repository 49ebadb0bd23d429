/*
 * A graph node that passes its type tag and record array unchanged to GraphNode.
 */
package app.core;

/** The model of one token node of the PayPal token query. */
public final class TokenItemNode extends GraphNode implements TokenItem {
    public TokenItemNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
