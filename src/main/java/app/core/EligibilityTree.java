/*
 * A thin GraphTree subclass whose constructor hands the native tree to its superclass.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The supervised friending eligibility, with its eligible flag. */
public final class EligibilityTree extends GraphTree {
    public EligibilityTree(TreeJNI tree) {
        super(tree);
    }
}
