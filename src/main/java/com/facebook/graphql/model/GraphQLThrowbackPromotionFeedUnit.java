/*
 * Models a feed unit with five slots: an image model at 0, an int at 1, a nested FeedUnit at 2 and
 * strings at 3 and 4. rebuildTree copies each slot into a ThrowbackPromotionFeedUnitBuilder and
 * picks a tree builder from the service factory, depending on whether the builder has a source
 * tree. It then writes the same five keys and returns a new instance that carries a clone of the
 * extra data. packIntoBuilder writes the same slots into a five-field flat buffer table, and
 * getExtraData creates the side data on first use.
 */
package com.facebook.graphql.model;

import support.ExtraData;
import support.FeedUnitSerializer;
import support.FlatBufferBuilder;
import support.FlatBufferHelper;
import support.Flattenable;
import support.GraphQLServiceFactoryHolder;
import support.HasExtras;
import support.ThrowbackPromotionFeedUnitBuilder;
import support.TreeBuilder;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackPromotionFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData extraData = null;

    public GraphQLThrowbackPromotionFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Only a valid model is passed as the builder's source; an invalid one yields a builder
        // with nothing to extend.
        ThrowbackPromotionFeedUnitBuilder builder = new ThrowbackPromotionFeedUnitBuilder(isValid() ? this : null);
        builder.putModel(-1074675180, (GraphQLImage) getModel(-1074675180, GraphQLImage.class, -1101815724, 0));
        builder.putInt(571038893, getIntValue(571038893, 1));
        // Slot 2 holds an interface-typed model, so it is fetched with getInterfaceModel and
        // placed straight into the builder's fields map under its key instead of through a typed
        // put call; writeModel later reads it back under that same key.
        FeedUnit interfaceModel = (FeedUnit) getInterfaceModel(109770997, 2);
        builder.fields.put(Integer.valueOf(109770997), interfaceModel);
        builder.putString(-2060497896, getStringValue(-2060497896, 3));
        builder.putString(110371416, getStringValue(110371416, 4));
        builder.extraData = (ExtraData) getExtraData().clone();
        // initializeBuilder runs only after every slot has been put, and mFromTree is read after
        // it to choose between extending an existing tree and starting a new one.
        builder.initializeBuilder();
        GraphQLServiceFactory gQSServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackPromotionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackPromotionFeedUnit");
        }
        builder.writeModel(treeBuilder, -1074675180);
        builder.writeInt(treeBuilder, 571038893);
        builder.writeModel(treeBuilder, 109770997);
        builder.writeString(treeBuilder, -2060497896);
        builder.writeString(treeBuilder, 110371416);
        GraphQLThrowbackPromotionFeedUnit graphQLThrowbackPromotionFeedUnit = treeBuilder.getResult(GraphQLThrowbackPromotionFeedUnit.class, 1702133291);
        // The extra data is not among the written keys, so the builder's clone is attached to the
        // result by hand.
        graphQLThrowbackPromotionFeedUnit.extraData = builder.extraData;
        return graphQLThrowbackPromotionFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(-1074675180, GraphQLImage.class, -1101815724, 0));
        // The nested FeedUnit is packed with createTableVector and FeedUnitSerializer.SERIALIZER
        // rather than FlatBufferHelper.packModel, and its offset goes into slot 2.
        int createTableVector = flatBufferBuilder.createTableVector((FeedUnit) getInterfaceModel(109770997, 2), FeedUnitSerializer.SERIALIZER);
        int createString = flatBufferBuilder.createString(getStringValue(-2060497896, 3));
        int createString2 = flatBufferBuilder.createString(getStringValue(110371416, 4));
        // Every offset the table refers to is produced above before startTable opens it; the int
        // at slot 1 is the only value stored inline.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, packModel);
        flatBufferBuilder.addInt(1, getIntValue(571038893, 1));
        flatBufferBuilder.addOffset(2, createTableVector);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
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
        return "ThrowbackPromotionFeedUnit";
    }
}
