/*
 * Keeps one InjectionContext as a public final field, set by the constructor and never changed.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class OXSFollowUpStoryController {
    public final InjectionContext injector;

    public OXSFollowUpStoryController(InjectionContext injector) {
        this.injector = injector;
    }
}
