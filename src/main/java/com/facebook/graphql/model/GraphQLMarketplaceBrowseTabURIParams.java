/*
 * Holds a tab id and a tab URI in a tree-backed model and converts them two ways. pack writes both
 * strings into a two-slot flat buffer table. toBuilder copies them through a TreeBuilder into a
 * new or derived tree and reads that tree back as this class. Each string keeps the same slot in
 * the getters and in pack: the tab id is slot 0 and the tab URI is slot 1.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MarketplaceBrowseTabURIParamsTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceBrowseTabURIParams extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When CHECK_TREE_TYPES is on, the handle i is checked against 1356. The same tag goes to the
     * tree builder and to getResult in toBuilder.
     */
    public GraphQLMarketplaceBrowseTabURIParams(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 1356);
        }
    }

    /**
     * Both strings are created before startObject, so the table itself stores only their offsets.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int tabIdOffset = flatBufferBuilder.createString(getTabId());
            int tabUriOffset = flatBufferBuilder.createString(getTabUri());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, tabIdOffset);
            flatBufferBuilder.addOffset(1, tabUriOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getTabId() {
        return super.getString(1333374219, 0);
    }

    public final String getTabUri() {
        return super.getString(-1461502779, 1);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder gets this only while isValid() holds, so it can start from the existing
        // tree; otherwise it is given null.
        TreeBuilder builder = new MarketplaceBrowseTabURIParamsTreeBuilder(1356, isValid() ? this : null);
        builder.setString(-1461502779, getTabUri());
        builder.setString(1333374219, getTabId());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // When the builder holds a source tree, the new tree is derived from it; otherwise
        // prepareNewTree runs before a fresh tree is created.
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("MarketplaceBrowseTabURIParams", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("MarketplaceBrowseTabURIParams");
        }
        // Each key set above is applied here onto the tree, in the same order as the set calls.
        builder.applyString(tree, -1461502779);
        builder.applyString(tree, 1333374219);
        return (GraphQLMarketplaceBrowseTabURIParams) tree.getResult(GraphQLMarketplaceBrowseTabURIParams.class, 1356);
    }

    @Override
    public final String getTypeName() {
        return "MarketplaceBrowseTabURIParams";
    }
}
