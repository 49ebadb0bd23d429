/*
 * Unlike its sibling holders, it keeps a Kinjector rather than an InjectionContext, fixed at
 * construction.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a mobile network component). */
public class MobileNetworkComponent {
    public final Kinjector component;

    public MobileNetworkComponent(Kinjector component) {
        this.component = component;
    }
}
