/*
 * Wraps a native TreeJNI as a GraphTree; every field read is GraphTree's, and this type only names
 * it.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** A fragment of a query's tree read field by field: the onboarding, contact and user info parts. */
public class TreeFragment extends GraphTree {
    public TreeFragment(TreeJNI tree) {
        super(tree);
    }
}
