/*
 * Wraps a native tree and adds nothing to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The onboarding NUX flow of the viewer. */
public final class NuxFlowTree extends GraphTree {
    public NuxFlowTree(TreeJNI tree) {
        super(tree);
    }
}
