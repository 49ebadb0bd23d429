/*
 * Models a feed unit with 24 fields in a tree and mirrors them into a FlatBuffer table. The fields
 * are actor and attachment lists, nested feedback, privacy, header, entity, sponsored and text
 * models, strings, two int arrays, an enum and an enum list. copyModel reads every field by key
 * and slot, stages them with a clone of the ExtraData in a builder, and replays them into a new
 * tree. appendTo writes the same fields into a 28-slot table. Slots 0, 12, 20 and 25 are never
 * read or written, so those table entries stay unset.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.GroupsInboxSectionHeaderUnitModelBuilder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsInboxSectionHeaderUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept outside the tree; it stays null until getExtraData or copyModel assigns it.
     */
    public ExtraData extraState;

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is declared with its concrete class, not TreeModelBuilder, because its
        // extraState field is assigned below. It is seeded with this model only while the model is
        // valid; otherwise it starts from null with just the staged values.
        GroupsInboxSectionHeaderUnitModelBuilder groupsInboxSectionHeaderUnitModelBuilder = new GroupsInboxSectionHeaderUnitModelBuilder(isValid() ? this : null);
        // Each getter names its slot as the last argument, here slot 1 for the actor list, and
        // appendTo writes each field back to that same slot number.
        groupsInboxSectionHeaderUnitModelBuilder.setModelList(-1422944994, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(1167501271, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        groupsInboxSectionHeaderUnitModelBuilder.setModelList(-738997328, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        groupsInboxSectionHeaderUnitModelBuilder.setString(-433489160, getString(-433489160, 4));
        // Int arrays are copied with setIntArray, here from slot 5, and the second array follows
        // from slot 9.
        groupsInboxSectionHeaderUnitModelBuilder.setIntArray(1932333101, getIntArray(1932333101, 5));
        groupsInboxSectionHeaderUnitModelBuilder.setString(-1840544998, getString(-1840544998, 6));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(776958709, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        groupsInboxSectionHeaderUnitModelBuilder.setIntArray(571038893, getIntArray(571038893, 9));
        groupsInboxSectionHeaderUnitModelBuilder.setString(33847702, getString(33847702, 10));
        groupsInboxSectionHeaderUnitModelBuilder.setString(3355, getString(3355, 11));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(1971977949, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // The enum reads slot 16 and receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // argument.
        groupsInboxSectionHeaderUnitModelBuilder.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(-1581654599, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        groupsInboxSectionHeaderUnitModelBuilder.setString(457799218, getString(457799218, 18));
        // Sponsored data lives in slot 27 but is staged between slots 18 and 19. The add calls
        // below keep that same position, so set and add order still match.
        groupsInboxSectionHeaderUnitModelBuilder.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(1355995415, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The enum list reads slot 21 with the same fallback constant as the single enum.
        groupsInboxSectionHeaderUnitModelBuilder.setEnumList(-373843937, getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        groupsInboxSectionHeaderUnitModelBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        groupsInboxSectionHeaderUnitModelBuilder.setString(1270488759, getString(1270488759, 24));
        // The string at slot 26 goes through setStringValue, and addStringValue below, instead of
        // the setString and addString pair used for the other six strings.
        groupsInboxSectionHeaderUnitModelBuilder.setStringValue(116079, getString(116079, 26));
        // Reads through getExtraData, so the clone is taken even when this model never created its
        // side data.
        groupsInboxSectionHeaderUnitModelBuilder.extraState = (ExtraData) getExtraData().clone();
        groupsInboxSectionHeaderUnitModelBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // With a source tree, the new tree builder is created from it. Otherwise the builder is
        // finished and an empty tree builder is opened under the name getTypeName returns.
        if (groupsInboxSectionHeaderUnitModelBuilder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit", TreeBuilderJNI.class, 0, groupsInboxSectionHeaderUnitModelBuilder.mFromTree);
        } else {
            groupsInboxSectionHeaderUnitModelBuilder.finishModel();
            newTreeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit");
        }
        // Twenty-four add calls follow, one per set call above, using the same keys in the same
        // order. Each kind of value is paired with its matching add method: list, model, string,
        // int array, enum or enum list.
        groupsInboxSectionHeaderUnitModelBuilder.addModelList(newTreeBuilder, -1422944994);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 1167501271);
        groupsInboxSectionHeaderUnitModelBuilder.addModelList(newTreeBuilder, -738997328);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, -433489160);
        groupsInboxSectionHeaderUnitModelBuilder.addIntArray(newTreeBuilder, 1932333101);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, -1840544998);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, -191501435);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 776958709);
        groupsInboxSectionHeaderUnitModelBuilder.addIntArray(newTreeBuilder, 571038893);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, 33847702);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, 3355);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 954925063);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, -1138217715);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 1971977949);
        groupsInboxSectionHeaderUnitModelBuilder.addEnum(newTreeBuilder, -1687622195);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, -1581654599);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, 457799218);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, -132939024);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 1355995415);
        groupsInboxSectionHeaderUnitModelBuilder.addEnumList(newTreeBuilder, -373843937);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, 110371416);
        groupsInboxSectionHeaderUnitModelBuilder.addModel(newTreeBuilder, -1200267499);
        groupsInboxSectionHeaderUnitModelBuilder.addString(newTreeBuilder, 1270488759);
        groupsInboxSectionHeaderUnitModelBuilder.addStringValue(newTreeBuilder, 116079);
        // getResult returns a new instance without side data, so the cloned ExtraData staged on
        // the builder is attached here. The copy keeps the clone, not the original's object.
        GraphQLGroupsInboxSectionHeaderUnit baseModel = newTreeBuilder.getResult(GraphQLGroupsInboxSectionHeaderUnit.class, 130785227);
        baseModel.extraState = groupsInboxSectionHeaderUnitModelBuilder.extraState;
        return baseModel;
    }

    /**
     * 22 offsets are built before startTable(28) reserves slots 0 to 27: two model lists, eleven
     * models, seven strings, the enum and the enum list. The two int arrays are not pre-built;
     * they are passed to addIntArray while the table is open.
     */
    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        int appendModelList = FlatBufferHelper.appendModelList(flatBufferBuilder, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        int appendModel = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        int appendModelList2 = FlatBufferHelper.appendModelList(flatBufferBuilder, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int createString = flatBufferBuilder.createString(getString(-433489160, 4));
        int createString2 = flatBufferBuilder.createString(getString(-1840544998, 6));
        int appendModel2 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int appendModel3 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int createString3 = flatBufferBuilder.createString(getString(33847702, 10));
        int createString4 = flatBufferBuilder.createString(getString(3355, 11));
        int appendModel4 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        int appendModel5 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        int appendModel6 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        int createEnum = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int appendModel7 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        int createString5 = flatBufferBuilder.createString(getString(457799218, 18));
        int appendModel8 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The enum list is encoded with createList and stored at slot 21, using the same fallback
        // constant as copyModel.
        int createList = flatBufferBuilder.createList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int appendModel9 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        int appendModel10 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        int createString6 = flatBufferBuilder.createString(getString(1270488759, 24));
        int createString7 = flatBufferBuilder.createString(getString(116079, 26));
        // Built last of the children, in line with its slot 27, the highest index a 28-slot table
        // allows.
        int appendModel11 = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        flatBufferBuilder.startTable(28);
        // No offset is added for slot 0, so writing starts at slot 1.
        flatBufferBuilder.addOffset(1, appendModelList);
        flatBufferBuilder.addOffset(2, appendModel);
        flatBufferBuilder.addOffset(3, appendModelList2);
        flatBufferBuilder.addOffset(4, createString);
        // addIntArray takes the array straight from the getter rather than an offset made earlier;
        // slot 5 is both the table slot and the index getIntArray reads.
        flatBufferBuilder.addIntArray(5, getIntArray(1932333101, 5));
        flatBufferBuilder.addOffset(6, createString2);
        flatBufferBuilder.addOffset(7, appendModel2);
        flatBufferBuilder.addOffset(8, appendModel3);
        flatBufferBuilder.addIntArray(9, getIntArray(571038893, 9));
        flatBufferBuilder.addOffset(10, createString3);
        flatBufferBuilder.addOffset(11, createString4);
        flatBufferBuilder.addOffset(13, appendModel4);
        flatBufferBuilder.addOffset(14, appendModel5);
        flatBufferBuilder.addOffset(15, appendModel6);
        flatBufferBuilder.addOffset(16, createEnum);
        flatBufferBuilder.addOffset(17, appendModel7);
        flatBufferBuilder.addOffset(18, createString5);
        flatBufferBuilder.addOffset(19, appendModel8);
        flatBufferBuilder.addOffset(21, createList);
        flatBufferBuilder.addOffset(22, appendModel9);
        flatBufferBuilder.addOffset(23, appendModel10);
        flatBufferBuilder.addOffset(24, createString6);
        flatBufferBuilder.addOffset(26, createString7);
        flatBufferBuilder.addOffset(27, appendModel11);
        // endTable closes the 28-slot table and returns its offset to the caller.
        i = flatBufferBuilder.endTable();
        return i;
    }

    /**
     * Passes the int and int array to the base class; extraState starts null, so getExtraData
     * creates it on demand.
     */
    public GraphQLGroupsInboxSectionHeaderUnit(int i, int[] iArr) {
        super(i, iArr);
        this.extraState = null;
    }

    /**
     * Returns the same name copyModel uses for newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "GroupsInboxSectionHeaderUnit";
    }

    /**
     * Creates the side data on the first call and returns the same instance after that, so neither
     * copyModel nor other callers receive null.
     */
    @Override
    public final ExtraData getExtraData() {
        if (this.extraState == null) {
            this.extraState = new ExtraData();
        }
        return this.extraState;
    }
}
