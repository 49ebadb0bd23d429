/*
 * A LazyInstance that only passes the id and injector through.
 */
package X;

/** The object bound under a registry number, looked up through the injector on first use and kept. */
public class InjectedLazy extends LazyInstance {
    public InjectedLazy(int id, InjectorLike injector) {
        super(id, injector);
    }
}
