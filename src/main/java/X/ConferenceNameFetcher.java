/*
 * Keeps the given InjectionContext in a public final field; the constructor does nothing else.
 */
package X;

/** Fetches a call's conference name; the fetch is timed by the perf logger of its injection context. */
public class ConferenceNameFetcher {
    public final InjectionContext injector;

    public ConferenceNameFetcher(InjectionContext injector) {
        this.injector = injector;
    }
}
