/*
 * Adds no behaviour; the handle and the record array go straight to GraphQLNode.
 */
package app.core;

/** The node of an edge of the payment methods list. */
public final class PaymentMethodEdgeType extends GraphQLNode {
    public PaymentMethodEdgeType(int handle, int[] record) {
        super(handle, record);
    }
}
