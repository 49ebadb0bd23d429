/*
 * Holds one dependency scope, final and set at construction, for reading config values.
 */
package X;

/** The bug reporter's config: the scope its config values come from. */
public final class BugReporterConfig {
    public final DependencyScope scope;

    public BugReporterConfig(DependencyScope scope) {
        this.scope = scope;
    }
}
