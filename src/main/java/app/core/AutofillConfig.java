/*
 * Carries one flag that chooses the payments endpoint over the standard one for GraphQL queries.
 */
package app.core;

/** How a payments GraphQL client sends its queries: to the payments endpoint or to the standard one. */
public final class AutofillConfig {
    public final boolean paymentsEndpoint;

    public AutofillConfig(boolean paymentsEndpoint) {
        this.paymentsEndpoint = paymentsEndpoint;
    }
}
