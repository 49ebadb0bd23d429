/*
 * An immutable wrapper for the label string, fixed at construction.
 */
package app.core;

/** The label an account row shows. */
public final class AccountLabelSpec {
    public final String label;

    public AccountLabelSpec(String label) {
        this.label = label;
    }
}
