/*
 * get ignores the injector and returns a new ThreadsLogger on every call.
 */
package X;

/** The inbox's logger of its threads' loads; no file gives its calls. */
public class ThreadsLogger {
    public static ThreadsLogger get(InjectorLike injector) {
        return new ThreadsLogger();
    }
}
