/*
 * Shares a single EmptyStateBundle built from five empty strings, so callers can reuse it instead
 * of building one.
 */
package app.core;

public abstract class EmptyConstants {
    public static final EmptyStateBundle emptyState = new EmptyStateBundle("", "", "", "", "");
}
