/*
 * Stores only the injection context it is built with, in a final field that never changes.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GroupsHighlightsCardBannerReceiver {
    public final InjectionContext injector;

    public GroupsHighlightsCardBannerReceiver(InjectionContext injector) {
        this.injector = injector;
    }
}
