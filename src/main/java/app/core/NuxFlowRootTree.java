/*
 * Wraps a native tree as the query root; all reading is left to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The onboarding NUX flow query's root (DispatchingFutureCallback type 6). */
public final class NuxFlowRootTree extends GraphTree {
    public NuxFlowRootTree(TreeJNI tree) {
        super(tree);
    }
}
