/*
 * A thin typed view over a native graph tree; it adds nothing to the GraphTree it wraps.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The onboarding subtree of the activation query: the list of onboarding screens to show. */
public final class ActivationOnboardingTree extends GraphTree {
    public ActivationOnboardingTree(TreeJNI tree) {
        super(tree);
    }
}
