/*
 * Exposes one nested object as an ItemGroupListTree, whose collection in turn yields ToggleTree
 * entries.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class WrapperTree extends BaseTree implements WrapperFields {
    public WrapperTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final ItemGroupListFields getWrapped() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -609092538);
        // A null lookup returns null; otherwise each call builds a fresh wrapper.
        if (treeField != null) {
            return new ItemGroupListTree(treeField);
        }
        return null;
    }
}
