/*
 * Holds one URL constant and cannot be instantiated.
 */
package app.core;

/**
 * Where payment GraphQL queries go when a client uses the payments endpoint. No file gives the
 * address; this one is a reserved name that reaches no server (none is reached here anyway).
 */
public final class PaymentsEndpoints {
    public static final String X_GRAPH_PAYMENTS_GRAPHQL_URL = "https://payments.invalid/graphql";

    /**
     * The private constructor blocks instances, because the class exists only to hold the
     * constant.
     */
    private PaymentsEndpoints() {
    }
}
