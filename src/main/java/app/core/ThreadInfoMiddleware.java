/*
 * Holds the lazy provider of the summary loader, fixed at construction.
 */
package app.core;

/** The call store's middleware that fetches the call's thread summary through its loader's provider. */
public final class ThreadInfoMiddleware {
    public final LazyProvider summaryLoaderProvider;

    public ThreadInfoMiddleware(LazyProvider summaryLoaderProvider) {
        this.summaryLoaderProvider = summaryLoaderProvider;
    }
}
