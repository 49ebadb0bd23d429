/*
 * Holds one GroupEventsFeedUnitItem record: a string at index 1, a GraphQLStory at index 2 and a
 * GraphQLNativeTemplateView at index 3. GraphQLGroupEventsFeedUnit reads lists of these. rebuild
 * copies the three fields into a tree from the service factory, and writeTo stores them as offsets
 * in a four-slot buffer object.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.ModelBufferWriter;
import common.BufferWritable;
import common.GroupEventsFeedUnitItemBuilder;
import common.ModelBuilder;
import common.GraphTreeBuilder;
import common.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupEventsFeedUnitItem extends BaseModelWithTree implements TreeModel, BufferWritable {
    public GraphQLGroupEventsFeedUnitItem(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder gets this model only if isValid() holds; otherwise it gets null.
        ModelBuilder builder = new GroupEventsFeedUnitItemBuilder(isValid() ? this : null);
        // Fields are set in index order 3, 2, 1. Positions depend on the keys and, in writeTo, on
        // explicit slot numbers, so this order does not move any field.
        builder.setModel(-801074910, (GraphQLNativeTemplateView) getModelValue(-801074910, GraphQLNativeTemplateView.class, -1954025168, 3));
        builder.setModel(109770997, (GraphQLStory) getModelValue(109770997, GraphQLStory.class, -541423194, 2));
        builder.setString(1270488759, getStringValue(1270488759, 1));
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        // The seeded branch reuses the builder's source tree. The fresh branch calls
        // prepareNewTree before building a tree from the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupEventsFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupEventsFeedUnitItem");
        }
        builder.copyModel(treeBuilder, -801074910);
        builder.copyModel(treeBuilder, 109770997);
        builder.copyString(treeBuilder, 1270488759);
        // Tag 435231723 matches the tag GraphQLGroupEventsFeedUnit uses when reading its items
        // list.
        return (GraphQLGroupEventsFeedUnitItem) treeBuilder.getResult(GraphQLGroupEventsFeedUnitItem.class, 435231723);
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three fields are offsets, written before startObject in index order 1, 2, 3.
        int trackingOffset = bufferBuilder.createString(getStringValue(1270488759, 1));
        int storyOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLStory) getModelValue(109770997, GraphQLStory.class, -541423194, 2));
        int nativeTemplateViewOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLNativeTemplateView) getModelValue(-801074910, GraphQLNativeTemplateView.class, -1954025168, 3));
        // Reserves 4 slots, 0 to 3, but no field is read with index 0, so slot 0 is never filled.
        // Only slots 1, 2 and 3 get values.
        bufferBuilder.startObject(4);
        bufferBuilder.addOffset(1, trackingOffset);
        bufferBuilder.addOffset(2, storyOffset);
        bufferBuilder.addOffset(3, nativeTemplateViewOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupEventsFeedUnitItem";
    }
}
