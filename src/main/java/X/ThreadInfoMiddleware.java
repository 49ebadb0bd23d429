/*
 * Holds the lazily made loader of thread summaries, fixed at construction.
 */
package X;

/** The call store's middleware that fetches the call's thread summary, through its loader. */
public class ThreadInfoMiddleware {
    public final LazyInstance summaryLoader;

    public ThreadInfoMiddleware(LazyInstance summaryLoader) {
        this.summaryLoader = summaryLoader;
    }
}
