/*
 * The order is read, so inserting a constant before Shipping would shift its ordinal from 4.
 */
package app.core;

/** What a page form's autofill fills (the order is read: the fifth, Shipping, fills the shipping fields). */
public enum AutofillSource {
    Contact,
    Payment,
    Hybrid,
    Billing,
    Shipping
}
