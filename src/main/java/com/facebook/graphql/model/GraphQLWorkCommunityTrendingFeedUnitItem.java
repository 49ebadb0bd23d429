/*
 * Wraps an item of type WorkCommunityTrendingFeedUnitItem that is backed by a flat buffer and has
 * a nested GraphQLStory model between two strings, in slots 0 to 2. rebuildTree copies these
 * fields through a WorkCommunityTrendingFeedUnitItemBuilder into a native tree, and writeToBuffer
 * packs them into a three-slot flat-buffer table.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.WorkCommunityTrendingFeedUnitItemBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkCommunityTrendingFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLWorkCommunityTrendingFeedUnitItem(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder builder = new WorkCommunityTrendingFeedUnitItemBuilder(isValid() ? this : null);
        builder.setString(276560571, readString(276560571, 0));
        // The story in slot 1 is read as a GraphQLStory under type number -541423194.
        builder.setModel(109770997, (GraphQLStory) readModel(109770997, GraphQLStory.class, -541423194, 1));
        builder.setString(110371416, readString(110371416, 2));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WorkCommunityTrendingFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // With no source tree, the builder prepares a new one and the factory builds from the
            // type name only.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WorkCommunityTrendingFeedUnitItem");
        }
        builder.writeString(treeBuilder, 276560571);
        builder.writeModel(treeBuilder, 109770997);
        builder.writeString(treeBuilder, 110371416);
        // The type number -1817970497 given to getResult matches the one
        // GraphQLWorkCommunityTrendingFeedUnit uses when it reads its list of these items.
        return (GraphQLWorkCommunityTrendingFeedUnitItem) treeBuilder.getResult(GraphQLWorkCommunityTrendingFeedUnitItem.class,
                -1817970497);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings and the story get their offsets before the table is opened.
        int stringOffset0 = flatBufferBuilder.createString(readString(276560571, 0));
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) readModel(109770997, GraphQLStory.class, -541423194, 1));
        int stringOffset2 = flatBufferBuilder.createString(readString(110371416, 2));
        // Three slots, 0 to 2, match the slot indices of the reads, with the story offset in the
        // middle slot.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, storyOffset);
        flatBufferBuilder.addOffset(2, stringOffset2);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "WorkCommunityTrendingFeedUnitItem";
    }
}
