/*
 * Models a section-header feed unit with an int at slot 0, a boolean at 1, a
 * GraphQLNativeTemplateView at 2 and strings at 3 and 4. rebuildTree reads those slots into a
 * ThrowbackSectionHeaderFeedUnitBuilder, gets a tree builder from the shared service factory,
 * writes the same keys in the same order and returns a new instance. packIntoBuilder lays the same
 * values out as a flat buffer table. The extraData object, created on demand by getExtraData,
 * reaches the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import support.ExtraData;
import support.FlatBufferBuilder;
import support.FlatBufferHelper;
import support.Flattenable;
import support.GraphQLServiceFactoryHolder;
import support.HasExtras;
import support.ThrowbackSectionHeaderFeedUnitBuilder;
import support.TreeBuilder;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackSectionHeaderFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null and is filled by getExtraData on first access; rebuildTree gives its result the
     * builder's clone instead of this object.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackSectionHeaderFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is given this model as its source only when isValid() is true, otherwise
        // null.
        ThrowbackSectionHeaderFeedUnitBuilder builder = new ThrowbackSectionHeaderFeedUnitBuilder(isValid() ? this : null);
        builder.putInt(571038893, getIntValue(571038893, 0));
        builder.putBoolean(2056873745, getBooleanValue(2056873745, 1));
        builder.putModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 2));
        builder.putString(-2060497896, getStringValue(-2060497896, 3));
        builder.putString(110371416, getStringValue(110371416, 4));
        builder.extraData = (ExtraData) getExtraData().clone();
        // All put calls come before initializeBuilder, and mFromTree is read only afterwards to
        // decide whether the tree builder extends an existing tree or prepareNewTree starts a
        // fresh one.
        builder.initializeBuilder();
        GraphQLServiceFactory gQSServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit");
        }
        builder.writeInt(treeBuilder, 571038893);
        builder.writeBoolean(treeBuilder, 2056873745);
        builder.writeModel(treeBuilder, -801074910);
        builder.writeString(treeBuilder, -2060497896);
        builder.writeString(treeBuilder, 110371416);
        // getResult turns the written tree into a GraphQLThrowbackSectionHeaderFeedUnit; the extra
        // data is attached afterwards because no write call carries it.
        GraphQLThrowbackSectionHeaderFeedUnit graphQLThrowbackSectionHeaderFeedUnit = treeBuilder.getResult(GraphQLThrowbackSectionHeaderFeedUnit.class, -1827490769);
        graphQLThrowbackSectionHeaderFeedUnit.extraData = builder.extraData;
        return graphQLThrowbackSectionHeaderFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The template view and both strings become offsets before startTable(5); the int and
        // boolean need no preparation and go straight into slots 0 and 1.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 2));
        int createString = flatBufferBuilder.createString(getStringValue(-2060497896, 3));
        int createString2 = flatBufferBuilder.createString(getStringValue(110371416, 4));
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addInt(0, getIntValue(571038893, 0));
        flatBufferBuilder.addBoolean(1, getBooleanValue(2056873745, 1));
        flatBufferBuilder.addOffset(2, packModel);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        // Creating the object on first call means rebuildTree's clone always has an instance, and
        // later callers share that same instance.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackSectionHeaderFeedUnit";
    }
}
