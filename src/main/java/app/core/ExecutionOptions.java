/*
 * The private constructor makes DEFAULT the only instance, so options can be compared by identity.
 */
package app.core;

/** How a GraphQL request is run; DEFAULT runs it as it comes. No file names another. */
public final class ExecutionOptions {
    public static final ExecutionOptions DEFAULT = new ExecutionOptions();

    private ExecutionOptions() {
    }
}
