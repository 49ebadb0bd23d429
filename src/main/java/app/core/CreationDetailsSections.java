/*
 * Wraps a native tree of the onboarding query's privacy policy part as a GraphTree when it is
 * constructed.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The privacy policy part of the account creation details that the onboarding query gives (DispatchingFutureCallback type 6). */
public final class CreationDetailsSections extends X.PrivacyPolicy {
    /** The policy's tree. */
    public final GraphTree tree;

    public CreationDetailsSections(TreeJNI tree) {
        // The wrapping happens once, here, and the field keeps that result for the object's
        // lifetime.
        this.tree = GraphTree.of(tree);
    }
}
