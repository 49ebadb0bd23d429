/*
 * Two mappings share one Guava Function, chosen by kind. For search, each call appends a page to
 * the builder held in firstArg and returns every page added so far, along with the query text from
 * secondArg, so repeated calls on one instance accumulate pages. For tiles, each call first
 * records the tile's type into the builder in secondArg. It then builds a tile model from the
 * node's view fragment, header title, type and weight, and logs through the adapter when any link
 * in that chain is null. getTileType reads the type string by walking from the header to its
 * child.
 */
package com.facebook.redex;

import X.ParcelReader;
import X.ParcelStringReader;
import X.LoggerProvider;
import X.Analytics;
import X.GraphQLResponse;
import X.GraphModel;
import X.ArrayListFactory;
import X.ErrorReportUtils;
import X.NtViewFragment;
import X.TileModel;
import X.SearchResultPage;
import X.SearchResults;
import X.TileConfig;
import X.TilesAdapter;
import X.SearchQuery;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;

/**
 * Kind 0 turns a tile into TileData. Any other kind packs a GraphQL search response into
 * SearchResults.
 */
public class TileSearchFunction implements Function {
    // Selects which operation apply() performs
    public final int kind;
    /**
     * For tiles, owner is the adapter, firstArg the config and secondArg the type-list builder;
     * for search, firstArg is the page builder and secondArg the query.
     */
    public Object owner;
    public Object firstArg;
    public Object secondArg;

    public TileSearchFunction(int kind, Object owner, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Returns UNKNOWN when the model, its header, the header's child or the string is null; an
     * empty string is returned as is.
     */
    public static String getTileType(GSTModelShapeTree model) {
        if (model != null) {
            GSTModelShapeTree header = ParcelStringReader.getTree(model, 513449846, -1808546793);
            if (header != null) {
                GraphModel child = ParcelReader.getChild(header, GSTModelShapeTree.class, 1273480647, 1271656676);
                if (child != null) {
                    String value = child.getString(102727412);
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        return "UNKNOWN";
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        String searchText;
        ImmutableList resultList;
        if (this.kind != 0) {
            String endCursor = "";
            GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
            // A null response, null data, a missing search model or an empty result list all skip
            // the new page, and only the pages already in the builder are returned.
            if (!(graphQLResponse == null || graphQLResponse.data == null)) {
                GraphModel searchModel = ParcelReader.getChild((GraphModel) graphQLResponse.data, GSTModelShapeTree.class, 527380818, -1905394933);
                if (searchModel != null) {
                    AbstractCollection results = searchModel.getList(-1950746612, GSTModelShapeTree.class, 206746710);
                    if (!results.isEmpty()) {
                        GraphModel pageInfo = ParcelReader.getChild(searchModel, GSTModelShapeTree.class, 883555422, -1282740141);
                        if (pageInfo != null) {
                            // The cursor stays empty when page info is absent.
                            endCursor = ArrayListFactory.getString(pageInfo, -77796550);
                        }
                        ImmutableList.Builder builder = (ImmutableList.Builder) this.firstArg;
                        ImmutableList.of();
                        searchText = ((SearchQuery) this.secondArg).searchText;
                        Analytics.checkValue("searchText", searchText);
                        ImmutableList copyOf = ImmutableList.copyOf(results);
                        Analytics.checkValue("results", copyOf);
                        Analytics.checkValue("endCursor", endCursor);
                        builder.add(new SearchResultPage(copyOf, endCursor, searchText));
                        builder.build();
                        // A Guava builder stays usable after build, so building twice is harmless
                        // and only this second list is kept.
                        resultList = builder.build();
                        return new SearchResults(searchText, resultList);
                    }
                }
            }
            resultList = ((ImmutableList.Builder) this.firstArg).build();
            searchText = ((SearchQuery) this.secondArg).searchText;
            return new SearchResults(searchText, resultList);
        }
        GSTModelShapeTree tile = (GSTModelShapeTree) obj;
        String tileType = tile != null ? getTileType(tile.getNode()) : "UNKNOWN";
        ((ImmutableList.Builder) this.secondArg).add(tileType);
        if (tile != null) {
            GSTModelShapeTree tileModel = tile.getNode();
            if (tileModel != null) {
                GSTModelShapeTree fragmentModel = ParcelStringReader.getTree(tileModel, -801074910, 1181976534);
                if (fragmentModel != null) {
                    NtViewFragment tileLocation = fragmentModel.getViewFragment();
                    if (tileLocation != null) {
                        String label = ((TileConfig) this.firstArg).surface;
                        String type = "UNKNOWN";
                        GSTModelShapeTree header = ParcelStringReader.getTree(tileModel, 513449846, -1808546793);
                        String title;
                        // A missing header or a null title gives an empty title.
                        if (header == null || (title = header.getString(-1314850740)) == null) {
                            title = "";
                        }
                        String headerType = getTileType(tileModel);
                        // getTileType never returns null but may return an empty string, which
                        // keeps the UNKNOWN default.
                        if (!TextUtils.isEmpty(headerType)) {
                            type = headerType;
                        }
                        // The weight is 3.0 without a header. Below, any value at or under zero
                        // becomes 1.0: a header weight of -2.0 or 0.0 maps to 1.0, while 2.5
                        // stays.
                        double weight = header == null ? 3.0d : header.getDoubleValue(-115006108);
                        String labelText = label == null ? "" : label;
                        double tileWeight = Double.compare(weight, 0.0d) <= 0 ? 1.0d : weight;
                        ImmutableMap emptyMap = ImmutableMap.of();
                        return new TileModel(tileLocation, emptyMap, labelText, title, type, tileWeight);
                    }
                }
            }
        }
        // Any null link from the tile to the view fragment ends here, logging the error and
        // returning null.
        ErrorReportUtils.logError(LoggerProvider.getLoggerFactory(((TilesAdapter) this.owner).services).getLogger("ActivityCenterTilesAdapter"), "Tile contains null NT view fragment");
        return null;
    }
}
