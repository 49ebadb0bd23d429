/*
 * Pairs a social-context model with a story model in a tree-backed model. copyModel copies both
 * nested models through a model builder into a fresh tree. appendTo serializes each through
 * FlatBufferHelper.appendModel into a two-slot FlatBuffer table.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.GroupsGYSJStoryContextContainerModelBuilder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsGYSJStoryContextContainer extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only while it is valid; otherwise it starts from
        // null with the two staged models.
        TreeModelBuilder groupsGYSJStoryContextContainerModelBuilder = new GroupsGYSJStoryContextContainerModelBuilder(isValid() ? this : null);
        // The social context reads slot 0 and the story reads slot 1; appendTo reuses those
        // numbers as table slots.
        groupsGYSJStoryContextContainerModelBuilder.setModel(951530927, (GraphQLGYSJSocialContext) getModel(951530927, GraphQLGYSJSocialContext.class, 1132285236, 0));
        groupsGYSJStoryContextContainerModelBuilder.setModel(109770997, (GraphQLStory) getModel(109770997, GraphQLStory.class, -541423194, 1));
        groupsGYSJStoryContextContainerModelBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // With a source tree, the tree builder is created from it. Otherwise finishModel runs
        // first and a new tree builder is opened under the type name.
        if (groupsGYSJStoryContextContainerModelBuilder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupsGYSJStoryContextContainer", TreeBuilderJNI.class, 0, groupsGYSJStoryContextContainerModelBuilder.mFromTree);
        } else {
            groupsGYSJStoryContextContainerModelBuilder.finishModel();
            newTreeBuilder = factory.newTreeBuilder("GroupsGYSJStoryContextContainer");
        }
        // The add calls use keys 951530927 and 109770997, the same keys and order as the set calls
        // above.
        groupsGYSJStoryContextContainerModelBuilder.addModel(newTreeBuilder, 951530927);
        groupsGYSJStoryContextContainerModelBuilder.addModel(newTreeBuilder, 109770997);
        return (GraphQLGroupsGYSJStoryContextContainer) newTreeBuilder.getResult(GraphQLGroupsGYSJStoryContextContainer.class, -115590905);
    }

    /**
     * Both nested models are appended before startTable(2), because a table cannot be opened while
     * other objects are still being built. Their offsets fill slots 0 and 1, and endTable returns
     * the table's offset.
     */
    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        int appendModel = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLGYSJSocialContext) getModel(951530927, GraphQLGYSJSocialContext.class, 1132285236, 0));
        int appendModel2 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLStory) getModel(109770997, GraphQLStory.class, -541423194, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, appendModel);
        flatBufferBuilder.addOffset(1, appendModel2);
        i = flatBufferBuilder.endTable();
        return i;
    }

    /**
     * Passes the int and int array to the base class unchanged.
     */
    public GraphQLGroupsGYSJStoryContextContainer(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the name copyModel passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "GroupsGYSJStoryContextContainer";
    }
}
