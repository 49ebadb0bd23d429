/*
 * Wraps one injection context in a final field set once by the constructor; nothing here reads or
 * changes it.
 */
package X;

/** Holds the injection context of the crash worker's job info; the merged provider's cases look their bindings up through it. */
public class CrashWorkerInfo {
    public final InjectionContext injectionContext;

    public CrashWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
