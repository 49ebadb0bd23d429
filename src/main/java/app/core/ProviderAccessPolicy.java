/*
 * Holds a spec and a set of package names and answers, for each package name, whether either of
 * them admits it; both fields are final.
 */
package app.core;

import java.util.Set;

/**
 * Which apps' content providers the status reads may use: the app that the spec names, and the
 * trusted apps (package names) beside it.
 */
public final class ProviderAccessPolicy {
    /** The spec of no app: it matches no provider. */
    public static final PermissionSpec DEFAULT_SPEC = new PermissionSpec("");

    public final PermissionSpec spec;
    public final Set trustedApps;

    public ProviderAccessPolicy(PermissionSpec spec, Set trustedApps) {
        this.spec = spec;
        this.trustedApps = trustedApps;
    }

    /** Whether a provider of that package may be read. */
    public boolean allows(String providerPackage) {
        // The spec is asked first and the set only when the spec declines, so the set's own
        // contains decides case and null handling.
        return spec.matches(providerPackage) || trustedApps.contains(providerPackage);
    }
}
