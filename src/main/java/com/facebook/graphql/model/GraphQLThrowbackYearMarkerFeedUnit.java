/*
 * Models a year-marker feed unit spread over nine slots: strings at 0, 1 and 8, an int at 2,
 * booleans at 3 through 6, and a GraphQLNativeTemplateView at 7. rebuildTree copies the nine slots
 * into a ThrowbackYearMarkerFeedUnitBuilder and replays them by key into a tree builder from the
 * service factory, producing a new instance with cloned extra data. packIntoBuilder writes the
 * same nine values into a flat buffer table whose field indexes equal the slot numbers.
 * getExtraData supplies the side data on demand.
 */
package com.facebook.graphql.model;

import support.ExtraData;
import support.FlatBufferBuilder;
import support.FlatBufferHelper;
import support.Flattenable;
import support.GraphQLServiceFactoryHolder;
import support.HasExtras;
import support.ThrowbackYearMarkerFeedUnitBuilder;
import support.TreeBuilder;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackYearMarkerFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtraData creates it; a rebuilt copy receives the builder's clone rather than
     * sharing this object.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackYearMarkerFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // This model becomes the builder's source only while isValid() holds, so an invalid model
        // rebuilds from an empty builder.
        ThrowbackYearMarkerFeedUnitBuilder builder = new ThrowbackYearMarkerFeedUnitBuilder(isValid() ? this : null);
        builder.putString(-433489160, getStringValue(-433489160, 0));
        builder.putString(3076014, getStringValue(3076014, 1));
        builder.putInt(571038893, getIntValue(571038893, 2));
        // Four booleans sit in consecutive slots 3 to 6, each under its own key, and each
        // writeBoolean call below names one of these keys.
        builder.putBoolean(1824601044, getBooleanValue(1824601044, 3));
        builder.putBoolean(314612355, getBooleanValue(314612355, 4));
        builder.putBoolean(2056873745, getBooleanValue(2056873745, 5));
        builder.putBoolean(1967053405, getBooleanValue(1967053405, 6));
        builder.putModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 7));
        builder.putString(110371416, getStringValue(110371416, 8));
        builder.extraData = (ExtraData) getExtraData().clone();
        builder.initializeBuilder();
        GraphQLServiceFactory gQSServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackYearMarkerFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = gQSServiceFactory.newTreeBuilder("ThrowbackYearMarkerFeedUnit");
        }
        // Writes repeat the put order key for key, so the tree receives the fields in slot order 0
        // to 8.
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, 3076014);
        builder.writeInt(treeBuilder, 571038893);
        builder.writeBoolean(treeBuilder, 1824601044);
        builder.writeBoolean(treeBuilder, 314612355);
        builder.writeBoolean(treeBuilder, 2056873745);
        builder.writeBoolean(treeBuilder, 1967053405);
        builder.writeModel(treeBuilder, -801074910);
        builder.writeString(treeBuilder, 110371416);
        // The result gets the cloned extra data after getResult, since none of the written keys
        // carries it.
        GraphQLThrowbackYearMarkerFeedUnit graphQLThrowbackYearMarkerFeedUnit = treeBuilder.getResult(GraphQLThrowbackYearMarkerFeedUnit.class, 825953281);
        graphQLThrowbackYearMarkerFeedUnit.extraData = builder.extraData;
        return graphQLThrowbackYearMarkerFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The three strings and the template view are turned into offsets before startTable(9),
        // because a table can only point at objects already in the buffer.
        int createString = flatBufferBuilder.createString(getStringValue(-433489160, 0));
        int createString2 = flatBufferBuilder.createString(getStringValue(3076014, 1));
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 7));
        int createString3 = flatBufferBuilder.createString(getStringValue(110371416, 8));
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        // Slots 2 through 6 are scalars, stored inline in the table instead of by offset.
        flatBufferBuilder.addInt(2, getIntValue(571038893, 2));
        flatBufferBuilder.addBoolean(3, getBooleanValue(1824601044, 3));
        flatBufferBuilder.addBoolean(4, getBooleanValue(314612355, 4));
        flatBufferBuilder.addBoolean(5, getBooleanValue(2056873745, 5));
        flatBufferBuilder.addBoolean(6, getBooleanValue(1967053405, 6));
        flatBufferBuilder.addOffset(7, packModel);
        flatBufferBuilder.addOffset(8, createString3);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        // Creating the object lazily means a model built without extras still returns one
        // instance, shared across later calls.
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackYearMarkerFeedUnit";
    }
}
