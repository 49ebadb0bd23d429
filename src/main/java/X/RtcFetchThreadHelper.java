/*
 * The helper and its Dependencies are plain holders: the helper keeps one Dependencies, fixed at
 * construction, which in turn keeps the provider of the call's session state.
 */
package X;

/** Fetches the thread of the ongoing call and puts its summary into the call's state. */
public class RtcFetchThreadHelper {
    public final Dependencies dependencies;

    public RtcFetchThreadHelper(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** What the helper reads the call's state through. */
    public static class Dependencies {
        /** Supplies the call's {@link app.core.CallSessionState}. */
        public final app.core.LazyProvider injector;

        public Dependencies(app.core.LazyProvider injector) {
            this.injector = injector;
        }
    }
}
