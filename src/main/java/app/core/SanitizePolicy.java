/*
 * An immutable pair of flags fixed at construction; DEFAULT is one shared instance, and any other
 * combination needs a new one.
 */
package app.core;

/** How a logged URI or intent is sanitized: whether its path and its query values are kept. */
public final class SanitizePolicy {
    /** Keeps the path, drops the query values. */
    public static final SanitizePolicy DEFAULT = new SanitizePolicy(true, false);

    public final boolean keepPath;
    public final boolean keepQueryValues;

    public SanitizePolicy(boolean keepPath, boolean keepQueryValues) {
        this.keepPath = keepPath;
        this.keepQueryValues = keepQueryValues;
    }
}
