/*
 * Keeps the user session alongside providers from ExceptionUtil.newCacheProvider and
 * AnalyticsLogger2.newRegistryProvider, all fixed at construction, for a BaseFeature subclass.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopedFeature extends BaseFeature {

    public final FbUserSession session;
    public final ContextProvider cache;
    public final ContextProvider executor;

    public SessionScopedFeature(FbUserSession session) {
        super(AnalyticsLogger2.newDelegateProvider());
        this.cache = ExceptionUtil.newCacheProvider();
        this.executor = AnalyticsLogger2.newRegistryProvider();
        this.session = session;
    }
}
