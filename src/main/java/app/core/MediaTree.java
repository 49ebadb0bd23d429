/*
 * Exposes one nested object wrapped as an OptionGroupListTree, whose groups lead down to
 * individual OptionTree entries.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class MediaTree extends BaseTree implements MediaFields {
    public MediaTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final OptionGroupListFields getMedia() {
        TreeWithGraphQL treeField = CameraUtils.getTreeField(this.sessionStore, 1290476773);
        // A null lookup returns null media; a hit gets a new wrapper on each call.
        if (treeField != null) {
            return new OptionGroupListTree(treeField);
        }
        return null;
    }
}
