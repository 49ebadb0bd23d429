/*
 * Mutable, unsynchronized fields that a holder sets when it binds; they start null or 0.
 */
package app.core;

/** A row holder's bound fields: the state shown, its position and the callback told of clicks. */
public final class HolderFields {
    public ViewHolderState state;
    public int position;
    public Callback callback;
}
