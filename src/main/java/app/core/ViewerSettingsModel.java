/*
 * Wraps a settings query's TreeJNI and leaves all reading of it to GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The viewer's settings tree of a settings query, whose flags are read as booleans. */
public class ViewerSettingsModel extends GraphTree {
    public ViewerSettingsModel(TreeJNI tree) {
        super(tree);
    }
}
