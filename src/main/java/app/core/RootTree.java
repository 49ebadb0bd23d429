/*
 * Entry wrapper for the top-level object, exposing it as a SectionTree whose sections and header
 * lead down the rest of the tree.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class RootTree extends BaseTree implements RootFields {
    public RootTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final SectionFields getRoot() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 80004119);
        if (treeField != null) {
            return new SectionTree(treeField);
        }
        return null;
    }
}
