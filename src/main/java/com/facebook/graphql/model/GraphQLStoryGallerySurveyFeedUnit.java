/*
 * Wraps one StoryGallerySurveyFeedUnit record, which can rebuild itself through a
 * GallerySurveyFeedUnitTreeBuilder and the factory's TreeBuilder or write its fields to a
 * FlatBuffer table. Besides those fields it carries an ExtraData object in the public extras
 * field, created lazily by getExtras. toMutableTree attaches what clone() returns to the rebuilt
 * model, while serialize never writes extras.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GallerySurveyFeedUnitTreeBuilder;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryGallerySurveyFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtras or toMutableTree fills it; code that reads the field directly can
     * see null, while getExtras never returns null.
     */
    public ExtraData extras = null;

    public GraphQLStoryGallerySurveyFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutableTree() {
        GallerySurveyFeedUnitTreeBuilder gallerySurveyFeedUnitTreeBuilder = new GallerySurveyFeedUnitTreeBuilder(isValid() ? this : null);
        // Each field is read by key and slot and staged under the same key. The second number is
        // the slot serialize uses; for example, key 571038893 reads slot 5 as a long.
        gallerySurveyFeedUnitTreeBuilder.setString(-433489160, getStringField(-433489160, 1));
        gallerySurveyFeedUnitTreeBuilder.setString(-1840544998, getStringField(-1840544998, 4));
        gallerySurveyFeedUnitTreeBuilder.setLong(571038893, getLongField(571038893, 5));
        gallerySurveyFeedUnitTreeBuilder.setString(3355, getStringField(3355, 7));
        gallerySurveyFeedUnitTreeBuilder.setString(1949247774, getStringField(1949247774, 8));
        gallerySurveyFeedUnitTreeBuilder.setString(494463728, getStringField(494463728, 9));
        // The template view sits at slot 17 even though it is staged between slots 9 and 12,
        // because the slot comes from the getter argument and not from call order.
        gallerySurveyFeedUnitTreeBuilder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        gallerySurveyFeedUnitTreeBuilder.setString(457799218, getStringField(457799218, 12));
        gallerySurveyFeedUnitTreeBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        gallerySurveyFeedUnitTreeBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 14));
        gallerySurveyFeedUnitTreeBuilder.setString(1270488759, getStringField(1270488759, 15));
        gallerySurveyFeedUnitTreeBuilder.setRawString(116079, getStringField(116079, 16));
        // Calling getExtras here creates an empty ExtraData on this model if it had none; the
        // builder keeps the object returned by clone(), cast back to ExtraData.
        gallerySurveyFeedUnitTreeBuilder.extras = (ExtraData) getExtras().clone();
        gallerySurveyFeedUnitTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = gallerySurveyFeedUnitTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // As in the other models, a non-null mFromTree gives a builder over that tree; otherwise
        // prepareNewTree runs and a fresh StoryGallerySurveyFeedUnit builder is made.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("StoryGallerySurveyFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            gallerySurveyFeedUnitTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoryGallerySurveyFeedUnit");
        }
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, -433489160);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, -1840544998);
        gallerySurveyFeedUnitTreeBuilder.applyLong(treeBuilder, 571038893);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, 3355);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, 1949247774);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, 494463728);
        gallerySurveyFeedUnitTreeBuilder.applyModel(treeBuilder, -801074910);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, 457799218);
        gallerySurveyFeedUnitTreeBuilder.applyModel(treeBuilder, 110371416);
        gallerySurveyFeedUnitTreeBuilder.applyModel(treeBuilder, -1200267499);
        gallerySurveyFeedUnitTreeBuilder.applyString(treeBuilder, 1270488759);
        gallerySurveyFeedUnitTreeBuilder.applyRawString(treeBuilder, 116079);
        // The result receives the builder's ExtraData by direct assignment after getResult, the
        // only place in this method where extras reach the new model.
        GraphQLStoryGallerySurveyFeedUnit result = treeBuilder.getResult(GraphQLStoryGallerySurveyFeedUnit.class, -1137665017);
        result.extras = gallerySurveyFeedUnitTreeBuilder.extras;
        return result;
    }

    @Override // X.Flattenable
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested models are written before startTable; the long at slot 5 has no
        // offset and is added inline later.
        int offset1 = flatBufferBuilder.createString(getStringField(-433489160, 1));
        int offset4 = flatBufferBuilder.createString(getStringField(-1840544998, 4));
        int offset7 = flatBufferBuilder.createString(getStringField(3355, 7));
        int offset8 = flatBufferBuilder.createString(getStringField(1949247774, 8));
        int offset9 = flatBufferBuilder.createString(getStringField(494463728, 9));
        int offset12 = flatBufferBuilder.createString(getStringField(457799218, 12));
        int offset13 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        int offset14 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 14));
        int offset15 = flatBufferBuilder.createString(getStringField(1270488759, 15));
        int offset16 = flatBufferBuilder.createString(getStringField(116079, 16));
        int offset17 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        // Opens 18 slots. This method writes slots 1, 4, 5, 7, 8, 9 and 12 to 17, and leaves 0, 2,
        // 3, 6, 10 and 11 unwritten.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(4, offset4);
        // The long is read from its getter at the moment it is added, with the slot number 5
        // matching the getter.
        flatBufferBuilder.addLong(5, getLongField(571038893, 5));
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addOffset(15, offset15);
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        return flatBufferBuilder.endTable();
    }

    @Override // X.HasExtras
    public final ExtraData getExtras() {
        // The first call on a model with no extras stores a new ExtraData, and every later call
        // returns that same object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "StoryGallerySurveyFeedUnit";
    }
}
