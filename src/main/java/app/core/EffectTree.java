/*
 * Wraps the native tree found by TreeJNI.forHandle from the handle; only that looked-up tree
 * reaches the superclass.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The tree of a loaded effect list's page info (whether more pages follow). */
public class EffectTree extends TreeJNI {
    public EffectTree(int handle, int[] record) {
        super(TreeJNI.forHandle(handle));
    }
}
