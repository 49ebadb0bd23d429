/*
 * Holds the two providers that ThreadTilesFunction unwraps when a thread has no explicit name: one
 * yields Resources for fixed strings, and one is a lazily located name joiner for
 * multi-participant names.
 */
package app.core;

public final class ThreadNameFormatter {
    public final Executor2 nameJoinerProvider;
    public final Executor2 resourcesProvider;

    public ThreadNameFormatter() {
        this.resourcesProvider = ExecutorFactory.newExecutor();
        this.nameJoinerProvider = ServiceLocator.lazyOf(33353);
    }
}
