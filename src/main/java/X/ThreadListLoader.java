package X;

/** Loads the thread list; its bindings are looked up through its injection context. */
public class ThreadListLoader {
    public final InjectionContext injectionContext;

    public ThreadListLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
