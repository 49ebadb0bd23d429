/*
 * Keeps one SessionComponent in a final field that the constructor assigns once and nothing
 * replaces afterwards.
 */
package app;

import shared.SessionComponent;

/** Holds the component through whose injection context IndexedProvider's cases for this host look their bindings up. */
public class InjectedComponent193 {
    public final SessionComponent component;

    public InjectedComponent193(SessionComponent component) {
        this.component = component;
    }
}
