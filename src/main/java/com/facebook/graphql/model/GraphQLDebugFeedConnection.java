/*
 * Wraps a tree-backed connection holding a list of GraphQLDebugFeedEdge models, a nested
 * GraphQLPageInfo model and a boolean. writeToBuffer serializes the edges and page info through
 * FlatBufferHelper before opening a three-slot table, so the nested data is finished before its
 * offsets are recorded. rebuildWithTree stages the list, the flag and the model in a builder and
 * copies them into a new tree, using object-copy calls for the nested parts.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.DebugFeedConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLDebugFeedConnection extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 337, the id also passed to the builder
     * and castTo.
     */
    public GraphQLDebugFeedConnection(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 337);
        }
    }

    /**
     * Edges are read as models of class GraphQLDebugFeedEdge with type id 339, the same id
     * GraphQLDebugFeedEdge checks in its constructor.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLDebugFeedEdge.class, 339, 0);
    }

    /**
     * The page info is a nested model with type id 134, read from slot 1.
     */
    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final boolean hasNextPage() {
        return super.getBoolean(456451713, 2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested models are written first because the table only records their offsets.
        int edgesOffset = FlatBufferHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The boolean is stored inline in slot 2, so it needs no offset beforehand.
        flatBufferBuilder.addBoolean(2, hasNextPage());
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder debugFeedConnectionBuilder = new DebugFeedConnectionBuilder(337, isValid() ? this : null);
        // The edge list goes in through putList and is copied below with copyObjectList; the page
        // info uses put and copyObject.
        debugFeedConnectionBuilder.putList(96356950, getEdges());
        debugFeedConnectionBuilder.put(456451713, hasNextPage());
        debugFeedConnectionBuilder.put(883555422, getPageInfo());
        debugFeedConnectionBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank DebugFeedConnection builder is made.
        if (debugFeedConnectionBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("DebugFeedConnection", TreeBuilderJNI.class, 0, debugFeedConnectionBuilder.mFromTree);
        } else {
            debugFeedConnectionBuilder.reset();
            treeNode = factory.newTreeBuilder("DebugFeedConnection");
        }
        debugFeedConnectionBuilder.copyObjectList(treeNode, 96356950);
        debugFeedConnectionBuilder.setBoolean(treeNode, 456451713);
        debugFeedConnectionBuilder.copyObject(treeNode, 883555422);
        // castTo with type id 337 yields the new model.
        return (GraphQLDebugFeedConnection) treeNode.castTo(GraphQLDebugFeedConnection.class, 337);
    }

    @Override
    public final String getTypeName() {
        return "DebugFeedConnection";
    }
}
