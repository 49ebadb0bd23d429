/*
 * Wraps one LayoutStateHolder, fixed when the tree is built.
 */
package X;

/** A tree that resolving gave. */
public class ResolvedTree {
    public final LayoutStateHolder holder;

    public ResolvedTree(LayoutStateHolder holder) {
        this.holder = holder;
    }
}
