/*
 * Feed unit model for a survey, with 18 fields: strings, a long, a boolean and nested models. The
 * nested models are a GraphQLStructuredSurvey, a GraphQLActor, two GraphQLSponsoredData and two
 * GraphQLTextWithEntities. FeedUnitExtras are kept beside the fields and stay out of both
 * serialized forms. rebuildTree stages each field and a clone of the extras in a builder, writes
 * the fields into a graph service tree, then sets the builder's extras on the result.
 * writeToBuilder serializes the same fields into a 19-slot flat buffer table. getExtras creates
 * the extras on first use.
 */
package com.facebook.graphql.model;

import X.FeedUnitExtras;
import X.FeedUnitExtrasHolder;
import X.FlatBufferModelHelper;
import X.FlatBufferWriter;
import X.GraphQLServiceFactoryProvider;
import X.GraphQLSurveyFeedUnitBuilder;
import X.GraphQLTreeBuilder;
import X.TreeModel;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSurveyFeedUnit extends BaseModelWithTree implements FeedUnitExtrasHolder, FeedUnit, TreeModel, TypedGraphQLModel {
    /**
     * Not serialized by either method; null until getExtras creates it or rebuildTree sets it on
     * the rebuilt model.
     */
    public FeedUnitExtras extras = null;

    public GraphQLSurveyFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        GraphQLSurveyFeedUnitBuilder modelBuilder = new GraphQLSurveyFeedUnitBuilder(isValid() ? this : null);
        modelBuilder.setString(-433489160, getStringField(-433489160, 0));
        modelBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        modelBuilder.setLong(571038893, getLongField(571038893, 2));
        modelBuilder.setString(33847702, getStringField(33847702, 3));
        // The boolean lives at slot 18 even though it is staged fifth. Its table position comes
        // from the slot index, not from call order.
        modelBuilder.setBoolean(1495941578, getBooleanField(1495941578, 18));
        modelBuilder.setString(1949247774, getStringField(1949247774, 4));
        modelBuilder.setString(494463728, getStringField(494463728, 5));
        // Slot 6 is skipped: no getter reads it and writeToBuilder never adds it.
        modelBuilder.setString(457799218, getStringField(457799218, 7));
        // Slots 8 and 13 are both GraphQLSponsoredData read with the same class and integer; only
        // key and slot distinguish them.
        modelBuilder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 8));
        modelBuilder.setModel(564370107, (GraphQLActor) getModelField(564370107, GraphQLActor.class, 482887193, 9));
        modelBuilder.setModel(-988017729, (GraphQLStructuredSurvey) getModelField(-988017729, GraphQLStructuredSurvey.class, -125949750, 10));
        modelBuilder.setString(267531395, getStringField(267531395, 11));
        modelBuilder.setString(-336779845, getStringField(-336779845, 12));
        modelBuilder.setModel(1934224201, (GraphQLSponsoredData) getModelField(1934224201, GraphQLSponsoredData.class, 341202575, 13));
        // Slots 14 and 16 are both GraphQLTextWithEntities; mixing up their keys would swap their
        // values without any type error.
        modelBuilder.setModel(582095646, (GraphQLTextWithEntities) getModelField(582095646, GraphQLTextWithEntities.class, -618821372, 14));
        modelBuilder.setString(1274032177, getStringField(1274032177, 15));
        modelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16));
        modelBuilder.setString(1270488759, getStringField(1270488759, 17));
        // getExtras runs first, so a model with no extras gets an empty one created before the
        // clone() result is handed to the builder.
        modelBuilder.extras = (FeedUnitExtras) getExtras().clone();
        // All setters, the extras included, must come before prepareForBuild.
        modelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        GraphQLTreeBuilder result;
        // Start from the existing tree when the builder was created from one
        if (fromTree != null) {
            result = factory.newTreeBuilder("SurveyFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            modelBuilder.startNewTree();
            result = factory.newTreeBuilder("SurveyFeedUnit");
        }
        // Each key staged above is written exactly once here, in the same order as the setters,
        // the boolean included.
        modelBuilder.writeString(result, -433489160);
        modelBuilder.writeString(result, -1840544998);
        modelBuilder.writeLong(result, 571038893);
        modelBuilder.writeString(result, 33847702);
        modelBuilder.writeBoolean(result, 1495941578);
        modelBuilder.writeString(result, 1949247774);
        modelBuilder.writeString(result, 494463728);
        modelBuilder.writeString(result, 457799218);
        modelBuilder.writeModel(result, -132939024);
        modelBuilder.writeModel(result, 564370107);
        modelBuilder.writeModel(result, -988017729);
        modelBuilder.writeString(result, 267531395);
        modelBuilder.writeString(result, -336779845);
        modelBuilder.writeModel(result, 1934224201);
        modelBuilder.writeModel(result, 582095646);
        modelBuilder.writeString(result, 1274032177);
        modelBuilder.writeModel(result, 110371416);
        modelBuilder.writeString(result, 1270488759);
        // The extras are not part of the tree, so they are copied onto the new model; skipping
        // this would leave the rebuilt unit without them.
        GraphQLSurveyFeedUnit model = result.getResult(GraphQLSurveyFeedUnit.class, 617725437);
        model.extras = modelBuilder.extras;
        return model;
    }

    @Override
    public final int writeToBuilder(FlatBufferWriter builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // Strings and nested models are converted to offsets before startTable. The long and
            // the boolean are the only values added inline.
            int offset0 = builder.createString(getStringField(-433489160, 0));
            int offset1 = builder.createString(getStringField(-1840544998, 1));
            int offset3 = builder.createString(getStringField(33847702, 3));
            int offset4 = builder.createString(getStringField(1949247774, 4));
            int offset5 = builder.createString(getStringField(494463728, 5));
            int offset7 = builder.createString(getStringField(457799218, 7));
            int offset8 = FlatBufferModelHelper.writeModel(builder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 8));
            int offset9 = FlatBufferModelHelper.writeModel(builder, (GraphQLActor) getModelField(564370107, GraphQLActor.class, 482887193, 9));
            int offset10 = FlatBufferModelHelper.writeModel(builder, (GraphQLStructuredSurvey) getModelField(-988017729, GraphQLStructuredSurvey.class, -125949750, 10));
            int offset11 = builder.createString(getStringField(267531395, 11));
            int offset12 = builder.createString(getStringField(-336779845, 12));
            int offset13 = FlatBufferModelHelper.writeModel(builder, (GraphQLSponsoredData) getModelField(1934224201, GraphQLSponsoredData.class, 341202575, 13));
            int offset14 = FlatBufferModelHelper.writeModel(builder, (GraphQLTextWithEntities) getModelField(582095646, GraphQLTextWithEntities.class, -618821372, 14));
            int offset15 = builder.createString(getStringField(1274032177, 15));
            int offset16 = FlatBufferModelHelper.writeModel(builder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16));
            int offset17 = builder.createString(getStringField(1270488759, 17));
            // 19 slots cover indices 0 to 18, the highest being the boolean. Slot 6 is declared
            // but never filled, so it stays absent.
            builder.startTable(19);
            builder.addOffset(0, offset0);
            builder.addOffset(1, offset1);
            builder.addLong(2, getLongField(571038893, 2));
            builder.addOffset(3, offset3);
            builder.addOffset(4, offset4);
            builder.addOffset(5, offset5);
            builder.addOffset(7, offset7);
            builder.addOffset(8, offset8);
            builder.addOffset(9, offset9);
            builder.addOffset(10, offset10);
            builder.addOffset(11, offset11);
            builder.addOffset(12, offset12);
            builder.addOffset(13, offset13);
            builder.addOffset(14, offset14);
            builder.addOffset(15, offset15);
            builder.addOffset(16, offset16);
            builder.addOffset(17, offset17);
            // Added last because its slot index is the highest, although the setter order put it
            // earlier.
            builder.addBoolean(18, getBooleanField(1495941578, 18));
            i = builder.endTable();
        }
        return i;
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Lazily created: the first call stores a new FeedUnitExtras, and every later call returns
        // that same object.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "SurveyFeedUnit";
    }
}
