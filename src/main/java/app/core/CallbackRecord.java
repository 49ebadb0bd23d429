/*
 * Pairs a view holder with a callback holder; both references are set once and never change.
 */
package app.core;

/** The camera input's record in the controller's callbacks: its view holder and the callbacks it is kept in. */
public final class CallbackRecord {
    public final ViewHolder viewHolder;
    public final CallbackHolder callbacks;

    public CallbackRecord(ViewHolder viewHolder, CallbackHolder callbacks) {
        this.viewHolder = viewHolder;
        this.callbacks = callbacks;
    }
}
