/*
 * Plain holder whose only state is the injection context passed to its constructor, exposed as a
 * final field.
 */
package X;

/** Binds data into a native template; its bindings are looked up through its injection context. */
public class TemplateBinder {
    public final InjectionContext injectionContext;

    public TemplateBinder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
