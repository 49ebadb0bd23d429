/*
 * Bundles the context, autofill config, request limits, query adapter, user session and account id
 * that payment queries are sent with, all fixed at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The payments GraphQL client of a session's payment account: what its queries are sent with. */
public final class PaymentsGraphQlClient {
    public final Context context;
    public final AutofillConfig config;
    public final RequestLimits requestSettings;
    public final QueryExecutorAdapter queryAdapter;
    public final FbUserSession session;
    public final String accountId;

    public PaymentsGraphQlClient(Context context, AutofillConfig config, RequestLimits requestSettings,
            QueryExecutorAdapter queryAdapter, FbUserSession session, String accountId) {
        this.context = context;
        this.config = config;
        this.requestSettings = requestSettings;
        this.queryAdapter = queryAdapter;
        this.session = session;
        this.accountId = accountId;
    }

    /** Whether the client's config sends its queries to the payments GraphQL URL. */
    public static boolean usesPaymentsEndpoint(PaymentsGraphQlClient client) {
        // Static, and reads only the config flag, which it reads again on every call rather than
        // caching; a client whose config is null throws NullPointerException here.
        return client.config.paymentsEndpoint;
    }
}
