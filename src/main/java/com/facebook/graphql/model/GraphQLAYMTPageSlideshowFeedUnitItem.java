/*
 * Holds one entry of the slideshow feed unit's item list. GraphQLAYMTPageSlideshowFeedUnit reads
 * that list with this class and the number 816961515, the same number this class passes to
 * getResult. Both methods cover six fields: one feed unit, one profile model and four strings,
 * each under a fixed key and slot. Unlike the parent unit, this class has no ExtraData.
 */
package com.facebook.graphql.model;

import support.AYMTPageSlideshowFeedUnitItemBuilder;
import support.BufferBuilder;
import support.FeedUnitResolver;
import support.GraphServiceFactories;
import support.ModelBufferWriter;
import support.ModelBuilder;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAYMTPageSlideshowFeedUnitItem extends BaseModelWithTree implements TreeModel, TypedModel {
    @Override
    public final String getTypeName() {
        return "AYMTPageSlideshowFeedUnitItem";
    }

    public GraphQLAYMTPageSlideshowFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        ModelBuilder builder = new AYMTPageSlideshowFeedUnitItemBuilder(isValid() ? this : null);
        // The feed unit value goes straight into builder.fieldValues rather than through a typed
        // setter, yet writeModel still writes it below. In writeToBuffer the same field goes
        // through createFeedUnit with FeedUnitResolver.INSTANCE instead of ModelBufferWriter.
        builder.fieldValues.put(-1405242098, (FeedUnit) getFeedUnitField(-1405242098, 0));
        builder.setString(33847702, getStringField(33847702, 1));
        builder.setString(-1646513946, getStringField(-1646513946, 4));
        builder.setString(-1653533135, getStringField(-1653533135, 5));
        builder.setModel(-309425751, (GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 2));
        builder.setString(1270488759, getStringField(1270488759, 3));
        // Commits all six fields before the tree builder is chosen.
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnitItem");
        }
        // Same keys and order as the setters: the feed unit and the profile use writeModel, and
        // the other four use writeString.
        builder.writeModel(treeBuilder, -1405242098);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, -1646513946);
        builder.writeString(treeBuilder, -1653533135);
        builder.writeModel(treeBuilder, -309425751);
        builder.writeString(treeBuilder, 1270488759);
        // The number 816961515 here matches the one the parent feed unit passes when reading its
        // item list, so both sides refer to this class the same way.
        return (GraphQLAYMTPageSlideshowFeedUnitItem) treeBuilder.getResult(GraphQLAYMTPageSlideshowFeedUnitItem.class, 816961515);
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // All offsets are created in slot order from 0 to 5 before startObject.
        int feedUnitOffset0 = buffer.createFeedUnit((FeedUnit) getFeedUnitField(-1405242098, 0), FeedUnitResolver.INSTANCE);
        int stringOffset1 = buffer.createString(getStringField(33847702, 1));
        int modelOffset2 = ModelBufferWriter.writeModel(buffer, (GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 2));
        int stringOffset3 = buffer.createString(getStringField(1270488759, 3));
        int stringOffset4 = buffer.createString(getStringField(-1646513946, 4));
        int stringOffset5 = buffer.createString(getStringField(-1653533135, 5));
        // Six slots, 0 through 5, each filled exactly once with the offset created for that slot
        // index.
        buffer.startObject(6);
        buffer.addOffset(0, feedUnitOffset0);
        buffer.addOffset(1, stringOffset1);
        buffer.addOffset(2, modelOffset2);
        buffer.addOffset(3, stringOffset3);
        buffer.addOffset(4, stringOffset4);
        buffer.addOffset(5, stringOffset5);
        return buffer.endObject();
    }
}
