/*
 * Wraps a native tree of type 403 for one edge to a group, with a cursor string and a lazily
 * created ExtraState cache held on the Java object. flatten writes the node model into slot 0 and
 * the cursor into slot 1; the cache is not part of that table. rebuild copies node and cursor into
 * an EdgeTreeBuilder, builds a new tree and model, and hands the builder's cloned cache to the new
 * edge.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.EdgeTreeBuilder;
import X.ExtraState;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLModel;
import X.GraphQLServiceHolder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModelWithTree implements AttachmentModel, Flattenable, GraphQLModel {
    /**
     * Starts null and is created on the first getCache(). rebuild sets this field on the edge it
     * returns.
     */
    public ExtraState cache = null;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.assertTreeType(treeHandle, 403);
        }
    }

    public final String getCursor() {
        return super.getString(1270488759, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Node and cursor are written before startTable, and their slots 0 and 1 match the
            // last arguments of getNode and getCursor.
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            int cursorOffset = flatBufferBuilder.createString(getCursor());
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, nodeOffset);
            flatBufferBuilder.addOffset(1, cursorOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        EdgeTreeBuilder edgeTreeBuilder = new EdgeTreeBuilder(403, isValid() ? this : null);
        edgeTreeBuilder.setModel(3386882, getNode());
        edgeTreeBuilder.setString(1270488759, getCursor());
        // getCache() is used rather than the field so that a cache that was never touched is
        // created before clone() is called on it.
        edgeTreeBuilder.extraState = (ExtraState) getCache().clone();
        edgeTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, else from a new tree of this type
        TreeNode tree;
        if (edgeTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("SaleGroupsNearYouFeedUnitGroupsEdge", TreeBuilderJNI.class, 0, edgeTreeBuilder.mFromTree);
        } else {
            edgeTreeBuilder.prepareNewTree();
            tree = factory.createTree("SaleGroupsNearYouFeedUnitGroupsEdge");
        }
        edgeTreeBuilder.applyModel(tree, 3386882);
        edgeTreeBuilder.applyString(tree, 1270488759);
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge edge = tree.buildModel(GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 403);
        // The cloned extra state is attached to the new edge directly, because the apply calls
        // above only cover the node and the cursor.
        edge.cache = edgeTreeBuilder.extraState;
        return edge;
    }

    @Override
    public final String getTypeName() {
        return "SaleGroupsNearYouFeedUnitGroupsEdge";
    }

    @Override
    public final ExtraState getCache() {
        // The cache is created on demand, and later calls return the same instance.
        if (this.cache == null) {
            this.cache = new ExtraState();
        }
        return this.cache;
    }

    public final GraphQLGroup getNode() {
        return super.getModel(3386882, GraphQLGroup.class, 34, 0);
    }
}
