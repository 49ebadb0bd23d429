/*
 * Immutable argument holder with one final provider wrapper set at construction.
 */
package app.core;

/** Holds the wrapped provider of the package name to check. */
public final class PackageCheckArgs {
    public final ProviderWrapper holder;

    public PackageCheckArgs(ProviderWrapper holder) {
        this.holder = holder;
    }
}
