package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryPromotionsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Connection model holding a total count, a list of edges (type 1311) and a list of nodes (type
 * 116).
 */
public final class GraphQLStoryPromotionsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryPromotionsConnection(int position, int[] data) {
        super(position, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 1310);
        }
    }

    /**
     * The count is read from slot 0. flatten writes it with a default of 0, so a zero count reads
     * back as 0 from an absent slot.
     */
    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Both lists are flattened before startObject, because the builder cannot nest object
            // construction.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(3);
            // The int goes inline at slot 0, and the two list offsets fill slots 1 and 2.
            flatBufferBuilder.addInt(0, getTotalCount(), 0);
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(2, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList<GraphQLStoryPromotionsEdge> getEdges() {
        return super.getModelListField(96356950, GraphQLStoryPromotionsEdge.class, 1311, 1);
    }

    public final ImmutableList<GraphQLBoostedComponent> getNodes() {
        return super.getModelListField(104993457, GraphQLBoostedComponent.class, 116, 2);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutableTreeBuilder storyPromotionsConnectionTreeBuilder = new StoryPromotionsConnectionTreeBuilder(1310, isValid() ? this : null);
        storyPromotionsConnectionTreeBuilder.setInt(94851343, getTotalCount());
        // The edges and nodes are staged as lists and must be copied with copyModelListTo under
        // the same keys.
        storyPromotionsConnectionTreeBuilder.setModelList(96356950, getEdges());
        storyPromotionsConnectionTreeBuilder.setModelList(104993457, getNodes());
        // Commit before creating the tree, so that the copies below see the staged values.
        storyPromotionsConnectionTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyPromotionsConnectionTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryPromotionsConnection", TreeBuilderJNI.class, 0, storyPromotionsConnectionTreeBuilder.mFromTree);
        } else {
            storyPromotionsConnectionTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryPromotionsConnection");
        }
        storyPromotionsConnectionTreeBuilder.copyIntTo(treeResult, 94851343);
        storyPromotionsConnectionTreeBuilder.copyModelListTo(treeResult, 96356950);
        storyPromotionsConnectionTreeBuilder.copyModelListTo(treeResult, 104993457);
        return (GraphQLStoryPromotionsConnection) treeResult.getModel(GraphQLStoryPromotionsConnection.class, 1310);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsConnection";
    }
}
