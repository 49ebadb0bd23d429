/*
 * Holds a tree-backed feed unit with actors, attachments, feedback, privacy scope, seen state,
 * sponsored data, a header and several text fields. It converts them in two ways: rebuildTree
 * copies each field into a builder and writes a new graph-service tree, and writeToBuffer flattens
 * the same fields into a 29-slot FlatBuffer table. Every field pairs an integer key with a slot
 * index, and both conversions rely on that pairing. A lazily created ExtraData store lives beside
 * the tree and is cloned onto each rebuilt instance.
 */
package com.facebook.graphql.model;

import common.ExploreFeedUpsellNTUnitBuilder;
import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLExploreFeedUpsellNTUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {

    /**
     * Side store outside the tree: it is null until getMutableStore creates it, and each rebuilt
     * model receives the builder's clone in place of its own.
     */
    public ExtraData mutableStore;

    /**
     * Both arguments go straight to BaseModelWithTree, and the extra store starts as null.
     */
    public GraphQLExploreFeedUpsellNTUnit(int i, int[] iArr) {
        super(i, iArr);
        this.mutableStore = null;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds, and otherwise gets
        // null; mFromTree on the builder later decides which tree builder is used.
        ExploreFeedUpsellNTUnitBuilder builder = new ExploreFeedUpsellNTUnitBuilder(!isValid() ? null : this);
        // The key passed to each setter matches its getter's key, and the getter's last argument
        // is the field's slot in writeToBuffer; setter order does not follow slot order (slot 28
        // is set before 22).
        builder.setModelList(-1422944994, getModelListValue(-1422944994, GraphQLActor.class, 482887193, 1));
        builder.setModel(1167501271, (GraphQLImage) getModelValue(1167501271, GraphQLImage.class, -1101815724, 2));
        builder.setModelList(-738997328, getModelListValue(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        builder.setString(-433489160, getStringValue(-433489160, 4));
        // Slots 5 and 9 are the two primitive fields, and writeToBuffer stores both inline in the
        // table rather than by offset.
        builder.setPrimitive(1932333101, getPrimitiveValue(1932333101, 5));
        builder.setString(-1840544998, getStringValue(-1840544998, 6));
        builder.setModel(-191501435, (GraphQLFeedback) getModelValue(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setModel(776958709, (GraphQLFeedbackContext) getModelValue(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        builder.setPrimitive(571038893, getPrimitiveValue(571038893, 9));
        builder.setString(33847702, getStringValue(33847702, 10));
        builder.setString(3355, getStringValue(3355, 11));
        builder.setString(1949247774, getStringValue(1949247774, 12));
        builder.setString(494463728, getStringValue(494463728, 13));
        // Three fields (slots 15, 24 and 25) share the GraphQLTextWithEntities class and type id
        // -618821372, so only their keys and slots tell them apart.
        builder.setModel(954925063, (GraphQLTextWithEntities) getModelValue(954925063, GraphQLTextWithEntities.class, -618821372, 15));
        builder.setModel(-801074910, (GraphQLNativeTemplateView) getModelValue(-801074910, GraphQLNativeTemplateView.class, -1954025168, 16));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 17));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getModelValue(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // The single enum field is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default
        // constant; writeToBuffer turns it into an offset with createEnum and adds it as a
        // reference, not as a primitive.
        builder.setEnum(-1687622195, (GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1581654599, (GraphQLEntity) getModelValue(-1581654599, GraphQLEntity.class, 440617967, 20));
        builder.setString(457799218, getStringValue(457799218, 21));
        // Slot 28 is the highest slot in use, which sets the table size of 29 in writeToBuffer.
        builder.setModel(-132939024, (GraphQLSponsoredData) getModelValue(-132939024, GraphQLSponsoredData.class, 341202575, 28));
        builder.setModel(1355995415, (GraphQLStoryHeader) getModelValue(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        // The enum list uses the same default constant in both conversions, and writeToBuffer
        // serializes it with createEnumList.
        builder.setEnumList(-373843937, getEnumListValue(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 24));
        builder.setModel(-1200267499, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 25));
        builder.setString(1270488759, getStringValue(1270488759, 26));
        // The only field set and written through the secondary-string calls, yet in writeToBuffer
        // it goes through createString like every other string, at slot 27.
        builder.setSecondaryString(116079, getStringValue(116079, 27));

        // getMutableStore allocates the store when it is missing, so clone() never runs on null;
        // the builder carries the object clone() returns, not this model's reference.
        builder.mutableStore = (ExtraData) getMutableStore().clone();
        // Called after all fields and the store are set, and before mFromTree is read.
        builder.prepareBuild();

        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellNTUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Only the fresh-tree path calls prepareNewTree, and it does so before creating the
            // tree builder.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("ExploreFeedUpsellNTUnit");
        }
        // Writes back each key set above with the write call that matches its setter, including
        // writeSecondaryString for key 116079.
        builder.writeModelList(treeBuilder, -1422944994);
        builder.writeModel(treeBuilder, 1167501271);
        builder.writeModelList(treeBuilder, -738997328);
        builder.writeString(treeBuilder, -433489160);
        builder.writePrimitive(treeBuilder, 1932333101);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeModel(treeBuilder, -191501435);
        builder.writeModel(treeBuilder, 776958709);
        builder.writePrimitive(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, 3355);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, 954925063);
        builder.writeModel(treeBuilder, -801074910);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeModel(treeBuilder, 1971977949);
        builder.writeEnum(treeBuilder, -1687622195);
        builder.writeModel(treeBuilder, -1581654599);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, -132939024);
        builder.writeModel(treeBuilder, 1355995415);
        builder.writeEnumList(treeBuilder, -373843937);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeModel(treeBuilder, -1200267499);
        builder.writeString(treeBuilder, 1270488759);
        builder.writeSecondaryString(treeBuilder, 116079);
        // Materializes the tree as a new instance of this class under type id 1280997755, and the
        // next line attaches the cloned store.
        GraphQLExploreFeedUpsellNTUnit graphQLExploreFeedUpsellNTUnit = treeBuilder.getResult(GraphQLExploreFeedUpsellNTUnit.class, 1280997755);
        graphQLExploreFeedUpsellNTUnit.mutableStore = builder.mutableStore;
        return graphQLExploreFeedUpsellNTUnit;
    }

    /**
     * Builds every string, list, enum and nested model first and keeps their offsets, because a
     * FlatBuffer table can't have other objects created while it is open. Then it fills a 29-slot
     * table and returns the offset from endTable. Slots 0 and 14 carry no field and stay empty, so
     * the first slot written is 1.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The actor list (slot 1) and the attachment list (slot 3) are flattened as model
            // lists with the same type ids rebuildTree uses.
            int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(-1422944994, GraphQLActor.class, 482887193, 1));
            int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelValue(1167501271, GraphQLImage.class, -1101815724, 2));
            int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
            int offset4 = flatBufferBuilder.createString(getStringValue(-433489160, 4));
            int offset6 = flatBufferBuilder.createString(getStringValue(-1840544998, 6));
            int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModelValue(-191501435, GraphQLFeedback.class, -1096498488, 7));
            int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelValue(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
            int offset10 = flatBufferBuilder.createString(getStringValue(33847702, 10));
            int offset11 = flatBufferBuilder.createString(getStringValue(3355, 11));
            int offset12 = flatBufferBuilder.createString(getStringValue(1949247774, 12));
            int offset13 = flatBufferBuilder.createString(getStringValue(494463728, 13));
            int offset15 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(954925063, GraphQLTextWithEntities.class, -618821372, 15));
            int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelValue(-801074910, GraphQLNativeTemplateView.class, -1954025168, 16));
            int offset17 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 17));
            int offset18 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPrivacyScope) getModelValue(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
            // The single enum becomes a buffer object here, so it gets an offset like the strings
            // and models do.
            int offset19 = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset20 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLEntity) getModelValue(-1581654599, GraphQLEntity.class, 440617967, 20));
            int offset21 = flatBufferBuilder.createString(getStringValue(457799218, 21));
            int offset22 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryHeader) getModelValue(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
            int offset23 = flatBufferBuilder.createEnumList(getEnumListValue(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset24 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 24));
            int offset25 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 25));
            int offset26 = flatBufferBuilder.createString(getStringValue(1270488759, 26));
            int offset27 = flatBufferBuilder.createString(getStringValue(116079, 27));
            int offset28 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelValue(-132939024, GraphQLSponsoredData.class, 341202575, 28));
            // The table size must exceed the highest slot used (28); a field added at slot 29 or
            // above needs this count raised.
            flatBufferBuilder.startTable(29);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            flatBufferBuilder.addReference(3, offset3);
            flatBufferBuilder.addReference(4, offset4);
            // The primitives at slots 5 and 9 are read directly into the table and have no offset
            // built above.
            flatBufferBuilder.addPrimitive(5, getPrimitiveValue(1932333101, 5));
            flatBufferBuilder.addReference(6, offset6);
            flatBufferBuilder.addReference(7, offset7);
            flatBufferBuilder.addReference(8, offset8);
            flatBufferBuilder.addPrimitive(9, getPrimitiveValue(571038893, 9));
            flatBufferBuilder.addReference(10, offset10);
            flatBufferBuilder.addReference(11, offset11);
            flatBufferBuilder.addReference(12, offset12);
            flatBufferBuilder.addReference(13, offset13);
            flatBufferBuilder.addReference(15, offset15);
            flatBufferBuilder.addReference(16, offset16);
            flatBufferBuilder.addReference(17, offset17);
            flatBufferBuilder.addReference(18, offset18);
            // Slot 19 holds the offset from createEnum, so it is added as a reference.
            flatBufferBuilder.addReference(19, offset19);
            flatBufferBuilder.addReference(20, offset20);
            flatBufferBuilder.addReference(21, offset21);
            flatBufferBuilder.addReference(22, offset22);
            flatBufferBuilder.addReference(23, offset23);
            flatBufferBuilder.addReference(24, offset24);
            flatBufferBuilder.addReference(25, offset25);
            flatBufferBuilder.addReference(26, offset26);
            flatBufferBuilder.addReference(27, offset27);
            flatBufferBuilder.addReference(28, offset28);
            // The offset endTable returns is what a parent table or the buffer's root refers to.
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    /**
     * Creates the store on first use and returns that same instance afterwards, so changes made
     * through it stay on this model.
     */
    @Override
    public final ExtraData getMutableStore() {
        if (this.mutableStore == null) {
            this.mutableStore = new ExtraData();
        }
        return this.mutableStore;
    }

    /**
     * Matches the name rebuildTree passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "ExploreFeedUpsellNTUnit";
    }
}
