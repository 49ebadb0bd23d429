/*
 * The provider wraps BlockingChecker::new in a LazyInstanceHolder.
 */
package app.core;

/**
 * Holds the session's blocking checker.
 */
public final class BlockingCheckerModule {
    public final ContextProvider checkerProvider = new LazyInstanceHolder(BlockingChecker::new);
}
