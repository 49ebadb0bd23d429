/*
 * Typed wrapper over the native tree, adding no behavior of its own.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The root of the activation onboarding query's answer: the viewer is read from it. */
public final class ActivationRootTree extends GraphTree {
    public ActivationRootTree(TreeJNI tree) {
        super(tree);
    }
}
