/*
 * Adds nothing to GraphTree; the constructor passes the native tree straight through.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The supervised friending eligibility query's root (DispatchingFutureCallback type 8). */
public final class EligibilityRootTree extends GraphTree {
    public EligibilityRootTree(TreeJNI tree) {
        super(tree);
    }
}
