/*
 * Wraps a native graph tree; all reads go through GraphTree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** A setting's tree in a settings query: its value is read as a SettingValue. */
public class SettingTreeModel extends GraphTree {
    public SettingTreeModel(TreeJNI tree) {
        super(tree);
    }
}
