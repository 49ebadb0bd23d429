/*
 * Wraps a native graph tree as one follow-up feed unit edge, holding a story and a list of
 * action-type enums. pack writes the story and the enum list into a two-slot FlatBuffer table.
 * rebuildTree copies both fields into a tree builder and builds a fresh edge of the same class.
 * The story is read untyped and cast, so its stored object must really be a GraphQLStory.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FollowUpFeedUnitsEdgeTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.ModelSerializers;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFollowUpFeedUnitsEdge extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * Both children are created before startObject: the story through the ModelSerializers.STORY
     * serializer and the actions as an enum list. Their offsets then fill slots 0 and 1, the same
     * slots the getters read.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int storyOffset = flatBufferBuilder.createModel(getStory(), ModelSerializers.STORY);
            int actionTypesOffset = flatBufferBuilder.createEnumList(getActionTypes());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, storyOffset);
            flatBufferBuilder.addOffset(1, actionTypesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFollowUpFeedUnitsEdge(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // 327 is also the type id that the connection class passes when it reads its edges, so
            // the two must change together.
            TreeJNI.verifyTreeType(treeHandle, 327);
        }
    }

    public final GraphQLStory getStory() {
        // The field is read without a class and cast here, so a stored object of another type
        // fails with a ClassCastException on this line.
        return (GraphQLStory) super.getUntypedModelField(3386882, 0);
    }

    public final ImmutableList getActionTypes() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base class as the fallback value for
        // entries in this list.
        return super.getEnumListField(2105956641, GraphQLFollowUpFeedUnitActionType.class, 1,
                GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder followUpFeedUnitsEdgeTreeBuilder = new FollowUpFeedUnitsEdgeTreeBuilder(327, isValid() ? this : null);
        // The story goes in through setObject as a plain Object, while applyModel below writes it
        // under the same key.
        followUpFeedUnitsEdgeTreeBuilder.setObject(3386882, (Object) getStory());
        followUpFeedUnitsEdgeTreeBuilder.setEnumList(2105956641, getActionTypes());
        followUpFeedUnitsEdgeTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (followUpFeedUnitsEdgeTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FollowUpFeedUnitsEdge", TreeBuilderJNI.class, 0, followUpFeedUnitsEdgeTreeBuilder.mFromTree);
        } else {
            followUpFeedUnitsEdgeTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FollowUpFeedUnitsEdge");
        }
        followUpFeedUnitsEdgeTreeBuilder.applyModel(treeBuilder, 3386882);
        // The apply calls use the same keys as the set calls above, in the same order: the story
        // first, then the enum list.
        followUpFeedUnitsEdgeTreeBuilder.applyEnumList(treeBuilder, 2105956641);
        return (GraphQLFollowUpFeedUnitsEdge) treeBuilder.buildModel(GraphQLFollowUpFeedUnitsEdge.class, 327);
    }

    @Override
    public final String getTypeName() {
        return "FollowUpFeedUnitsEdge";
    }
}
