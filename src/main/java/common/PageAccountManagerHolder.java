/*
 * Builds one PageAccountManager when the holder is made and keeps it in a LazyInstance; the
 * injector argument is not read.
 */
package common;

/** Holds the app's page account manager (registry 9734). */
public final class PageAccountManagerHolder {
    public final LazyInstance pageAccountManager;

    public PageAccountManagerHolder(X.InjectorLike injector) {
        this.pageAccountManager = LazyInstance.of(new PageAccountManager(LazyInstance.bound(10170)));
    }
}
