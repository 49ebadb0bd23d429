/*
 * Wraps one view creator, which NullCheck rejects at construction if it is null.
 */
package app.core;

/**
 * The view creator of the thread view's surface.
 */
public final class ViewCreatorHolder {
    public final ViewCreator viewCreator;

    public ViewCreatorHolder(ViewCreator viewCreator) {
        NullCheck.check(viewCreator);
        this.viewCreator = viewCreator;
    }
}
