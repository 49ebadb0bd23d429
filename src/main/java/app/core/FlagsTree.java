/*
 * Two boolean reads from the session store, which BadgeTree callers receive as the BiometricState
 * view.
 */
package app.core;

public final class FlagsTree extends BaseTree implements BiometricState {
    public FlagsTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final boolean isAvailable() {
        return this.sessionStore.getBoolean(-740274617);
    }

    @Override
    public final boolean isConfigured() {
        return this.sessionStore.getBoolean(458021948);
    }
}
