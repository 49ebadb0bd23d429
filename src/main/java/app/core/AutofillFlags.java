/*
 * Plain changeable flags, all false until something marks an item accepted.
 */
package app.core;

/** What the user has accepted of the browser's autofill: contacts, billing addresses and payment cards. */
public final class AutofillFlags {
    public boolean contactAccepted;
    public boolean billingAccepted;
    public boolean paymentAccepted;
}
