/*
 * A GraphTree over the given TreeJNI; it declares no accessors itself.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The zero-rating CMS query's data: its viewer holds the CMS tree. */
public class ZeroCmsQueryModel extends GraphTree {
    public ZeroCmsQueryModel(TreeJNI tree) {
        super(tree);
    }
}
