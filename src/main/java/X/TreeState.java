/*
 * A new state takes the source's lock holder by reference, so the copy and its source share one
 * LockHolder. It copies the reconciliation flag by value, so turning reconciliation off on one of
 * them later doesn't affect the other.
 */
package X;

/**
 * The state of a component tree that one layout calculates with: made from the tree's current
 * state, sharing its lock holder, and allowing reconciliation unless that was turned off.
 */
public class TreeState {
    public final LockHolder lock;
    public boolean reconciliationEnabled = true;

    /** A state made from {@code source} (a fresh one when null). */
    public TreeState(TreeState source) {
        // Field initializers, both tokens below included, run before this body, so every state
        // gets two fresh tokens with their own pools, even one made from a source.
        if (source != null) {
            lock = source.lock;
            reconciliationEnabled = source.reconciliationEnabled;
        } else {
            // Without a source, the state gets its own LockHolder, and reconciliation stays at the
            // field's initial true.
            lock = new LockHolder();
        }
    }

    public boolean canReconcile() {
        return reconciliationEnabled;
    }

    /** The token a resolve of this tree holds while it runs. */
    public final Token resolveToken = new Token(new TokenPool());
    /** The token a layout of this tree holds while it runs. */
    public final Token layoutToken = new Token(new TokenPool());
}
