/*
 * Graph tree wrapper that adds nothing and hands the native tree to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The adult deter info the query gives: its strings and its text. */
public final class AdultDeterInfoTree extends GraphTree {
    public AdultDeterInfoTree(TreeJNI tree) {
        super(tree);
    }
}
