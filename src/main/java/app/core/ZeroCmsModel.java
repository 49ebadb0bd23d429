/*
 * Wraps the given TreeJNI as a GraphTree, adding no accessors.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The viewer's zero-rating CMS tree: it holds the strings tree. */
public class ZeroCmsModel extends GraphTree {
    public ZeroCmsModel(TreeJNI tree) {
        super(tree);
    }
}
