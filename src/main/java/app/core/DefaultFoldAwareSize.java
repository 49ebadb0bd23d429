/*
 * Fold-aware size base bound to the application context from AppContextProvider.
 */
package app.core;

public final class DefaultFoldAwareSize extends FoldAwareSizeBase {
    public DefaultFoldAwareSize() {
        super(AppContextProvider.getAppContext());
    }
}
