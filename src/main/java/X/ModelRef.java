/*
 * Wraps a tree handle and its data as a shape-tree model, forwarding both to GSTModelShapeTree
 * unchanged.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

/** The model class of a node that refers to another model (an effect's asset node). */
public class ModelRef extends GSTModelShapeTree {
    public ModelRef(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
