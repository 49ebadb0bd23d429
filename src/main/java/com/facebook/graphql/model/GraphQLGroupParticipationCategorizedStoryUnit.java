/*
 * Models one categorized story entry, holding a story and a rendered group member tag. rebuild()
 * copies both nested models through a builder into a new tree, and flatten() writes each as a
 * child table. The fields use indices 1 and 2, so the FlatBuffers table has three slots and slot 0
 * is never written.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupParticipationCategorizedStoryUnitModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupParticipationCategorizedStoryUnit extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupParticipationCategorizedStoryUnit(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupParticipationCategorizedStoryUnitModelBuilder(isValid() ? this : null);
        // The member tag at index 2 is set before the story at index 1. The set and write calls go
        // by key, not position, and follow the same order.
        builder.setTree(-362021975, (GraphQLRenderableGroupMemberTag) getTreeField(-362021975, GraphQLRenderableGroupMemberTag.class, -1221470517, 2));
        builder.setTree(109770997, (GraphQLStory) getTreeField(109770997, GraphQLStory.class, -541423194, 1));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoryUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoryUnit");
        }
        builder.writeTree(treeBuilder, -362021975);
        builder.writeTree(treeBuilder, 109770997);
        // -1038836775 is the tag the connection uses to read its list elements as this class.
        return (GraphQLGroupParticipationCategorizedStoryUnit) treeBuilder.getResult(GraphQLGroupParticipationCategorizedStoryUnit.class, -1038836775);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both child tables are finished before startObject. Their order only changes where their
        // bytes sit in the buffer, not the slots they land in.
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getTreeField(109770997, GraphQLStory.class, -541423194, 1));
        int memberTagOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLRenderableGroupMemberTag) getTreeField(-362021975, GraphQLRenderableGroupMemberTag.class, -1221470517, 2));
        // A size of 3 covers indices 0 to 2; slot 0 gets no value, so readers find it absent.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(1, storyOffset);
        flatBufferBuilder.addOffset(2, memberTagOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupParticipationCategorizedStoryUnit";
    }
}
