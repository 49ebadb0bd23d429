/*
 * Wrapper that only passes the native tree to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The text tree of the adult deter info. */
public final class AdultDeterTextTree extends GraphTree {
    public AdultDeterTextTree(TreeJNI tree) {
        super(tree);
    }
}
