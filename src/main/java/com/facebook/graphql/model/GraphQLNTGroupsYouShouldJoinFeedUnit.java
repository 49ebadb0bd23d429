/*
 * Represents a feed unit backed by a GraphQL tree, with a fixed type name and lazily created
 * ExtraData. Its 25 fields occupy slots 1 through 25 and include nested models, model lists,
 * strings, string lists, an enum and an enum list. packInto lays these fields into a 26-slot
 * FlatBuffers table. rebuildModel copies them through an NTGroupsYouShouldJoinFeedUnitEditor into
 * a new tree of the same class and attaches the cloned extras. Both methods pair each key with one
 * slot index, for example key 116079 with slot 24, and each follows a fixed order: offsets before
 * the table opens, and set calls, then seal, then build calls.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.NTGroupsYouShouldJoinFeedUnitEditor;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNTGroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data held outside the tree. It is null until getExtraData first runs, and rebuildModel
     * replaces it on the result.
     */
    public ExtraData extraData = null;

    /**
     * Both arguments are passed unchanged to BaseModelWithTree.
     */
    public GraphQLNTGroupsYouShouldJoinFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // The same constant names the tree in both branches of rebuildModel.
        return "NTGroupsYouShouldJoinFeedUnit";
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets for nested models, model lists, strings, the enum and the enum list are all
        // created before startTable, because FlatBuffers forbids building objects while a table is
        // open.
        int packModelList = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        int packModelList2 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int createString = flatBufferBuilder.createString(getString(-433489160, 4));
        int createString2 = flatBufferBuilder.createString(getString(-1840544998, 6));
        int packModel2 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int packModel3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int createString3 = flatBufferBuilder.createString(getString(33847702, 10));
        int createString4 = flatBufferBuilder.createString(getString(3355, 11));
        int packModel4 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 12));
        int packModel5 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 13));
        int packModel6 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        int packModel7 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // The fourth argument is the fallback enum value passed to getEnum, and the resulting enum
        // is packed as an offset with createEnum.
        int createEnum = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int packModel8 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        int createString5 = flatBufferBuilder.createString(getString(457799218, 18));
        int packModel9 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The enum list is packed by the builder itself through packEnumList, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied to getEnumList as the fallback value.
        int packEnumList = flatBufferBuilder.packEnumList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int packModel10 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        int packModel11 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        int createString6 = flatBufferBuilder.createString(getString(1270488759, 23));
        int createString7 = flatBufferBuilder.createString(getString(116079, 24));
        int packModel12 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 25));
        // 26 slots cover indices 0 through 25. The add calls below start at slot 1, so nothing is
        // written into slot 0 of this table.
        flatBufferBuilder.startTable(26);
        flatBufferBuilder.addOffset(1, packModelList);
        flatBufferBuilder.addOffset(2, packModel);
        flatBufferBuilder.addOffset(3, packModelList2);
        flatBufferBuilder.addOffset(4, createString);
        // The string lists are added directly while the table is open, through addStringList in
        // slots 5 and 9, instead of being prepared as offsets beforehand.
        flatBufferBuilder.addStringList(5, getStringList(1932333101, 5));
        flatBufferBuilder.addOffset(6, createString2);
        flatBufferBuilder.addOffset(7, packModel2);
        flatBufferBuilder.addOffset(8, packModel3);
        flatBufferBuilder.addStringList(9, getStringList(571038893, 9));
        flatBufferBuilder.addOffset(10, createString3);
        flatBufferBuilder.addOffset(11, createString4);
        flatBufferBuilder.addOffset(12, packModel4);
        flatBufferBuilder.addOffset(13, packModel5);
        flatBufferBuilder.addOffset(14, packModel6);
        flatBufferBuilder.addOffset(15, packModel7);
        flatBufferBuilder.addOffset(16, createEnum);
        // As in every addOffset here, the slot number equals the index the value was read from;
        // for example, key -1581654599 read from slot 17 goes into slot 17.
        flatBufferBuilder.addOffset(17, packModel8);
        flatBufferBuilder.addOffset(18, createString5);
        flatBufferBuilder.addOffset(19, packModel9);
        flatBufferBuilder.addOffset(20, packEnumList);
        flatBufferBuilder.addOffset(21, packModel10);
        flatBufferBuilder.addOffset(22, packModel11);
        flatBufferBuilder.addOffset(23, createString6);
        flatBufferBuilder.addOffset(24, createString7);
        flatBufferBuilder.addOffset(25, packModel12);
        // The returned int is the finished table's offset within flatBufferBuilder.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        // The ExtraData is created on first use, so models that never ask for extras keep a null
        // field.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A model that is not valid gives the editor a null source, which makes the rebuild use
        // the prepareForNewTree path.
        NTGroupsYouShouldJoinFeedUnitEditor of = new NTGroupsYouShouldJoinFeedUnitEditor(isValid() ? this : null);
        of.setModelList(-1422944994, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        of.setModel(1167501271, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        of.setModelList(-738997328, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        of.setString(-433489160, getString(-433489160, 4));
        of.setStringList(1932333101, getStringList(1932333101, 5));
        of.setString(-1840544998, getString(-1840544998, 6));
        of.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        of.setModel(776958709, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        of.setStringList(571038893, getStringList(571038893, 9));
        of.setString(33847702, getString(33847702, 10));
        of.setString(3355, getString(3355, 11));
        of.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 12));
        of.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 13));
        of.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        of.setModel(1971977949, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        of.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        of.setModel(-1581654599, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        of.setString(457799218, getString(457799218, 18));
        // The set calls are not in slot order: slot 25 is set before slot 19, and the build calls
        // below repeat that same sequence.
        of.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 25));
        of.setModel(1355995415, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        of.setEnumList(-373843937, getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        of.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        of.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        of.setString(1270488759, getString(1270488759, 23));
        of.setStringField(116079, getString(116079, 24));
        // The extras are passed on through clone(), and this object is what the result receives at
        // the end.
        of.extraData = (ExtraData) getExtraData().clone();
        // Sealing ends the set phase. Every build call below must come after it.
        of.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = of.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the builder is derived from it. Otherwise the editor is prepared for
        // a fresh tree and the builder starts from the fixed type name alone.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("NTGroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            of.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("NTGroupsYouShouldJoinFeedUnit");
        }
        // Each build call writes one key that was set above into newTreeBuilder, in the same order
        // as the set calls.
        of.buildModelList(newTreeBuilder, -1422944994);
        of.buildModel(newTreeBuilder, 1167501271);
        of.buildModelList(newTreeBuilder, -738997328);
        of.buildString(newTreeBuilder, -433489160);
        of.buildStringList(newTreeBuilder, 1932333101);
        of.buildString(newTreeBuilder, -1840544998);
        of.buildModel(newTreeBuilder, -191501435);
        of.buildModel(newTreeBuilder, 776958709);
        of.buildStringList(newTreeBuilder, 571038893);
        of.buildString(newTreeBuilder, 33847702);
        of.buildString(newTreeBuilder, 3355);
        of.buildModel(newTreeBuilder, 954925063);
        of.buildModel(newTreeBuilder, -801074910);
        of.buildModel(newTreeBuilder, -1138217715);
        of.buildModel(newTreeBuilder, 1971977949);
        of.buildEnum(newTreeBuilder, -1687622195);
        of.buildModel(newTreeBuilder, -1581654599);
        of.buildString(newTreeBuilder, 457799218);
        of.buildModel(newTreeBuilder, -132939024);
        of.buildModel(newTreeBuilder, 1355995415);
        of.buildEnumList(newTreeBuilder, -373843937);
        of.buildModel(newTreeBuilder, 110371416);
        of.buildModel(newTreeBuilder, -1200267499);
        of.buildString(newTreeBuilder, 1270488759);
        of.buildStringField(newTreeBuilder, 116079);
        // getResult materializes the built tree as this class, with the int argument passed
        // through as written.
        GraphQLNTGroupsYouShouldJoinFeedUnit result = newTreeBuilder.getResult(GraphQLNTGroupsYouShouldJoinFeedUnit.class, -630574566);
        // The result ends up holding the cloned extras instead of its initial null.
        result.extraData = of.extraData;
        return result;
    }
}
