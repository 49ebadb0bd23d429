/*
 * The injection context is final, so a task keeps the one it was constructed with.
 */
package X;

/** A task run at start: the injection context that its bindings come from. */
public class StartupTask {
    public final InjectionContext injectionContext;

    public StartupTask(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
