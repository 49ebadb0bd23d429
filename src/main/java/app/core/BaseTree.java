/*
 * Keeps the TreeHolder that each typed model is built with, in the final field sessionStore.
 */
package app.core;

/** Base of the typed GraphQL models: each getter reads one field of the model's data. */
public abstract class BaseTree {
    public final TreeHolder sessionStore;

    public BaseTree(TreeHolder treeHolder) {
        this.sessionStore = treeHolder;
    }
}
