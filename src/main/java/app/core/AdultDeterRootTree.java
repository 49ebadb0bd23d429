/*
 * Graph tree wrapper for the query root. The constructor only hands the native tree to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The adult deter query's root: whether to warn, and the deter info (DispatchingFutureCallback type 5). */
public final class AdultDeterRootTree extends GraphTree {
    public AdultDeterRootTree(TreeJNI tree) {
        super(tree);
    }
}
