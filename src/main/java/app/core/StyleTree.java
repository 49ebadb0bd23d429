/*
 * Exposes one nested style object as a StyleValueTree, returning null when the lookup yields null
 * and a new wrapper otherwise.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class StyleTree extends BaseTree implements StyleFields {
    public StyleTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final StyleValueFields getStyle() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 590296303);
        if (treeField != null) {
            return new StyleValueTree(treeField);
        }
        return null;
    }
}
