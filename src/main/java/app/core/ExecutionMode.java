/*
 * Lists how a GraphQL executor runs its queries; STANDARD is the only mode.
 */
package app.core;

/** How a GraphQL executor runs its queries. */
public enum ExecutionMode {
    STANDARD
}
