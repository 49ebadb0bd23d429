/*
 * Query policy whose attach does nothing and whose createQuery builds the handle from the request,
 * with fresh and maximum cache TTLs both set to 604800.
 */
package app.core;

public final class PolicyProvider implements QueryPolicy {
    public PolicyProvider() {}

    @Override
    public final void attach(QueryContext queryContext) {
    }

    @Override
    public final GraphQlQueryHandle createQuery(GraphQlRequest graphQlRequest) {
        GraphQlQueryHandle handle = GraphQlQueryHandle.from(graphQlRequest);
        handle.setFreshCacheTtl(604800L);
        handle.setMaxCacheTtl(604800L);
        return handle;
    }

    public PolicyProvider(int i) {}
}
