/*
 * Dependency holder: two value providers are kept from construction and read through public
 * fields, beside a fixed string naming the query.
 */
package X;

import common.ValueProvider;

/** Fetches the accounts linked to the headset account: the GraphQL client and the query's parameters. */
public class LinkedHorizonAccountFetcher {
    /**
     * A compile-time constant, so other classes that read it get the literal inlined when they are
     * compiled.
     */
    public static final String LINKED_ACCOUNTS_QUERY = "LinkedHorizonAccountsQuery";
    public final ValueProvider graphQlClient;
    public final ValueProvider queryParams;

    public LinkedHorizonAccountFetcher(ValueProvider graphQlClient, ValueProvider queryParams) {
        this.graphQlClient = graphQlClient;
        this.queryParams = queryParams;
    }
}
