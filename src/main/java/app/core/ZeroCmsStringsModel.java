/*
 * Only forwards the TreeJNI to GraphTree; it declares no accessors of its own.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The zero-rating CMS strings tree: its content version and its list of entries. */
public class ZeroCmsStringsModel extends GraphTree {
    public ZeroCmsStringsModel(TreeJNI tree) {
        super(tree);
    }
}
