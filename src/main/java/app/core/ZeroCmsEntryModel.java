/*
 * A thin GraphTree over the given TreeJNI, with no accessors of its own.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** One zero-rating CMS string: its key and its translated text. */
public class ZeroCmsEntryModel extends GraphTree {
    public ZeroCmsEntryModel(TreeJNI tree) {
        super(tree);
    }
}
