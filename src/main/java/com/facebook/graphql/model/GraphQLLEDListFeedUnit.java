/*
 * Converts an LED list feed unit model between two forms. rebuild copies every field into an
 * LEDListFeedUnitBuilder and replays those fields onto a tree builder from the GraphQL service
 * factory, which yields a new instance. flattenTo writes the same fields into a 31-slot flat
 * buffer table. Each field is read through the base class getters by an integer key and a slot
 * index, and the same key/slot pairs appear in both methods, so a field added to one must be added
 * to the other. The ExtraData in mutableTree is created lazily by getExtras and is handed, as a
 * clone, to each rebuilt instance.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.LEDListFeedUnitBuilder;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Apart from the extras holder, every field lives in the base class storage and is reached only
 * through the keyed getters.
 */
public final class GraphQLLEDListFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extras for this instance. It stays null until getExtras creates one or rebuild assigns the
     * builder's clone to a new instance.
     */
    public ExtraData mutableTree = null;

    public GraphQLLEDListFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // When isValid() is false no source model is passed, and the builder is described only by
        // the values set below.
        LEDListFeedUnitBuilder builder = new LEDListFeedUnitBuilder(isValid() ? this : null);
        // Each setter pairs a key with the value read for that key. The getter's last argument is
        // the slot flattenTo uses (slot 1 here). The order is not by slot, since slot 30 is set
        // before slot 29, because the key identifies the field.
        builder.setModelList(-1422944994, getModelListField(-1422944994, GraphQLActor.class, 482887193, 1));
        builder.setModel(1167501271, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 2));
        builder.setModelList(-738997328, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        builder.setString(-433489160, getStringField(-433489160, 4));
        // Slots 5 and 9 are the two scalars, and both go through setScalar.
        builder.setScalar(1932333101, getScalarField(1932333101, 5));
        builder.setString(-1840544998, getStringField(-1840544998, 6));
        builder.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setModel(776958709, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        builder.setScalar(571038893, getScalarField(571038893, 9));
        builder.setString(33847702, getStringField(33847702, 11));
        builder.setString(3355, getStringField(3355, 12));
        builder.setString(1949247774, getStringField(1949247774, 13));
        builder.setString(494463728, getStringField(494463728, 14));
        builder.setModel(954925063, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        builder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 18));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the getter's default argument, and the enum list at
        // slot 24 is given the same constant.
        builder.setEnum(-1687622195, (GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1581654599, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 21));
        builder.setString(457799218, getStringField(457799218, 22));
        builder.setModel(-823445795, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 30));
        builder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 29));
        builder.setModel(1355995415, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        builder.setEnumList(-373843937, getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        builder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        builder.setString(1270488759, getStringField(1270488759, 27));
        // Only the slot 28 field uses setRawString here, paired with applyRawString below.
        // flattenTo still writes it with createString like every other string.
        builder.setRawString(116079, getStringField(116079, 28));
        // getExtras() creates this instance's ExtraData if needed. The builder takes the result of
        // clone() rather than the same reference, and that object later becomes the new instance's
        // extras.
        builder.extras = (ExtraData) getExtras().clone();
        // prepareBuild must follow all the set calls and come before mFromTree is read on the next
        // lines.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("LEDListFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // With no source tree, prepareEmptyTree is called on the builder before a fresh tree
            // builder is created from the type name alone.
            builder.prepareEmptyTree();
            newTreeBuilder = factory.newTreeBuilder("LEDListFeedUnit");
        }
        // Each key set above is applied once, in the same order, including applyRawString for the
        // raw string. A set without its apply call would not be written by these calls.
        builder.applyModelList(newTreeBuilder, -1422944994);
        builder.applyModel(newTreeBuilder, 1167501271);
        builder.applyModelList(newTreeBuilder, -738997328);
        builder.applyString(newTreeBuilder, -433489160);
        builder.applyScalar(newTreeBuilder, 1932333101);
        builder.applyString(newTreeBuilder, -1840544998);
        builder.applyModel(newTreeBuilder, -191501435);
        builder.applyModel(newTreeBuilder, 776958709);
        builder.applyScalar(newTreeBuilder, 571038893);
        builder.applyString(newTreeBuilder, 33847702);
        builder.applyString(newTreeBuilder, 3355);
        builder.applyString(newTreeBuilder, 1949247774);
        builder.applyString(newTreeBuilder, 494463728);
        builder.applyModel(newTreeBuilder, 954925063);
        builder.applyModel(newTreeBuilder, -801074910);
        builder.applyModel(newTreeBuilder, -1138217715);
        builder.applyModel(newTreeBuilder, 1971977949);
        builder.applyEnum(newTreeBuilder, -1687622195);
        builder.applyModel(newTreeBuilder, -1581654599);
        builder.applyString(newTreeBuilder, 457799218);
        builder.applyModel(newTreeBuilder, -823445795);
        builder.applyModel(newTreeBuilder, -132939024);
        builder.applyModel(newTreeBuilder, 1355995415);
        builder.applyEnumList(newTreeBuilder, -373843937);
        builder.applyModel(newTreeBuilder, 110371416);
        builder.applyModel(newTreeBuilder, -1200267499);
        builder.applyString(newTreeBuilder, 1270488759);
        builder.applyRawString(newTreeBuilder, 116079);
        // Extras are attached after getResult because none of the apply calls carry them.
        GraphQLLEDListFeedUnit graphQLLEDListFeedUnit = newTreeBuilder.getResult(GraphQLLEDListFeedUnit.class, -509526993);
        graphQLLEDListFeedUnit.mutableTree = builder.extras;
        return graphQLLEDListFeedUnit;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child value is written before startObject, because a flat buffer table cannot be
        // opened while its child data is still being built. Variable names follow the slot, for
        // example offset25 goes to slot 25. The two scalars are skipped here because they need no
        // offset.
        int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-1422944994, GraphQLActor.class, 482887193, 1));
        int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 2));
        int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(-433489160, 4));
        int offset6 = flatBufferBuilder.createString(getStringField(-1840544998, 6));
        int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int offset11 = flatBufferBuilder.createString(getStringField(33847702, 11));
        int offset12 = flatBufferBuilder.createString(getStringField(3355, 12));
        int offset13 = flatBufferBuilder.createString(getStringField(1949247774, 13));
        int offset14 = flatBufferBuilder.createString(getStringField(494463728, 14));
        int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int offset17 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 17));
        int offset18 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 18));
        int offset19 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        // The seen state enum gets an offset here and is added with addOffset at slot 20, unlike
        // the scalars, which are added as values.
        int offset20 = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset21 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 21));
        int offset22 = flatBufferBuilder.createString(getStringField(457799218, 22));
        int offset23 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        int offset24 = flatBufferBuilder.createEnumList(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset25 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        int offset26 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        int offset27 = flatBufferBuilder.createString(getStringField(1270488759, 27));
        int offset28 = flatBufferBuilder.createString(getStringField(116079, 28));
        int offset29 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 29));
        int offset30 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 30));
        // startObject(31) reserves slots 0 to 30, enough for the highest slot used, 30. Slots 0,
        // 10 and 15 stay empty. A field at slot 31 would need the count raised to 32.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        // The scalars at slots 5 and 9 are read and stored inline while the table is open.
        flatBufferBuilder.addScalar(5, getScalarField(1932333101, 5));
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addScalar(9, getScalarField(571038893, 9));
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        flatBufferBuilder.addOffset(18, offset18);
        flatBufferBuilder.addOffset(19, offset19);
        flatBufferBuilder.addOffset(20, offset20);
        flatBufferBuilder.addOffset(21, offset21);
        flatBufferBuilder.addOffset(22, offset22);
        flatBufferBuilder.addOffset(23, offset23);
        flatBufferBuilder.addOffset(24, offset24);
        flatBufferBuilder.addOffset(25, offset25);
        flatBufferBuilder.addOffset(26, offset26);
        flatBufferBuilder.addOffset(27, offset27);
        flatBufferBuilder.addOffset(28, offset28);
        flatBufferBuilder.addOffset(29, offset29);
        flatBufferBuilder.addOffset(30, offset30);
        // Returns the offset of the closed table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        // Created on first use, so the result is never null, and the same object is returned until
        // mutableTree is replaced.
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        // Same name that rebuild passes to the factory's tree builders.
        return "LEDListFeedUnit";
    }
}
