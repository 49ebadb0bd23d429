/*
 * Only passes a native tree to GraphTree; it adds no fields or methods.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** A mutation's result tree, handed to the TreeResultListener that asked for it. */
public class MutationResultModel extends GraphTree {
    public MutationResultModel(TreeJNI tree) {
        super(tree);
    }
}
