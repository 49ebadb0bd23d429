/*
 * Converts a job collection feed unit model between two forms. rebuild copies every field into a
 * JobCollectionFeedUnitBuilder and replays those fields onto a tree builder from the GraphQL
 * service factory, which yields a new instance. flattenTo writes the same fields into a flat
 * buffer table. Each field is read through the base class getters by an integer key and a slot
 * index, and both methods use the same key/slot pairs, so they must be changed together. The
 * ExtraData in mutableTree is created lazily by getExtras and is carried, as a clone, into rebuilt
 * instances.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.JobCollectionFeedUnitBuilder;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Apart from the extras holder, every field of this model lives in the base class storage and is
 * reached only through the keyed getters.
 */
public final class GraphQLJobCollectionFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extras for this instance. It stays null until getExtras creates one or rebuild assigns the
     * builder's clone to a new instance.
     */
    public ExtraData mutableTree = null;

    public GraphQLJobCollectionFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // When isValid() is false the builder gets no source model, and the values set below are
        // all it is given.
        JobCollectionFeedUnitBuilder builder = new JobCollectionFeedUnitBuilder(isValid() ? this : null);
        // Each setter takes a key plus the value this model's getter returns for that key. The
        // getter's last argument is the field's slot, which is the same slot flattenTo writes it
        // to (slot 2 here). The setters are not in slot order (slot 20 comes right after slot 8)
        // because the key identifies the field, not its position.
        builder.setString(-433489160, getStringField(-433489160, 2));
        builder.setString(-1840544998, getStringField(-1840544998, 3));
        builder.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 4));
        builder.setModel(776958709, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 5));
        builder.setScalar(571038893, getScalarField(571038893, 6));
        builder.setString(33847702, getStringField(33847702, 7));
        builder.setModelList(100526016, getModelListField(100526016, GraphQLItemListFeedUnitItem.class, 1515597918, 8));
        builder.setModel(-264385297, (GraphQLTextWithEntities) getModelField(-264385297, GraphQLTextWithEntities.class, -618821372, 20));
        builder.setString(1949247774, getStringField(1949247774, 9));
        builder.setString(494463728, getStringField(494463728, 10));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 12));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 13));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the getter's default, and the same
        // constant is passed for the enum list at slot 17.
        builder.setEnum(-1687622195, (GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 14, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(457799218, getStringField(457799218, 15));
        builder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 21));
        builder.setModel(1355995415, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 16));
        builder.setEnumList(-373843937, getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 17, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 18));
        builder.setString(1270488759, getStringField(1270488759, 19));
        // Calling getExtras() here also creates this instance's ExtraData if it was still null.
        // The builder takes the result of clone() rather than the same reference, and that object
        // becomes the new instance's extras.
        builder.extras = (ExtraData) getExtras().clone();
        // prepareBuild runs after every value is set and before mFromTree is read on the next
        // lines.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("JobCollectionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // With no source tree, prepareEmptyTree is called on the builder before a fresh tree
            // builder is created from the type name alone.
            builder.prepareEmptyTree();
            newTreeBuilder = factory.newTreeBuilder("JobCollectionFeedUnit");
        }
        // Every key set above is applied here exactly once. A field added to the set calls needs a
        // matching apply call, or these calls will not write it into the new tree.
        builder.applyString(newTreeBuilder, -433489160);
        builder.applyString(newTreeBuilder, -1840544998);
        builder.applyModel(newTreeBuilder, -191501435);
        builder.applyModel(newTreeBuilder, 776958709);
        builder.applyScalar(newTreeBuilder, 571038893);
        builder.applyString(newTreeBuilder, 33847702);
        builder.applyModelList(newTreeBuilder, 100526016);
        builder.applyModel(newTreeBuilder, -264385297);
        builder.applyString(newTreeBuilder, 1949247774);
        builder.applyString(newTreeBuilder, 494463728);
        builder.applyModel(newTreeBuilder, -1138217715);
        builder.applyModel(newTreeBuilder, 1971977949);
        builder.applyEnum(newTreeBuilder, -1687622195);
        builder.applyString(newTreeBuilder, 457799218);
        builder.applyModel(newTreeBuilder, -132939024);
        builder.applyModel(newTreeBuilder, 1355995415);
        builder.applyEnumList(newTreeBuilder, -373843937);
        builder.applyModel(newTreeBuilder, 110371416);
        builder.applyString(newTreeBuilder, 1270488759);
        // Extras are attached after getResult because none of the apply calls carry them.
        GraphQLJobCollectionFeedUnit graphQLJobCollectionFeedUnit = newTreeBuilder.getResult(GraphQLJobCollectionFeedUnit.class, -921139686);
        graphQLJobCollectionFeedUnit.mutableTree = builder.extras;
        return graphQLJobCollectionFeedUnit;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings, nested models, lists and enums are all written first and their offsets kept,
        // because a flat buffer table's child data must already be in the builder before
        // startObject opens the table. Each variable name follows its slot, so offset2 goes to
        // slot 2.
        int offset2 = flatBufferBuilder.createString(getStringField(-433489160, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(-1840544998, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 4));
        int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 5));
        int offset7 = flatBufferBuilder.createString(getStringField(33847702, 7));
        int offset8 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(100526016, GraphQLItemListFeedUnitItem.class, 1515597918, 8));
        int offset9 = flatBufferBuilder.createString(getStringField(1949247774, 9));
        int offset10 = flatBufferBuilder.createString(getStringField(494463728, 10));
        int offset12 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 12));
        int offset13 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 13));
        int offset14 = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 14, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset15 = flatBufferBuilder.createString(getStringField(457799218, 15));
        int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 16));
        int offset17 = flatBufferBuilder.createEnumList(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 17, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset18 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 18));
        int offset19 = flatBufferBuilder.createString(getStringField(1270488759, 19));
        int offset20 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-264385297, GraphQLTextWithEntities.class, -618821372, 20));
        int offset21 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 21));
        // startObject(22) reserves slots 0 to 21, which covers the highest slot used here, 21.
        // Slots 0, 1 and 11 stay empty. A new field at slot 22 would need this count raised to 23.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        // The scalar at slot 6 is stored inline in the table, so no offset is computed for it
        // beforehand.
        flatBufferBuilder.addScalar(6, getScalarField(571038893, 6));
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addOffset(15, offset15);
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        flatBufferBuilder.addOffset(18, offset18);
        flatBufferBuilder.addOffset(19, offset19);
        flatBufferBuilder.addOffset(20, offset20);
        flatBufferBuilder.addOffset(21, offset21);
        // endObject closes the table and returns its offset, which is the method's result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        // Created on first use, so callers always get a non-null object, and later calls return
        // that same object until mutableTree is replaced.
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        // Same name that rebuild passes to the factory's tree builders.
        return "JobCollectionFeedUnit";
    }
}
