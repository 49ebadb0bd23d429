/*
 * A typed wrapper that passes the native tree to GraphTree and adds nothing else.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The jumpstart node of the autoflex query: its flex NUX is read from it. */
public final class AutoflexNodeTree extends GraphTree {
    public AutoflexNodeTree(TreeJNI tree) {
        super(tree);
    }
}
