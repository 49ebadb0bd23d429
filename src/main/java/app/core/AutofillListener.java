/*
 * Holds the contact tree that a query last returned; it is null until one is stored.
 */
package app.core;

/** Hears the autofill session's results: the contact tree that a query returned. */
public final class AutofillListener {
    public SingleContactTree tree;
}
