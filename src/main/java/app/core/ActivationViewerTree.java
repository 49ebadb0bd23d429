/*
 * Wraps the native tree with no behavior beyond its GraphTree base.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The viewer of the activation onboarding query: its onboarding subtree is read from it. */
public final class ActivationViewerTree extends GraphTree {
    public ActivationViewerTree(TreeJNI tree) {
        super(tree);
    }
}
