/*
 * Holds the upsell click listener for the ask-parent mutation and has no behaviour of its own.
 */
package app.core;

/** The ask-parent mutation of the kid upsell nux: the request button that sent it. */
public final class AskParentCallback {
    public final UpsellClickListener listener;

    public AskParentCallback(UpsellClickListener listener) {
        this.listener = listener;
    }
}
