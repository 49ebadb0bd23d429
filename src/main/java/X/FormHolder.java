/*
 * Immutable holder of one AccountForm, set once at construction.
 */
package X;

/** Holds the form that a lambda reads. */
public class FormHolder {
    public final AccountForm form;

    public FormHolder(AccountForm form) {
        this.form = form;
    }
}
