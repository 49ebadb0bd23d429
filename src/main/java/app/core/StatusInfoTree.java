/*
 * Reads an active flag and a string id from the session store; the id key 3355 matches
 * OptionTree.getId.
 */
package app.core;

public final class StatusInfoTree extends BaseTree implements StatusInfoFields {
    public StatusInfoTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final boolean isActive() {
        return this.sessionStore.getBoolean(-1026561853);
    }

    @Override
    public final String getId() {
        return this.sessionStore.getString(3355);
    }
}
