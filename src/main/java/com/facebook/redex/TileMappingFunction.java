/*
 * Maps GSTModelShapeTree models into view models for two callers, chosen by kind. Kind 0 turns one
 * tile into a TileModel and appends its type name to a shared list builder on every call; it logs
 * an error and returns null when the view fragment is missing. Any other kind turns a search
 * response into SearchResults, appending a page to a shared builder only when the response holds a
 * non-empty result list. readTypeName supplies the type name for tiles, with UNKNOWN as its
 * fallback.
 */
package com.facebook.redex;

import X.ErrorReporter;
import X.FieldChecks;
import X.LogHelpers;
import X.NtViewFragment;
import X.ParcelHeaderWriter;
import X.QueryResponse;
import X.SearchQuery;
import X.SearchResultPage;
import X.SearchResults;
import X.ServiceLocator;
import X.TileConfig;
import X.TileModel;
import X.TilesAdapter;
import X.TreeModel;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;

public class TileMappingFunction implements Function {
    public final int kind;
    public Object owner;
    public Object secondArg;
    public Object firstArg;

    /**
     * Walks model, its metadata and a nested typed model, returning UNKNOWN if any of these is
     * null or the string is absent; the string itself may still be empty.
     */
    public static String readTypeName(GSTModelShapeTree model) {
        String str = "UNKNOWN";
        if (model != null) {
            GSTModelShapeTree metadata = model.getMetadata();
            if (metadata != null) {
                TreeModel typeModel = ErrorReporter.getModel(metadata, GSTModelShapeTree.class, 1273480647, 1271656676);
                if (typeModel != null) {
                    str = typeModel.getString(102727412);
                    if (str == null) {
                        return "UNKNOWN";
                    }
                }
            }
        }
        return str;
    }

    /**
     * Kind 0 expects owner to be a TilesAdapter, firstArg a TileConfig and secondArg a list
     * builder; other kinds expect firstArg to be a list builder and secondArg a SearchQuery.
     */
    public TileMappingFunction(int kind, Object owner, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                GSTModelShapeTree tile = (GSTModelShapeTree) obj;
                // The type name is added before the null checks below, so the builder gets one
                // entry per call, UNKNOWN for a null tile, even when null is returned.
                String typeName = tile != null ? TileMappingFunction.readTypeName(tile.getNode()) : "UNKNOWN";
                ((ImmutableList.Builder) this.secondArg).add(typeName);
                if (tile != null) {
                    GSTModelShapeTree node = tile.getNode();
                    if (node != null) {
                        GSTModelShapeTree content = node.getContent();
                        if (content != null) {
                            NtViewFragment fragment = content.getViewFragment();
                            if (fragment != null) {
                                String surface = ((TileConfig) this.firstArg).surface;
                                String str2 = "";
                                GSTModelShapeTree metadata = node.getMetadata();
                                if (metadata != null) {
                                    str2 = metadata.getString(-1314850740);
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                }
                                String tileType = TileMappingFunction.readTypeName(node);
                                // readTypeName never returns null but can return an empty string,
                                // which is turned into UNKNOWN here.
                                if (TextUtils.isEmpty(tileType)) {
                                    tileType = "UNKNOWN";
                                }
                                // Weight is 3.0 without metadata; otherwise it is the stored
                                // value, with zero or negative replaced by 1.0. A stored 0 becomes
                                // 1.0, 2.5 stays 2.5, and NaN compares above zero and is kept.
                                double weight;
                                if (metadata == null) {
                                    weight = 3.0;
                                } else {
                                    weight = metadata.getDoubleValue(-115006108);
                                }
                                if (surface == null) {
                                    surface = "";
                                }
                                if (Double.compare(weight, 0.0d) <= 0) {
                                    weight = 1.0d;
                                }
                                return new TileModel(fragment, ImmutableMap.of(), surface, str2, tileType, weight);
                            }
                        }
                    }
                }
                // Reached when the tile, node, content or fragment is null.
                LogHelpers.logError(ServiceLocator.getLoggerFactory(((TilesAdapter) this.owner).services).getLogger("ActivityCenterTilesAdapter"),
                        "Tile contains null NT view fragment");
                return null;
            default:
                QueryResponse response = (QueryResponse) obj;
                Object data;
                TreeModel results;
                AbstractCollection nodeList;
                String searchText;
                ImmutableList list;
                // All four must hold: a response, its data, a results model and a non-empty node
                // list. Otherwise the builder is built without a new page.
                if (response != null && (data = response.data) != null
                        && (results = ErrorReporter.getModel((TreeModel) data, GSTModelShapeTree.class, 527380818, -1905394933)) != null
                        && !(nodeList = results.getModelList(-1950746612, GSTModelShapeTree.class, 206746710)).isEmpty()) {
                    TreeModel pageInfo = ErrorReporter.getModel(results, GSTModelShapeTree.class, 883555422, -1282740141);
                    String endCursor;
                    if (pageInfo != null) {
                        // A missing page-info model gives an empty end cursor.
                        endCursor = ParcelHeaderWriter.readString(pageInfo, -77796550);
                    } else {
                        endCursor = "";
                    }
                    // The builder comes from the captured field, so each call that reaches here
                    // adds one more page to the same builder.
                    ImmutableList.Builder builder = (ImmutableList.Builder) this.firstArg;
                    ImmutableList.of();
                    searchText = ((SearchQuery) this.secondArg).searchText;
                    // A null search text or end cursor fails these checks before the page is
                    // added.
                    FieldChecks.requireNonNull("searchText", searchText);
                    ImmutableList resultList = ImmutableList.copyOf(nodeList);
                    FieldChecks.requireNonNull("results", resultList);
                    FieldChecks.requireNonNull("endCursor", endCursor);
                    builder.add(new SearchResultPage(resultList, endCursor, searchText));
                    builder.build();
                    list = builder.build();
                } else {
                    list = ((ImmutableList.Builder) this.firstArg).build();
                    searchText = ((SearchQuery) this.secondArg).searchText;
                }
                // Both paths pair the query's search text with the built list.
                return new SearchResults(searchText, list);
        }
    }
}
