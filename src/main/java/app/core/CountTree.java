/*
 * Reads two int bounds and one boolean flag directly from the wrapped tree's session store.
 */
package app.core;

public final class CountTree extends BaseTree implements Option {
    public CountTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final int getMinValue() {
        // Each bound is returned as stored, and the two are not compared with each other.
        return this.sessionStore.getInt(-1600228485);
    }

    @Override
    public final int getMaxValue() {
        return this.sessionStore.getInt(1915486030);
    }

    @Override
    public final boolean isExclusive() {
        return this.sessionStore.getBoolean(-886780945);
    }
}
