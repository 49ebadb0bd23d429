/*
 * Adds no behaviour; the handle and the record array go straight to GraphQLNode.
 */
package app.core;

/** A stored payment method of the payment methods query. */
public final class PaymentMethodNode extends GraphQLNode {
    public PaymentMethodNode(int handle, int[] record) {
        super(handle, record);
    }
}
