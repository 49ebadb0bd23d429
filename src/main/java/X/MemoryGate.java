/*
 * Subclasses the permission requester factory and adds a gatekeeper, created fresh with each
 * instance.
 */
package X;

/**
 * The memory feature's gate (binding 6961). The screens that ask 6961 for a permission requester
 * factory get one too, as this class is one.
 */
public class MemoryGate extends PermissionRequesterFactory {
    public final Gatekeeper gatekeeper = new Gatekeeper();
}
