/*
 * Leaf style record: one string value and one int weight, each read directly from its key in the
 * session store.
 */
package app.core;

public final class StyleValueTree extends BaseTree implements StyleValueFields {
    public StyleValueTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final String getStyleValue() {
        return this.sessionStore.getString(635999834);
    }

    @Override
    public final int getWeight() {
        return this.sessionStore.getInt(-260786213);
    }
}
