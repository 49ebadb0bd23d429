/*
 * Models the response payload of a group post tag update, carrying only the updated story.
 * rebuild() copies the story through a model builder into a new tree, and flatten() writes it as a
 * child table. The story sits at index 1, so the FlatBuffers table has two slots and slot 0 is
 * never written.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupPostSetTagsResponsePayloadModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupPostSetTagsResponsePayload extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupPostSetTagsResponsePayload(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupPostSetTagsResponsePayloadModelBuilder(isValid() ? this : null);
        // The story is read with the same key, class and tag the story unit uses for its story
        // field.
        builder.setTree(109770997, (GraphQLStory) getTreeField(109770997, GraphQLStory.class, -541423194, 1));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuses the builder's source tree when present; otherwise the builder resets and
            // starts from the type name.
            treeBuilder = factory.newTreeBuilder("GroupPostSetTagsResponsePayload", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupPostSetTagsResponsePayload");
        }
        builder.writeTree(treeBuilder, 109770997);
        return (GraphQLGroupPostSetTagsResponsePayload) treeBuilder.getResult(GraphQLGroupPostSetTagsResponsePayload.class, 1347276993);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story table is finished before this table opens, so its offset is ready for slot 1.
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getTreeField(109770997, GraphQLStory.class, -541423194, 1));
        // A size of 2 covers indices 0 and 1; only slot 1 gets a value, so slot 0 reads as absent.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(1, storyOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupPostSetTagsResponsePayload";
    }
}
