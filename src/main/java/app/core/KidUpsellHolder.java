/*
 * Keeps one ContextProvider, fixed at construction, for logging the dialog's impression.
 */
package app.core;

/** The kid upsell dialog's holder: the scope whose executor its impression is logged on. */
public final class KidUpsellHolder {
    public final ContextProvider scope;

    public KidUpsellHolder(ContextProvider scope) {
        this.scope = scope;
    }
}
