/*
 * Wraps a native graph tree as a connection whose only field is a list of follow-up feed unit
 * edges, read through getEdges. pack writes that list into a one-slot FlatBuffer table.
 * rebuildTree copies the same list into a tree builder and builds a new model of this class. Both
 * paths read the edges through getEdges, so the tree held by the base class is the only state they
 * share.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FollowUpFeedUnitsConnectionTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFollowUpFeedUnitsConnection extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The list offset is written before startObject because a table that is still open cannot have
     * other objects written inside it; the offset then goes into slot 0.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int edgesOffset = FlatBufferHelper.writeModelList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFollowUpFeedUnitsConnection(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        // The check runs only when BuildConstants.VERIFY_TREES is set, and 326 must match the type
        // id that rebuildTree gives the builder and buildModel.
        if (BuildConstants.VERIFY_TREES) {
            TreeJNI.verifyTreeType(treeHandle, 326);
        }
    }

    public final ImmutableList getEdges() {
        // 327 is the type id that GraphQLFollowUpFeedUnitsEdge verifies in its constructor, and
        // the final 0 matches the slot pack uses for the list.
        return super.getModelListField(96356950, GraphQLFollowUpFeedUnitsEdge.class, 327, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded from this model only while isValid() holds; otherwise it gets
        // null.
        MutableTreeBuilder followUpFeedUnitsConnectionTreeBuilder = new FollowUpFeedUnitsConnectionTreeBuilder(326, isValid() ? this : null);
        followUpFeedUnitsConnectionTreeBuilder.setModelList(96356950, getEdges());
        followUpFeedUnitsConnectionTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (followUpFeedUnitsConnectionTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FollowUpFeedUnitsConnection", TreeBuilderJNI.class, 0, followUpFeedUnitsConnectionTreeBuilder.mFromTree);
        } else {
            followUpFeedUnitsConnectionTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FollowUpFeedUnitsConnection");
        }
        // This uses the same key as setModelList above, because the set and apply calls are paired
        // by that key.
        followUpFeedUnitsConnectionTreeBuilder.applyModelList(treeBuilder, 96356950);
        return (GraphQLFollowUpFeedUnitsConnection) treeBuilder.buildModel(GraphQLFollowUpFeedUnitsConnection.class, 326);
    }

    @Override
    public final String getTypeName() {
        return "FollowUpFeedUnitsConnection";
    }
}
