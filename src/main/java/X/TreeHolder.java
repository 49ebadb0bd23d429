/*
 * Pairs a tree future with the lock that guards it; both are final and set once.
 */
package X;

import java.util.concurrent.locks.Lock;

/** A tree and the lock held while it is in use. */
public class TreeHolder {
    public final Lock lock;
    public final TreeFuture tree;

    public TreeHolder(Lock lock, TreeFuture tree) {
        this.lock = lock;
        this.tree = tree;
    }
}
