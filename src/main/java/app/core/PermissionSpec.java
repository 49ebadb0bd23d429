/*
 * Holds one package name and compares a provider's package against it exactly.
 */
package app.core;

/**
 * Which app a content-provider permission is granted to: the app's package name. A provider of
 * another package is answered only when a spec names that package.
 */
public final class PermissionSpec {
    public final String packageName;

    public PermissionSpec(String packageName) {
        this.packageName = packageName;
    }

    /** Whether the provider's package is this spec's app. */
    public boolean matches(String providerPackage) {
        // The comparison is case-sensitive and a null providerPackage gives false. packageName
        // must be non-null, since equals is called on it.
        return packageName.equals(providerPackage);
    }
}
