/*
 * Exposes one nested status object as a StatusInfoTree, or null when CameraUtils.getTreeField
 * finds none; each call builds a new wrapper.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class StatusTree extends BaseTree implements StatusFields {
    public StatusTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final StatusInfoFields getStatus() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, -1306084975);
        if (treeField != null) {
            return new StatusInfoTree(treeField);
        }
        return null;
    }
}
