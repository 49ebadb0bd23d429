/*
 * Wraps the categorized stories connection, a model with one field: a list of story unit models.
 * rebuild() copies that list through a model builder into a new tree, and flatten() writes it as a
 * vector of child tables in slot 0 of a one-slot FlatBuffers table. The tag -1038836775 used to
 * read the list elements is the same tag the story unit class passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnectionModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnectionModelBuilder(isValid() ? this : null);
        // The whole list is read with its element class and tag, so each element comes back as a
        // story unit model. The set call here and the write call below use the same key.
        builder.setTreeList(104993457, getTreeListField(104993457, GraphQLGroupParticipationCategorizedStoryUnit.class, -1038836775, 0));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds the tree from the builder's source tree when one exists; otherwise the builder
        // starts fresh and the tree is built from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection");
        }
        builder.writeTreeList(treeBuilder, 104993457);
        // -660954305 is the same tag the feed unit uses when it reads this connection back.
        return (GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection) treeBuilder.getResult(GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection.class, -660954305);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list becomes a vector of tables before startObject, because nested data cannot be
        // built while this table is open.
        int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getTreeListField(104993457, GraphQLGroupParticipationCategorizedStoryUnit.class, -1038836775, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection";
    }
}
