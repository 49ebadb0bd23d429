/*
 * Holds a feed unit whose data sits in three typed slots: an int at 0, a boolean at 1 and a
 * GraphQLStory model at 2. It offers two ways to copy that data. rebuildTree reads each slot into
 * a ThrowbackPermalinkStoryFeedUnitBuilder, writes the same keys out through a tree builder from
 * the shared service factory, and returns a new instance. packIntoBuilder serializes the same
 * slots into a flat buffer table. Both paths read the slots through identical key and slot pairs,
 * and getExtraData creates, on demand, the side data that rebuildTree clones.
 */
package com.facebook.graphql.model;

import support.ExtraData;
import support.FlatBufferBuilder;
import support.FlatBufferHelper;
import support.Flattenable;
import support.GraphQLServiceFactoryHolder;
import support.HasExtras;
import support.ThrowbackPermalinkStoryFeedUnitBuilder;
import support.TreeBuilder;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackPermalinkStoryFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept apart from the slots. It stays null until getExtraData first runs, and a
     * rebuilt copy gets its own object in place of this one.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackPermalinkStoryFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The model hands itself to the builder as the source only while isValid() holds;
        // otherwise the builder starts with no source model.
        ThrowbackPermalinkStoryFeedUnitBuilder builder = new ThrowbackPermalinkStoryFeedUnitBuilder(isValid() ? this : null);
        builder.putInt(571038893, getIntValue(571038893, 0));
        builder.putBoolean(1056057517, getBooleanValue(1056057517, 1));
        builder.putModel(109770997, (GraphQLStory) getModel(109770997, GraphQLStory.class, -541423194, 2));
        // Going through getExtraData instead of reading the field gives clone an object to work
        // on, even when this model never had extras.
        builder.extraData = (ExtraData) getExtraData().clone();
        builder.initializeBuilder();
        GraphQLServiceFactory gQSServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new tree builder extends it; without one, prepareNewTree runs
        // first and an empty builder is made from the type name that getTypeName also returns.
        if (treeJNI != null) {
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit");
        }
        builder.writeInt(treeBuilder, 571038893);
        builder.writeBoolean(treeBuilder, 1056057517);
        builder.writeModel(treeBuilder, 109770997);
        GraphQLThrowbackPermalinkStoryFeedUnit graphQLThrowbackPermalinkStoryFeedUnit = treeBuilder.getResult(GraphQLThrowbackPermalinkStoryFeedUnit.class, 611862900);
        graphQLThrowbackPermalinkStoryFeedUnit.extraData = builder.extraData;
        return graphQLThrowbackPermalinkStoryFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story model is packed to an offset before startTable, because the table can only
        // point at objects already written to the buffer.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStory) getModel(109770997, GraphQLStory.class, -541423194, 2));
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getIntValue(571038893, 0));
        flatBufferBuilder.addBoolean(1, getBooleanValue(1056057517, 1));
        flatBufferBuilder.addOffset(2, packModel);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackPermalinkStoryFeedUnit";
    }
}
