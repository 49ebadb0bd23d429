/*
 * Models a topic-customization story with 26 populated slots numbered 2 to 27. They mix actor and
 * attachment lists; image, feedback, privacy, header, text and feed models; strings; two ints; a
 * seen-state enum; and a list of grouping-reason enums. rebuildTree copies every slot into a
 * TopicCustomizationStoryBuilder, writes the same keys into a tree builder from the shared service
 * factory and returns a new instance with cloned extra data. packIntoBuilder lays the same slots
 * out in a 28-field flat buffer table, and getExtraData creates the side data on first use.
 */
package com.facebook.graphql.model;

import support.ExtraData;
import support.FlatBufferBuilder;
import support.FlatBufferHelper;
import support.Flattenable;
import support.GraphQLServiceFactoryHolder;
import support.HasExtras;
import support.TopicCustomizationStoryBuilder;
import support.TreeBuilder;
import support.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTopicCustomizationStory extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtraData creates it; rebuildTree hands its result the builder's clone rather
     * than this object.
     */
    public ExtraData extraData = null;

    public GraphQLTopicCustomizationStory(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model as its source only when isValid() is true; otherwise it
        // starts without one.
        TopicCustomizationStoryBuilder builder = new TopicCustomizationStoryBuilder(isValid() ? this : null);
        // Slots 2 and 4 go through putModelList and later writeModelList, so the builder holds
        // them as lists rather than single models.
        builder.putModelList(-1422944994, getModelList(-1422944994, GraphQLActor.class, 482887193, 2));
        builder.putModel(1167501271, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 3));
        builder.putModelList(-738997328, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 4));
        builder.putString(-433489160, getStringValue(-433489160, 5));
        builder.putInt(1932333101, getIntValue(1932333101, 6));
        builder.putString(-1840544998, getStringValue(-1840544998, 7));
        builder.putModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 8));
        builder.putModel(776958709, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 9));
        builder.putInt(571038893, getIntValue(571038893, 10));
        builder.putString(33847702, getStringValue(33847702, 11));
        builder.putString(3355, getStringValue(3355, 12));
        builder.putModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        builder.putModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        builder.putModel(1971977949, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // The seen-state enum at slot 16 is read with getEnumValue, which also receives
        // GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; slot 20 does the same for a list
        // through getEnumList.
        builder.putEnum(-1687622195, (GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putModel(-1581654599, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        builder.putString(457799218, getStringValue(457799218, 18));
        // Sponsored data lives in slot 27 but is put here between slots 18 and 19; the write
        // sequence below repeats this order, placing key -132939024 between 457799218 and
        // 1355995415.
        builder.putModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        builder.putModel(1355995415, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        builder.putEnumList(-373843937, getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putModel(886424910, (GraphQLTrueTopicFeedOptionsConnection) getModel(886424910, GraphQLTrueTopicFeedOptionsConnection.class, -966571581, 21));
        // Keys 954925063, 110371416 and -1200267499 all hold GraphQLTextWithEntities models, in
        // slots 13, 22 and 23; they share a type but each has its own key and slot.
        builder.putModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        builder.putModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        builder.putModel(403264469, (GraphQLExploreFeed) getModel(403264469, GraphQLExploreFeed.class, 1591574522, 24));
        builder.putString(1270488759, getStringValue(1270488759, 25));
        // Slot 26 is the one field put and written as a text string, while packIntoBuilder stores
        // it with plain createString.
        builder.putTextString(116079, getStringValue(116079, 26));
        builder.extraData = (ExtraData) getExtraData().clone();
        // initializeBuilder runs only after all 26 puts, and mFromTree is read afterwards to
        // choose the tree-builder path.
        builder.initializeBuilder();
        GraphQLServiceFactory gQSServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the tree builder extends it; without one, prepareNewTree runs before
        // an empty builder is created from the type name.
        if (treeJNI != null) {
            treeBuilder = gQSServiceFactory.newTreeBuilder("TopicCustomizationStory", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = gQSServiceFactory.newTreeBuilder("TopicCustomizationStory");
        }
        builder.writeModelList(treeBuilder, -1422944994);
        builder.writeModel(treeBuilder, 1167501271);
        builder.writeModelList(treeBuilder, -738997328);
        builder.writeString(treeBuilder, -433489160);
        builder.writeInt(treeBuilder, 1932333101);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeModel(treeBuilder, -191501435);
        builder.writeModel(treeBuilder, 776958709);
        builder.writeInt(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, 3355);
        builder.writeModel(treeBuilder, 954925063);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeModel(treeBuilder, 1971977949);
        builder.writeEnum(treeBuilder, -1687622195);
        builder.writeModel(treeBuilder, -1581654599);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, -132939024);
        builder.writeModel(treeBuilder, 1355995415);
        builder.writeEnumList(treeBuilder, -373843937);
        builder.writeModel(treeBuilder, 886424910);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeModel(treeBuilder, -1200267499);
        builder.writeModel(treeBuilder, 403264469);
        builder.writeString(treeBuilder, 1270488759);
        builder.writeTextString(treeBuilder, 116079);
        // The extra data is not among the written keys, so after getResult builds the instance it
        // is copied onto the result by hand.
        GraphQLTopicCustomizationStory graphQLTopicCustomizationStory = treeBuilder.getResult(GraphQLTopicCustomizationStory.class, 1850961236);
        graphQLTopicCustomizationStory.extraData = builder.extraData;
        return graphQLTopicCustomizationStory;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All 24 offset-backed values (lists, models, strings, the enum and the enum vector) are
        // produced before startTable, because the table can only reference data already in the
        // buffer.
        int packModelList = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-1422944994, GraphQLActor.class, 482887193, 2));
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 3));
        int packModelList2 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 4));
        int createString = flatBufferBuilder.createString(getStringValue(-433489160, 5));
        int createString2 = flatBufferBuilder.createString(getStringValue(-1840544998, 7));
        int packModel2 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 8));
        int packModel3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 9));
        int createString3 = flatBufferBuilder.createString(getStringValue(33847702, 11));
        int createString4 = flatBufferBuilder.createString(getStringValue(3355, 12));
        int packModel4 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        int packModel5 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        int packModel6 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // The seen-state enum becomes its own buffer object and is added with addOffset at slot
        // 16, not stored inline like the ints.
        int createEnum = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int packModel7 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 17));
        int createString5 = flatBufferBuilder.createString(getStringValue(457799218, 18));
        int packModel8 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        int createEnumVector = flatBufferBuilder.createEnumVector(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int packModel9 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTrueTopicFeedOptionsConnection) getModel(886424910, GraphQLTrueTopicFeedOptionsConnection.class, -966571581, 21));
        int packModel10 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        int packModel11 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        int packModel12 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLExploreFeed) getModel(403264469, GraphQLExploreFeed.class, 1591574522, 24));
        int createString6 = flatBufferBuilder.createString(getStringValue(1270488759, 25));
        int createString7 = flatBufferBuilder.createString(getStringValue(116079, 26));
        // Sponsored data is packed last, matching its slot 27, even though rebuildTree reads it
        // between slots 18 and 19.
        int packModel13 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        // startTable(28) reserves field indexes 0 to 27 so that slot 27 fits, and indexes 0 and 1
        // receive no value from this method. For example, 26 populated slots still need 28 fields
        // because numbering starts at 2.
        flatBufferBuilder.startTable(28);
        flatBufferBuilder.addOffset(2, packModelList);
        flatBufferBuilder.addOffset(3, packModel);
        flatBufferBuilder.addOffset(4, packModelList2);
        flatBufferBuilder.addOffset(5, createString);
        // Slots 6 and 10 are the only scalars, written inline with addInt.
        flatBufferBuilder.addInt(6, getIntValue(1932333101, 6));
        flatBufferBuilder.addOffset(7, createString2);
        flatBufferBuilder.addOffset(8, packModel2);
        flatBufferBuilder.addOffset(9, packModel3);
        flatBufferBuilder.addInt(10, getIntValue(571038893, 10));
        flatBufferBuilder.addOffset(11, createString3);
        flatBufferBuilder.addOffset(12, createString4);
        flatBufferBuilder.addOffset(13, packModel4);
        flatBufferBuilder.addOffset(14, packModel5);
        flatBufferBuilder.addOffset(15, packModel6);
        flatBufferBuilder.addOffset(16, createEnum);
        flatBufferBuilder.addOffset(17, packModel7);
        flatBufferBuilder.addOffset(18, createString5);
        flatBufferBuilder.addOffset(19, packModel8);
        flatBufferBuilder.addOffset(20, createEnumVector);
        flatBufferBuilder.addOffset(21, packModel9);
        flatBufferBuilder.addOffset(22, packModel10);
        flatBufferBuilder.addOffset(23, packModel11);
        flatBufferBuilder.addOffset(24, packModel12);
        flatBufferBuilder.addOffset(25, createString6);
        flatBufferBuilder.addOffset(26, createString7);
        flatBufferBuilder.addOffset(27, packModel13);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        // Lazy creation gives rebuildTree an object to clone even for a story built without
        // extras, and returns that same instance on later calls.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        // The same type string that rebuildTree uses to create a fresh tree builder.
        return "TopicCustomizationStory";
    }
}
