/*
 * Graph node subclass that adds no members and only forwards its handle and record.
 */
package app.core;

/** The node of a payment method paired with its billing address. */
public final class AddressedPaymentMethodType extends GraphQLNode {
    public AddressedPaymentMethodType(int handle, int[] record) {
        super(handle, record);
    }
}
