/*
 * Builds the WebTranslationQuery request once per holder and keeps the resulting QueryResponse in
 * cachedResponse. Later getMutation calls return that stored response after a check call naming
 * WebTranslationQueryResponse.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class WebTranslationQueryHolder implements QueryProvider {
    public QueryResponse cachedResponse;
    public final GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.A00();

    @Override
    public final GraphQlOperation getMutation() {
        QueryResponse queryResponse = this.cachedResponse;
        if (queryResponse != null) {
            ObjectUtils.checkQueryNotBuilt("WebTranslationQueryResponse");
            return queryResponse;
        }
        GraphQlRequest request = new GraphQlRequest(WebTranslationTree.class, null, "WebTranslationQuery", null,
                "iab-translation-android", null, -1591303719, 0, 4213655945L, 4213655945L, false, true);
        // Parameters are applied to the request before the response is created from it.
        request.applyParams(this.paramSet);
        QueryResponse response = QueryResponse.from(request);
        // Stored before the null check, so a later call returns it without rebuilding.
        this.cachedResponse = response;
        Preconditions2.checkNotNull(response);
        return response;
    }
}
