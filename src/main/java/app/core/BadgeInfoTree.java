/*
 * Exposes one nested object of the wrapped tree, wrapped as a BadgeKindTree when the lookup finds
 * one.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class BadgeInfoTree extends BaseTree implements BadgeInfoFields {
    public BadgeInfoTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final BadgeKindFields getBadgeInfo() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -816631278);
        // A null lookup returns null, so callers must check it before they read the kind.
        if (treeField != null) {
            return new BadgeKindTree(treeField);
        }
        return null;
    }
}
