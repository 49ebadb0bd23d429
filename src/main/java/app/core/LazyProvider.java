/*
 * get is the interface's one abstract method, so a lambda or method reference can implement it.
 * Every static helper calls get and differs only in the type it casts the result to, or in what it
 * does with it. The casts are checked only at run time, so a provider of the wrong type fails with
 * ClassCastException inside the helper.
 */
package app.core;

/**
 * Supplies a value when asked; implementations decide whether it is made anew or kept.
 */
public interface LazyProvider {
    /** What the provider gives. */
    static Object getInstance(LazyProvider provider) {
        // getInstance, getValue and get are the same call under three names. Each runs get once,
        // so a provider that makes anew gives a new object per call.
        return provider.get();
    }

    Object get();

    static Object getValue(LazyProvider provider) {
        return provider.get();
    }

    /** What the lazy source gives. */
    static Object get(LazyProvider lazy) {
        return lazy.get();
    }

    /** Makes the lazy source give its value (made now if not yet), for its side effects. */
    static void resolve(LazyProvider lazy) {
        // The result is dropped. Whether a second call makes another object is up to the
        // implementation.
        lazy.get();
    }

    /** The lazy source as a provider: each get gives its value. */
    static javax.inject.Provider asProvider(LazyProvider lazy) {
        // The method reference holds the lazy source, not its value, so every get on the returned
        // javax.inject.Provider calls lazy.get again.
        return lazy::get;
    }

    /** A new editor of the preferences the source gives ({@link LazyHolder#getEditor}). */
    static PrefsEditor getPrefsEditor(LazyProvider lazy) {
        // Passes the source itself, not its value, to LazyHolder.getEditor.
        return LazyHolder.getEditor(lazy);
    }

    static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(LazyProvider lazy) {
        return (com.facebook.quicklog.QuickPerformanceLogger) lazy.get();
    }

    static X.ErrorReporter getFbErrorReporter(LazyProvider lazy) {
        return (X.ErrorReporter) lazy.get();
    }

    static X.ErrorReporter getErrorReporter(LazyProvider lazy) {
        return (X.ErrorReporter) lazy.get();
    }

    static AnalyticsLogger3 getAnalytics(LazyProvider lazy) {
        return (AnalyticsLogger3) lazy.get();
    }

    static BlueOperationFactory getOperationFactory(LazyProvider lazy) {
        return (BlueOperationFactory) lazy.get();
    }

    static java.util.concurrent.ExecutorService getExecutorService(LazyProvider lazy) {
        return (java.util.concurrent.ExecutorService) lazy.get();
    }

    static java.util.concurrent.ScheduledExecutorService getScheduledExecutor(LazyProvider lazy) {
        return (java.util.concurrent.ScheduledExecutorService) lazy.get();
    }

    /** Hands the future's outcome to the callback on the executor the lazy source gives. */
    static void addCallback(LazyProvider executorLazy, com.google.common.util.concurrent.FutureCallback callback, com.google.common.util.concurrent.ListenableFuture future) {
        // The executor is taken from the lazy source at registration, so it is obtained even if
        // the future never completes.
        com.google.common.util.concurrent.Futures.addCallback(future, callback, (java.util.concurrent.Executor) executorLazy.get());
    }
}
