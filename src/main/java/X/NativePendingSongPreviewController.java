/*
 * The class only keeps the injection context, which is final after construction, for the provider
 * cases that receive this holder.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class NativePendingSongPreviewController {
    public final InjectionContext injector;

    public NativePendingSongPreviewController(InjectionContext injector) {
        this.injector = injector;
    }
}
