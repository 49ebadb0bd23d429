/*
 * Wraps an LEDRecommendedPlaceFeedObject that lives in a native GraphQL tree, and converts it in
 * two ways. rebuildModel reads every field through the base-class getters, stages the values in a
 * LEDRecommendedPlaceFeedObjectBuilder, and replays them onto a TreeBuilder to produce a fresh
 * instance. packFlatBuffer writes the same fields into one FlatBuffers table. Each field is
 * addressed by a numeric key plus a slot index, and both methods use identical key-to-slot pairs:
 * key 1932333101, for example, is slot 5 in both. The only Java-side state, the ExtraData in
 * fieldDefaults, is created lazily and handed on to each rebuilt model.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.LEDRecommendedPlaceFeedObjectBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Builds on BaseModelWithTree and adds FeedUnit, HasExtras, TypedModel and Flattenable;
 * fieldDefaults is the only state it keeps outside the tree.
 */
public final class GraphQLLEDRecommendedPlaceFeedObject extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getFieldDefaults first runs, which fills it with a new ExtraData.
     * rebuildModel assigns the result's value directly, so a rebuilt model starts with the
     * builder's ExtraData and never creates an empty one itself.
     */
    public ExtraData fieldDefaults = null;

    public GraphQLLEDRecommendedPlaceFeedObject(int typeId, int[] fieldIndices) {
        super(typeId, fieldIndices);
    }

    // Copies the current field values into a builder and builds a new tree-backed model from them.
    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is given this model as its source only when isValid() is true; an invalid
        // instance passes null instead.
        LEDRecommendedPlaceFeedObjectBuilder lEDRecommendedPlaceFeedObjectBuilder = new LEDRecommendedPlaceFeedObjectBuilder(isValid() ? this : null);
        // Each getter takes the field key and the slot index, and model getters also take the
        // class and its numeric tag. The slots read here are 1 to 29, skipping 10 and 15, and they
        // must match the slots packFlatBuffer writes, or the two forms would disagree.
        lEDRecommendedPlaceFeedObjectBuilder.setModelList(-1422944994, getModelListField(-1422944994, GraphQLActor.class, 482887193, 1));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(1167501271, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 2));
        lEDRecommendedPlaceFeedObjectBuilder.setModelList(-738997328, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        lEDRecommendedPlaceFeedObjectBuilder.setString(-433489160, getStringField(-433489160, 4));
        lEDRecommendedPlaceFeedObjectBuilder.setScalar(1932333101, getScalarField(1932333101, 5));
        lEDRecommendedPlaceFeedObjectBuilder.setString(-1840544998, getStringField(-1840544998, 6));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(776958709, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        lEDRecommendedPlaceFeedObjectBuilder.setScalar(571038893, getScalarField(571038893, 9));
        lEDRecommendedPlaceFeedObjectBuilder.setString(33847702, getStringField(33847702, 11));
        lEDRecommendedPlaceFeedObjectBuilder.setString(3355, getStringField(3355, 12));
        lEDRecommendedPlaceFeedObjectBuilder.setString(1949247774, getStringField(1949247774, 13));
        lEDRecommendedPlaceFeedObjectBuilder.setString(494463728, getStringField(494463728, 14));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(954925063, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 18));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for the seen state, and the
        // enum list on slot 24 is read with the same kind of default.
        lEDRecommendedPlaceFeedObjectBuilder.setEnum(-1687622195, (GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-1581654599, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 21));
        lEDRecommendedPlaceFeedObjectBuilder.setString(457799218, getStringField(457799218, 22));
        // Slot 29 is staged out of numeric order, between slots 22 and 23. The apply sequence
        // below repeats this exact order, so any reordering has to be made in both lists.
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 29));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(1355995415, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        lEDRecommendedPlaceFeedObjectBuilder.setEnumList(-373843937, getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        lEDRecommendedPlaceFeedObjectBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        lEDRecommendedPlaceFeedObjectBuilder.setString(1270488759, getStringField(1270488759, 27));
        // Slot 28 is read as a plain string but staged with setUrl and replayed with applyUrl,
        // while packFlatBuffer stores it with createString.
        lEDRecommendedPlaceFeedObjectBuilder.setUrl(116079, getStringField(116079, 28));
        // Calling getFieldDefaults here guarantees clone() is never invoked on null; the builder
        // keeps the clone, not this model's own ExtraData object.
        lEDRecommendedPlaceFeedObjectBuilder.fieldDefaults = (ExtraData) getFieldDefaults().clone();
        // Staging is finished with prepare() before the builder's mFromTree is read and before any
        // apply call is made.
        lEDRecommendedPlaceFeedObjectBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = lEDRecommendedPlaceFeedObjectBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new TreeBuilder is seeded from it under the same name
        // getTypeName returns. Otherwise initNewTree() readies the builder, and the TreeBuilder is
        // created from the name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("LEDRecommendedPlaceFeedObject", TreeBuilderJNI.class, 0, fromTree);
        } else {
            lEDRecommendedPlaceFeedObjectBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("LEDRecommendedPlaceFeedObject");
        }
        // Every key staged above is applied exactly once, using the apply method that matches its
        // setter kind (model list, model, string, scalar, enum, enum list or url), in the same
        // order the setters ran.
        lEDRecommendedPlaceFeedObjectBuilder.applyModelList(treeBuilder, -1422944994);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 1167501271);
        lEDRecommendedPlaceFeedObjectBuilder.applyModelList(treeBuilder, -738997328);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, -433489160);
        lEDRecommendedPlaceFeedObjectBuilder.applyScalar(treeBuilder, 1932333101);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, -1840544998);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -191501435);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 776958709);
        lEDRecommendedPlaceFeedObjectBuilder.applyScalar(treeBuilder, 571038893);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 33847702);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 3355);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 1949247774);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 494463728);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 954925063);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -801074910);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -1138217715);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 1971977949);
        lEDRecommendedPlaceFeedObjectBuilder.applyEnum(treeBuilder, -1687622195);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -1581654599);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 457799218);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -132939024);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 1355995415);
        lEDRecommendedPlaceFeedObjectBuilder.applyEnumList(treeBuilder, -373843937);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, 110371416);
        lEDRecommendedPlaceFeedObjectBuilder.applyModel(treeBuilder, -1200267499);
        lEDRecommendedPlaceFeedObjectBuilder.applyString(treeBuilder, 1270488759);
        lEDRecommendedPlaceFeedObjectBuilder.applyUrl(treeBuilder, 116079);
        // getResult is given the class and a numeric tag, and its return is used as this type
        // without a cast.
        GraphQLLEDRecommendedPlaceFeedObject result = treeBuilder.getResult(GraphQLLEDRecommendedPlaceFeedObject.class, -474555223);
        // fieldDefaults is not among the applied keys, so it is set on the result by hand;
        // afterwards the result and the builder refer to the same ExtraData object.
        result.fieldDefaults = lEDRecommendedPlaceFeedObjectBuilder.fieldDefaults;
        return result;
    }

    /**
     * Writes this model as one FlatBuffers table and returns the table's offset in
     * flatBufferBuilder. Every string, nested model, list and enum is created before startTable,
     * because FlatBuffers forbids creating other objects while a table is under construction. Only
     * the two scalars, slots 5 and 9, are written inline afterwards.
     */
    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // packModelList and packModel serialize nested values into this same builder and return
        // offsets, which the table below stores through addOffset.
        int actorsOffset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(-1422944994, GraphQLActor.class, 482887193, 1));
        int imageOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 2));
        int attachmentsOffset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int string4Offset = flatBufferBuilder.createString(getStringField(-433489160, 4));
        int string6Offset = flatBufferBuilder.createString(getStringField(-1840544998, 6));
        int feedbackOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int feedbackContextOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int string11Offset = flatBufferBuilder.createString(getStringField(33847702, 11));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 12));
        int string13Offset = flatBufferBuilder.createString(getStringField(1949247774, 13));
        int string14Offset = flatBufferBuilder.createString(getStringField(494463728, 14));
        int text16Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int nativeTemplateViewOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        int negativeFeedbackActionsOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 18));
        int privacyScopeOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        int seenStateOffset = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 21));
        int string22Offset = flatBufferBuilder.createString(getStringField(457799218, 22));
        int storyHeaderOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        int text26Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        int string27Offset = flatBufferBuilder.createString(getStringField(1270488759, 27));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 28));
        // Sponsored data is created last, yet it goes into slot 29. The creation order of children
        // need not follow slot order; only the slot number given to addOffset decides where each
        // offset lands.
        int sponsoredDataOffset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 29));
        // Thirty slots cover indices 0 to 29. Slots 0, 10 and 15 are never added, so they stay
        // absent from the table.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, string4Offset);
        // Scalars are read with the same key and slot used in rebuildModel and written by value,
        // with no child object.
        flatBufferBuilder.addScalar(5, getScalarField(1932333101, 5));
        flatBufferBuilder.addOffset(6, string6Offset);
        flatBufferBuilder.addOffset(7, feedbackOffset);
        flatBufferBuilder.addOffset(8, feedbackContextOffset);
        flatBufferBuilder.addScalar(9, getScalarField(571038893, 9));
        flatBufferBuilder.addOffset(11, string11Offset);
        flatBufferBuilder.addOffset(12, idOffset);
        flatBufferBuilder.addOffset(13, string13Offset);
        flatBufferBuilder.addOffset(14, string14Offset);
        flatBufferBuilder.addOffset(16, text16Offset);
        flatBufferBuilder.addOffset(17, nativeTemplateViewOffset);
        flatBufferBuilder.addOffset(18, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(19, privacyScopeOffset);
        // The seen state goes in through the offset that createEnum returned, not as an inline
        // scalar.
        flatBufferBuilder.addOffset(20, seenStateOffset);
        flatBufferBuilder.addOffset(21, entityOffset);
        flatBufferBuilder.addOffset(22, string22Offset);
        flatBufferBuilder.addOffset(23, storyHeaderOffset);
        flatBufferBuilder.addOffset(24, groupingReasonsOffset);
        flatBufferBuilder.addOffset(25, titleOffset);
        flatBufferBuilder.addOffset(26, text26Offset);
        flatBufferBuilder.addOffset(27, string27Offset);
        flatBufferBuilder.addOffset(28, urlOffset);
        flatBufferBuilder.addOffset(29, sponsoredDataOffset);
        // endTable closes the table opened by startTable(30), and its offset is what a parent
        // table would reference.
        return flatBufferBuilder.endTable();
    }

    /**
     * Lazily creates the ExtraData on the first call and returns that same object on later calls,
     * so callers and rebuildModel never see null.
     */
    @Override
    public final ExtraData getFieldDefaults() {
        if (fieldDefaults == null) {
            fieldDefaults = new ExtraData();
        }
        return fieldDefaults;
    }

    /**
     * Returns the same name rebuildModel passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "LEDRecommendedPlaceFeedObject";
    }
}
