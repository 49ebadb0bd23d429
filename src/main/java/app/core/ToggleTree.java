/*
 * One element of ItemGroupListTree: a url, an enabled flag, a name and an int version, each read
 * from a fixed key.
 */
package app.core;

public final class ToggleTree extends BaseTree implements ToggleFields {
    public ToggleTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final String getUrl() {
        return this.sessionStore.getString(-23964436);
    }

    @Override
    public final boolean isEnabled() {
        return this.sessionStore.getBoolean(1666987863);
    }

    @Override
    public final String getName() {
        // OptionGroupTree reads its name from the same key, 3373707.
        return this.sessionStore.getString(3373707);
    }

    @Override
    public final int getVersion() {
        return this.sessionStore.getInt(351608024);
    }
}
