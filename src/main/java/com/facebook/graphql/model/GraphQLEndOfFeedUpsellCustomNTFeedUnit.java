/*
 * Wraps a feed unit whose 29 fields sit at slots 1 to 29: model lists, single models, strings, int
 * lists, one enum, one enum list and one interface-typed object. rebuildModel copies each field
 * into an EndOfFeedUpsellCustomNTFeedUnitBuilder, writes them into a tree builder from the service
 * factory, and returns the new instance with the extras attached. writeToBuffer serializes the
 * same fields into a 30-slot table, using the same key and slot for each field as rebuildModel.
 * The extras, created lazily by getExtraFields, are not serialized.
 */
package com.facebook.graphql.model;

import X.EndOfFeedUpsellCustomNTFeedUnitBuilder;
import X.ExtraData;
import X.FeedUnitSerializer;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEndOfFeedUpsellCustomNTFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel,
        Flattenable {
    /**
     * Null until getExtraFields is first called; rebuildModel passes the builder's copy to the
     * rebuilt instance.
     */
    public ExtraData extraFields = null;

    public GraphQLEndOfFeedUpsellCustomNTFeedUnit(int position, int[] treeData) {
        super(position, treeData);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder starts from this instance only when isValid() holds, and from null
        // otherwise. The setters below do not follow slot order: 26 comes before 19, 25 before 20,
        // and 27 to 29 before 23 and 24. What matters is that each key stays paired with its own
        // slot here and in writeToBuffer, and that the put list below names the same keys.
        EndOfFeedUpsellCustomNTFeedUnitBuilder builder = new EndOfFeedUpsellCustomNTFeedUnitBuilder(isValid() ? this : null);
        // Lists use setModelList, and the int arrays at slots 5, 9 and 25 use setIntList. Each
        // typed setter has a put call of the matching kind below.
        builder.setModelList(-1422944994, getObjectList(-1422944994, GraphQLActor.class, 482887193, 1));
        builder.setModel(1167501271, (GraphQLImage) getObject(1167501271, GraphQLImage.class, -1101815724, 2));
        builder.setModelList(-738997328, getObjectList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        builder.setString(-433489160, getString(-433489160, 4));
        builder.setIntList(1932333101, getIntArray(1932333101, 5));
        builder.setString(-1840544998, getString(-1840544998, 6));
        builder.setModel(-191501435, (GraphQLFeedback) getObject(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setModel(776958709, (GraphQLFeedbackContext) getObject(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        builder.setIntList(571038893, getIntArray(571038893, 9));
        builder.setString(33847702, getString(33847702, 10));
        builder.setString(3355, getString(3355, 11));
        builder.setModel(954925063, (GraphQLTextWithEntities) getObject(954925063, GraphQLTextWithEntities.class, -618821372, 12));
        builder.setModel(-801074910, (GraphQLNativeTemplateView) getObject(-801074910, GraphQLNativeTemplateView.class, -1954025168, 13));
        builder.setModel(-1138217715,
                (GraphQLNegativeFeedbackActionsConnection) getObject(-1138217715,
                GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getObject(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // Both this enum and the enum list at slot 20 pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback value.
        builder.setEnum(-1687622195,
                (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16,
                GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1581654599, (GraphQLEntity) getObject(-1581654599, GraphQLEntity.class, 440617967, 17));
        builder.setString(457799218, getString(457799218, 18));
        builder.setModel(-132939024, (GraphQLSponsoredData) getObject(-132939024, GraphQLSponsoredData.class, 341202575, 26));
        builder.setModel(1355995415, (GraphQLStoryHeader) getObject(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        builder.setIntList(-1001203648, getIntArray(-1001203648, 25));
        builder.setEnumList(-373843937,
                getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20,
                GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(110371416, (GraphQLTextWithEntities) getObject(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        builder.setModel(-1200267499, (GraphQLTextWithEntities) getObject(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        builder.setString(-165350015, getString(-165350015, 27));
        // Slot 28 is read with getInterfaceObject and cast to FeedUnit, an interface this class
        // also implements, instead of going through a typed getObject call.
        FeedUnit feedUnit = (FeedUnit) getInterfaceObject(-45154469, 28);
        // Interface-typed field goes straight into the builder's field map
        ((TreeModelBuilder) builder).modelFields.put(-45154469, feedUnit);
        builder.setString(-2004092920, getString(-2004092920, 29));
        builder.setString(1270488759, getString(1270488759, 23));
        // Unlike the other strings, slot 24 goes through setStringDirect, and its put call below
        // is putStringDirect; keep the two paired when editing.
        builder.setStringDirect(116079, getString(116079, 24));
        // getExtraFields never returns null, so clone() always has an object. The builder holds
        // the result until the end of the method.
        builder.extraFields = (ExtraData) getExtraFields().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree on the builder seeds the new tree builder. Otherwise prepareNewTree runs
        // first and a blank builder is made, named by the same string as getTypeName.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit");
        }
        // Each key set above is put here once, using the put method of the same kind. A field that
        // is set but not put is not written to treeBuilder by this method.
        builder.putModelList(treeBuilder, -1422944994);
        builder.putModel(treeBuilder, 1167501271);
        builder.putModelList(treeBuilder, -738997328);
        builder.putString(treeBuilder, -433489160);
        builder.putIntList(treeBuilder, 1932333101);
        builder.putString(treeBuilder, -1840544998);
        builder.putModel(treeBuilder, -191501435);
        builder.putModel(treeBuilder, 776958709);
        builder.putIntList(treeBuilder, 571038893);
        builder.putString(treeBuilder, 33847702);
        builder.putString(treeBuilder, 3355);
        builder.putModel(treeBuilder, 954925063);
        builder.putModel(treeBuilder, -801074910);
        builder.putModel(treeBuilder, -1138217715);
        builder.putModel(treeBuilder, 1971977949);
        builder.putEnum(treeBuilder, -1687622195);
        builder.putModel(treeBuilder, -1581654599);
        builder.putString(treeBuilder, 457799218);
        builder.putModel(treeBuilder, -132939024);
        builder.putModel(treeBuilder, 1355995415);
        builder.putIntList(treeBuilder, -1001203648);
        builder.putEnumList(treeBuilder, -373843937);
        builder.putModel(treeBuilder, 110371416);
        builder.putModel(treeBuilder, -1200267499);
        builder.putString(treeBuilder, -165350015);
        // The interface-typed field that was placed in modelFields is written with the ordinary
        // putModel call.
        builder.putModel(treeBuilder, -45154469);
        builder.putString(treeBuilder, -2004092920);
        builder.putString(treeBuilder, 1270488759);
        builder.putStringDirect(treeBuilder, 116079);
        // Extras are not among the put calls, so they are assigned to the result directly after
        // getResult.
        GraphQLEndOfFeedUpsellCustomNTFeedUnit result = treeBuilder.getResult(GraphQLEndOfFeedUpsellCustomNTFeedUnit.class,
                -1207716926);
        result.extraFields = builder.extraFields;
        return result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child model, model list, string, enum and enum list is written before startTable,
        // so all offsets exist when the table opens. The int lists are the exception: they are
        // read and added only between startTable and endTable.
        int actorsOffset = FlatBufferHelper.createModelList(flatBufferBuilder, getObjectList(-1422944994, GraphQLActor.class, 482887193, 1));
        int imageOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLImage) getObject(1167501271, GraphQLImage.class, -1101815724, 2));
        int attachmentsOffset = FlatBufferHelper.createModelList(flatBufferBuilder, getObjectList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int string4Offset = flatBufferBuilder.createString(getString(-433489160, 4));
        int string6Offset = flatBufferBuilder.createString(getString(-1840544998, 6));
        int feedbackOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLFeedback) getObject(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int feedbackContextOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLFeedbackContext) getObject(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int string10Offset = flatBufferBuilder.createString(getString(33847702, 10));
        int string11Offset = flatBufferBuilder.createString(getString(3355, 11));
        int text12Offset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getObject(954925063, GraphQLTextWithEntities.class, -618821372, 12));
        int nativeTemplateViewOffset = FlatBufferHelper.createModel(flatBufferBuilder,
                (GraphQLNativeTemplateView) getObject(-801074910, GraphQLNativeTemplateView.class, -1954025168, 13));
        int negativeFeedbackOffset = FlatBufferHelper.createModel(flatBufferBuilder,
                (GraphQLNegativeFeedbackActionsConnection) getObject(-1138217715,
                GraphQLNegativeFeedbackActionsConnection.class, -104850569, 14));
        int privacyScopeOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLPrivacyScope) getObject(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        int seenStateOffset = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16,
                GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLEntity) getObject(-1581654599, GraphQLEntity.class, 440617967, 17));
        int string18Offset = flatBufferBuilder.createString(getString(457799218, 18));
        int storyHeaderOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLStoryHeader) getObject(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // createEnumList writes the whole enum list from slot 20 and returns a single offset for
        // it.
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20,
                GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int text21Offset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getObject(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        int text22Offset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getObject(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        int string23Offset = flatBufferBuilder.createString(getString(1270488759, 23));
        int string24Offset = flatBufferBuilder.createString(getString(116079, 24));
        // Slot 26 is created here, between slots 24 and 27. The slot each offset lands in is set
        // only by the index passed to addOffset, not by the order of creation.
        int sponsoredDataOffset = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLSponsoredData) getObject(-132939024, GraphQLSponsoredData.class, 341202575, 26));
        int string27Offset = flatBufferBuilder.createString(getString(-165350015, 27));
        // Slot 28 holds an interface-typed object, so it is serialized with createFlattenable and
        // FeedUnitSerializer.INSTANCE rather than FlatBufferHelper.createModel.
        int feedUnitOffset = flatBufferBuilder.createFlattenable((FeedUnit) getInterfaceObject(-45154469, 28), FeedUnitSerializer.INSTANCE);
        int string29Offset = flatBufferBuilder.createString(getString(-2004092920, 29));
        // The table has 30 slots, but slot 0 is never added. The filled slots run from 1 to 29,
        // and each index equals the slot number its getter read.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, string4Offset);
        // Int lists go straight into the table through addIntList, with no offset created
        // beforehand; the same holds at slots 9 and 25.
        flatBufferBuilder.addIntList(5, getIntArray(1932333101, 5));
        flatBufferBuilder.addOffset(6, string6Offset);
        flatBufferBuilder.addOffset(7, feedbackOffset);
        flatBufferBuilder.addOffset(8, feedbackContextOffset);
        flatBufferBuilder.addIntList(9, getIntArray(571038893, 9));
        flatBufferBuilder.addOffset(10, string10Offset);
        flatBufferBuilder.addOffset(11, string11Offset);
        flatBufferBuilder.addOffset(12, text12Offset);
        flatBufferBuilder.addOffset(13, nativeTemplateViewOffset);
        flatBufferBuilder.addOffset(14, negativeFeedbackOffset);
        flatBufferBuilder.addOffset(15, privacyScopeOffset);
        flatBufferBuilder.addOffset(16, seenStateOffset);
        flatBufferBuilder.addOffset(17, entityOffset);
        flatBufferBuilder.addOffset(18, string18Offset);
        flatBufferBuilder.addOffset(19, storyHeaderOffset);
        flatBufferBuilder.addOffset(20, groupingReasonsOffset);
        flatBufferBuilder.addOffset(21, text21Offset);
        flatBufferBuilder.addOffset(22, text22Offset);
        flatBufferBuilder.addOffset(23, string23Offset);
        flatBufferBuilder.addOffset(24, string24Offset);
        flatBufferBuilder.addIntList(25, getIntArray(-1001203648, 25));
        flatBufferBuilder.addOffset(26, sponsoredDataOffset);
        flatBufferBuilder.addOffset(27, string27Offset);
        flatBufferBuilder.addOffset(28, feedUnitOffset);
        flatBufferBuilder.addOffset(29, string29Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraFields() {
        // The first call with a null field creates and stores an ExtraData; later calls return
        // that stored object.
        if (extraFields == null) {
            extraFields = new ExtraData();
        }
        return extraFields;
    }

    @Override
    public final String getTypeName() {
        return "EndOfFeedUpsellCustomNTFeedUnit";
    }
}
