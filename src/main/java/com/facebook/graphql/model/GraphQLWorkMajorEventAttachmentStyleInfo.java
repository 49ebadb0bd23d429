/*
 * Wraps a GraphQL object of type WorkMajorEventAttachmentStyleInfo that is backed by a flat buffer
 * and holds two nested models: a GraphQLWorkMajorEventIcon in slot 0 and a
 * GraphQLWorkMajorEventMedia in slot 1. rebuildTree copies both through a
 * WorkMajorEventAttachmentStyleInfoBuilder into a native tree, and writeToBuffer flattens both
 * into a two-slot table.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.WorkMajorEventAttachmentStyleInfoBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkMajorEventAttachmentStyleInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLWorkMajorEventAttachmentStyleInfo(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder builder = new WorkMajorEventAttachmentStyleInfoBuilder(isValid() ? this : null);
        // The icon is read with type number 2122006329, the same number GraphQLWorkMajorEventIcon
        // passes to getResult when it rebuilds itself.
        builder.setModel(-391277390, (GraphQLWorkMajorEventIcon) readModel(-391277390, GraphQLWorkMajorEventIcon.class, 2122006329, 0));
        // The media model comes from slot 1 under type number 916565684.
        builder.setModel(759045835, (GraphQLWorkMajorEventMedia) readModel(759045835, GraphQLWorkMajorEventMedia.class, 916565684, 1));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WorkMajorEventAttachmentStyleInfo", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Without a source tree, prepareNewTree runs before the factory creates a tree builder
            // from the type name alone.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WorkMajorEventAttachmentStyleInfo");
        }
        // Both model keys are written in the order they were set.
        builder.writeModel(treeBuilder, -391277390);
        builder.writeModel(treeBuilder, 759045835);
        return (GraphQLWorkMajorEventAttachmentStyleInfo) treeBuilder.getResult(GraphQLWorkMajorEventAttachmentStyleInfo.class,
                -929069718);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each nested model is flattened into its own offset before startObject, since only add
        // calls happen inside the table.
        int iconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLWorkMajorEventIcon) readModel(-391277390, GraphQLWorkMajorEventIcon.class, 2122006329, 0));
        int mediaOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLWorkMajorEventMedia) readModel(759045835, GraphQLWorkMajorEventMedia.class, 916565684, 1));
        // Two slots hold the icon offset at index 0 and the media offset at index 1, matching the
        // read slots.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, iconOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "WorkMajorEventAttachmentStyleInfo";
    }
}
