/*
 * Holds one mutable PromoFlow reference, null until a caller sets it.
 */
package X;

/** A screen of the upsell flow: the flow it moves on. */
public class PurchaseHolder {
    public PromoFlow flow;
}
