/*
 * Wraps the native query tree by handing it to GraphTree; it adds no members of its own.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The root of the autoflex query's answer: the jumpstart node is read from it. */
public final class AutoflexQueryTree extends GraphTree {
    public AutoflexQueryTree(TreeJNI tree) {
        super(tree);
    }
}
