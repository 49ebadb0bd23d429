/*
 * Keeps one Gatekeeper reference, fixed at construction, for a feature's config to read.
 */
package app.core;

/** The gatekeepers a feature's config reads its switches from. */
public final class GatekeeperHolder {
    public final Gatekeeper gatekeeper;

    public GatekeeperHolder(Gatekeeper gatekeeper) {
        this.gatekeeper = gatekeeper;
    }
}
