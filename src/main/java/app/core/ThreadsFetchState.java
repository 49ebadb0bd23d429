/*
 * Carries one thread list load: the future that receives its items, the dependencies the items are
 * built with, and the session. All three are fixed at construction and none is checked for null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** One load of the thread list: the future its items go to, what they are made with, and the session. */
public final class ThreadsFetchState {
    public final SettableFuture2 resultFuture;
    public final ThreadsLoaderDeps deps;
    public final FbUserSession session;

    public ThreadsFetchState(SettableFuture2 resultFuture, ThreadsLoaderDeps deps, FbUserSession session) {
        this.resultFuture = resultFuture;
        this.deps = deps;
        this.session = session;
    }
}
