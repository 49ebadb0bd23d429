/*
 * Carries one final injection context reference, which is set at construction and is never
 * replaced.
 */
package X;

/** Holds the injection context of the vault worker's job info; the merged provider's cases look their bindings up through it. */
public class VaultWorkerInfo {
    public final InjectionContext injectionContext;

    public VaultWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
