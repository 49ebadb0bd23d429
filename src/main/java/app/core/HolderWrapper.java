/*
 * Holds one AutofillCallbacks reference in a final field set at construction.
 */
package app.core;

public final class HolderWrapper {

    /** The callbacks holder. */
    public final AutofillCallbacks holder;

    public HolderWrapper(AutofillCallbacks holder) {
        this.holder = holder;
    }
}
