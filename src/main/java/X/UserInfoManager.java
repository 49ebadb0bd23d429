/*
 * Manages the user info query under one fixed key, USER_INFO_QUERY.
 */
package X;

import app.core.LazyProvider;

/** Keeps the signed-in user's info query; a refresh drops its cached result so it is fetched again. */
public class UserInfoManager {
    public static final String USER_INFO_QUERY = "UserInfoQuery";

    /** Gives the {@link QueryCache} the user info query is kept in. */
    public final LazyProvider queryCacheProvider;

    public UserInfoManager(LazyProvider queryCacheProvider) {
        this.queryCacheProvider = queryCacheProvider;
    }

    public void refresh() {
        // The query cache is taken from the lazy provider on every refresh. The entry is
        // invalidated by the same key that storing code must use, and a different key would leave
        // the old result cached.
        InjectedUtils.getQueryCache(queryCacheProvider).invalidate(USER_INFO_QUERY);
    }
}
