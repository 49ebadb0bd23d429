/*
 * Wraps one session component in a holder whose public final field is set once, at construction.
 */
package app;

import shared.SessionComponent;

/** Holds the component through whose injection context IndexedProvider's cases for this host look their bindings up. */
public class InjectedComponent208 {
    public final SessionComponent component;

    public InjectedComponent208(SessionComponent component) {
        this.component = component;
    }
}
