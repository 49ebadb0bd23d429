/*
 * Adds static helpers over value holders. Most call holder.get() and cast the result to the type
 * the caller expects, so a holder that gives another type throws ClassCastException at the cast.
 * Others call get() only to force the held object to be made and discard the result.
 * getRegisteredService looks an object up by binding id. bindFuture hands a future's outcome to a
 * callback.
 */
package app.core;

/**
 * A holder of an object bound under a registry number, made on first get (the type that the
 * registry's lazy providers, {@link RegistryLazyProvider} and {@link ProviderWrapper}, have under this
 * name), and lookups of the executors registered under a binding id.
 */
public interface Executor2 extends ContextProvider {
    static Object getRegisteredService(int id) {
        // The id goes straight to ComponentProvider; this adds nothing to the lookup.
        return ComponentProvider.getInstance(id);
    }

    /** The object of a holder, made on first use. */
    /** Same as {@link #getValue}: the object the holder hands back. */
    static Object get(ContextProvider holder) {
        return holder.get();
    }

    static Object getValue(ContextProvider holder) {
        return holder.get();
    }

    /** The executor service of a holder of one. */
    static java.util.concurrent.ExecutorService getExecutorService(ContextProvider holder) {
        return (java.util.concurrent.ExecutorService) holder.get();
    }

    /** The executor of a holder of one. */
    static java.util.concurrent.Executor getExecutor(ContextProvider holder) {
        return (java.util.concurrent.Executor) holder.get();
    }

    /** The server-set values that a holder of the app's switches gives. */
    static GatekeeperStore getBackgroundTaskRunner(Executor2 holder) {
        return (GatekeeperStore) holder.get();
    }

    /** Resolves the holder's object only for the side effects of resolution. */
    static void triggerProvider(ContextProvider holder) {
        holder.get();
    }

    /** The analytics logger that the holder gives. */
    static AnalyticsLogger getActionLogger(ContextProvider holder) {
        return (AnalyticsLogger) holder.get();
    }

    /** Resolves the holder's object, so that it starts what it does on creation (such as loading). */
    static void load(ContextProvider holder) {
        holder.get();
    }

    /** The object that the holder gives. */
    static Object getInstance(ContextProvider holder) {
        return holder.get();
    }


    /** The error reporter that the provider holds. */
    static ErrorReporter2 getErrorReporter(ContextProvider holder) {
        return (ErrorReporter2) holder.get();
    }

    /** The error logger that the provider gives. */
    static ErrorLogger getEventCounter(ContextProvider holder) {
        // getValue also just calls get(), so this is the same as a direct cast of holder.get().
        return (ErrorLogger) getValue(holder);
    }

    /** The holder as the registry provider that it is (wrapped in one when it is another kind). */
    static RegistryLazyProvider getProvider(Executor2 holder) {
        // A holder that already is a registry provider is returned as it is.
        if (holder instanceof RegistryLazyProvider) {
            return (RegistryLazyProvider) holder;
        }
        // Other holders are resolved now, and the object they give is fixed in a new wrapper;
        // later changes behind the original holder do not reach it.
        return new ProviderWrapper(new FixedProvider(holder.get()));
    }

    /** Resolves the holder's object (made on first get). */
    static void ensureLoaded(Executor2 holder) {
        // triggerProvider, load and ensureLoaded all call get() and drop its result.
        holder.get();
    }

    /** The scheduled executor the holder gives. */
    static java.util.concurrent.ScheduledExecutorService getScheduled(ContextProvider holder) {
        return (java.util.concurrent.ScheduledExecutorService) holder.get();
    }

    /** Hands the future's outcome to the callback on the executor. */
    static void bindFuture(java.util.concurrent.Executor executor, com.google.common.util.concurrent.FutureCallback callback,
            com.google.common.util.concurrent.ListenableFuture future) {
        // Futures.addCallback calls onSuccess or onFailure on the given executor once the future
        // is done, or promptly if it has already finished.
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** An editor of the preferences that the holder holds. */
    static PrefsEditor from(ContextProvider holder) {
        // The held object must be the shared preferences; the editor comes from its edit().
        return ((com.facebook.prefs.shared.FbSharedPreferences) holder.get()).edit();
    }

    /** The session that the holder gives. */
    static com.facebook.auth.usersession.FbUserSession getSession(ContextProvider holder) {
        return (com.facebook.auth.usersession.FbUserSession) holder.get();
    }
}
