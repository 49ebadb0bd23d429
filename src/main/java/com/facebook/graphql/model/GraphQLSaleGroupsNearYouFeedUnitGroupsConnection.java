/*
 * Wraps a native tree of type 402 that holds a list of sale-group edges and page info, and
 * converts it two ways. flatten writes both fields into a two-slot table. rebuild copies them into
 * a ConnectionTreeBuilder and gets a new tree and model from the GraphQL service factory. In each
 * getter, the last argument is the table slot that flatten writes for that field, and the first is
 * the key that rebuild sets and applies.
 */
package com.facebook.graphql.model;

import X.ConnectionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLModel;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree implements Flattenable, GraphQLModel {
    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Only in builds with tree-type validation, the handle's tree must be type 402, the same
        // number rebuild passes to its builder and to buildModel.
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.assertTreeType(treeHandle, 402);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Both child offsets are written before startTable, since the table only records
            // offsets. Edges go to slot 0 and page info to slot 1, matching the slot arguments of
            // getEdges and getPageInfo.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, edgesOffset);
            flatBufferBuilder.addOffset(1, pageInfoOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // This model is the builder's source only while isValid() holds. The set calls stage each
        // field under its key, and prepare() runs after them and before mFromTree is read.
        TreeBuilder connectionTreeBuilder = new ConnectionTreeBuilder(402, isValid() ? this : null);
        connectionTreeBuilder.setList(96356950, getEdges());
        connectionTreeBuilder.setModel(883555422, getPageInfo());
        connectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, else from a new tree of this type
        TreeNode tree;
        if (connectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("SaleGroupsNearYouFeedUnitGroupsConnection", TreeBuilderJNI.class, 0, connectionTreeBuilder.mFromTree);
        } else {
            connectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("SaleGroupsNearYouFeedUnitGroupsConnection");
        }
        // The apply calls replay the staged values onto whichever tree was chosen, using the same
        // keys as the set calls above.
        connectionTreeBuilder.applyList(tree, 96356950);
        connectionTreeBuilder.applyModel(tree, 883555422);
        return (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) tree.buildModel(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 402);
    }

    @Override
    public final String getTypeName() {
        return "SaleGroupsNearYouFeedUnitGroupsConnection";
    }

    public final ImmutableList getEdges() {
        // The 403 type number and the edge class passed here match the type that the edge class's
        // own constructor asserts.
        return super.getModelList(96356950, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 403, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }
}
