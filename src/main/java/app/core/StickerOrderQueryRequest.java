/*
 * Builds the request for StickerOrderTokenQuery. sectionId is required and set as a string param,
 * supportedFeatures is added only when non-null, and the params are wrapped with a fixed query
 * description.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.collect.ImmutableList;

/**
 * Provides the GraphQL params for the sticker order token query.
 */
public final class StickerOrderQueryRequest implements QueryParamsProvider {
    public final String sectionId;
    public final ImmutableList supportedFeatures;

    public StickerOrderQueryRequest(String str, ImmutableList immutableList) {
        this.sectionId = str;
        this.supportedFeatures = immutableList;
    }

    @Override
    public final GraphQlQueryHandle createParams() {
        GraphQlQueryParamSet params = GraphQlQueryParamSet.A00();
        String str = this.sectionId;
        // A null section id fails here, when params are built, not in the constructor.
        Preconditions2.checkNotNullAt(str, 0);
        params.A0C("sectionId", str);
        ImmutableList list = this.supportedFeatures;
        // A null list leaves the param unset instead of sending an empty one.
        if (list != null) {
            params.A00.A06("supportedFeatures", list);
        }
        return GraphQlRequest.create(params, new GraphQlRequest(StickerOrderTokenQueryModel.class, null, "StickerOrderTokenQuery", null, "fbandroid", null, 1628011417, 0, 3238653330L, 3238653330L, false, true));
    }
}
