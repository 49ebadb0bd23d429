/*
 * Turns one feed unit into two other forms: copyWithTree rebuilds an equivalent model through a
 * tree model builder, and writeToBuffer packs the same fields into a flat buffer table. Both
 * methods read each field with a getter that takes an integer key and a position index. That index
 * is also the field's flat buffer slot, so the long field read at index 26 is added at slot 26.
 * ExtraData sits beside the tree in mutableState; getMutableState creates it on first use, and
 * copyWithTree hands a clone of it to the copy.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;
import X.NTMarketplaceThemesToFollowFeedUnitTreeModelBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Feed unit model that reads its fields through getters inherited from BaseModelWithTree and adds
 * the copy, flatten, type name and mutable state hooks.
 */
public final class GraphQLNTMarketplaceThemesToFollowFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getMutableState first runs or copyWithTree assigns it on a new model; it is
     * public, so other code may also set it directly.
     */
    public ExtraData mutableState = null;

    /**
     * Passes both arguments straight to BaseModelWithTree; apart from mutableState this class
     * keeps no state of its own.
     */
    public GraphQLNTMarketplaceThemesToFollowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Builds a new model with the same field values. Each field is read from this model into the
     * builder, the builder writes them into a tree builder from the service factory, and the typed
     * result receives the builder's ExtraData. It calls getMutableState, so the source model ends
     * up with a non-null mutableState even if it had none before.
     */
    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder receives this model only when isValid() returns true, and null otherwise;
        // the builder's mFromTree then picks the branch below.
        NTMarketplaceThemesToFollowFeedUnitTreeModelBuilder nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder = new NTMarketplaceThemesToFollowFeedUnitTreeModelBuilder(isValid() ? this : null);
        // Each set call pairs a field key with the value read under that key and its index; model
        // getters also take the model class and a second integer.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModelList(-1422944994, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(1167501271, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModelList(-738997328, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(-433489160, getString(-433489160, 4));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setBoolean(1932333101, getBoolean(1932333101, 5));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(-1840544998, getString(-1840544998, 6));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(776958709, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setBoolean(571038893, getBoolean(571038893, 9));
        // Set calls do not run in index order: this long field, at index 26, comes right after
        // index 9, and indexes 28 and 27 also sit out of sequence. Each write call below takes
        // only the key, so the key alone ties a set to its write.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setLong(-1687906619, getLong(-1687906619, 26));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(33847702, getString(33847702, 10));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(3355, getString(3355, 11));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(494463728, getString(494463728, 28));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModelList(-925864432, getModelList(-925864432, GraphQLMarketplaceThemesToFollowFeedUnitItem.class, 403562384, 12));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 14));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 15));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(1971977949, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 16));
        // Enum fields pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the getter's fallback argument, and
        // the result is cast to the enum type before it is set.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 17, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-1581654599, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 18));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(457799218, getString(457799218, 19));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(1355995415, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 20));
        // A list of enum values, read with the same kind of fallback and set with setEnumList;
        // writeEnumList later emits it under the same key.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setEnumList(-373843937, getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Three fields use GraphQLTextWithEntities (indexes 13, 22 and 23), and all three pass the
        // same -618821372 with that class while keeping their own key and index.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setString(1270488759, getString(1270488759, 24));
        // This field is read as a plain String but set with setUrl and written with writeUrl;
        // writeToBuffer stores the same string at slot 25 with createString.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.setUrl(116079, getString(116079, 25));
        // The builder holds the value returned by clone(), not this model's own ExtraData
        // reference; getMutableState creates one first if none existed.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.mutableState = (ExtraData) getMutableState().clone();
        // Runs after the last set call and before mFromTree is read, so any new set call belongs
        // above this line.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.prepareBuild();
        // The factory is fetched from GraphQLServiceFactoryHolder on every call rather than stored
        // in the model.
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("NTMarketplaceThemesToFollowFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // With no source tree, prepareNewTree runs before a bare tree builder, named only by
            // the type string, is created.
            nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("NTMarketplaceThemesToFollowFeedUnit");
        }
        // Each key set above is written here in the same order, one write per set, using the write
        // method that matches its kind: model, list, string, boolean, long, enum or URL.
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModelList(newTreeBuilder, -1422944994);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 1167501271);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModelList(newTreeBuilder, -738997328);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, -433489160);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeBoolean(newTreeBuilder, 1932333101);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, -1840544998);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -191501435);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 776958709);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeBoolean(newTreeBuilder, 571038893);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeLong(newTreeBuilder, -1687906619);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, 33847702);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, 3355);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, 494463728);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModelList(newTreeBuilder, -925864432);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 954925063);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -801074910);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -1138217715);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 1971977949);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeEnum(newTreeBuilder, -1687622195);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -1581654599);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, 457799218);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -132939024);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 1355995415);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeEnumList(newTreeBuilder, -373843937);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, 110371416);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeModel(newTreeBuilder, -1200267499);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeString(newTreeBuilder, 1270488759);
        nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.writeUrl(newTreeBuilder, 116079);
        GraphQLNTMarketplaceThemesToFollowFeedUnit graphQLNTMarketplaceThemesToFollowFeedUnit = newTreeBuilder.getResult(GraphQLNTMarketplaceThemesToFollowFeedUnit.class, -1243578810);
        // mutableState is never passed to the tree builder, so it is copied onto the result by
        // hand. Without this line the copy would start with null and getMutableState would later
        // give it a fresh ExtraData in place of the cloned one.
        graphQLNTMarketplaceThemesToFollowFeedUnit.mutableState = nTMarketplaceThemesToFollowFeedUnitTreeModelBuilder.mutableState;
        return graphQLNTMarketplaceThemesToFollowFeedUnit;
    }

    /**
     * Flattens this model into flatBufferBuilder and returns the offset from endObject. Every
     * nested model, list, string and enum is created first and its offset is kept in a local. Only
     * then is the 29-slot table opened and filled, because the table's offsets must point at data
     * already in the buffer.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Model and list fields go through FlatBufferHelper using the same getters as
        // copyWithTree, so both paths read identical values for a given key and index.
        int actorsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        int attachmentsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        // Strings are created before the table starts, and each local is named after its slot, so
        // stringField4Offset goes to slot 4.
        int stringField4Offset = flatBufferBuilder.createString(getString(-433489160, 4));
        int stringField6Offset = flatBufferBuilder.createString(getString(-1840544998, 6));
        int feedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int feedbackContextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        int stringField10Offset = flatBufferBuilder.createString(getString(33847702, 10));
        int idOffset = flatBufferBuilder.createString(getString(3355, 11));
        int itemsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-925864432, GraphQLMarketplaceThemesToFollowFeedUnitItem.class, 403562384, 12));
        int textField13Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 13));
        int nativeTemplateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 14));
        int negativeFeedbackActionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 15));
        int privacyScopeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 16));
        // createEnum yields an offset, so this enum is stored by reference in slot 17 through
        // addOffset, like a string, and not inline.
        int seenStateOffset = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 17, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int entityOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 18));
        int stringField19Offset = flatBufferBuilder.createString(getString(457799218, 19));
        int storyHeaderOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 20));
        // The enum list at index 21 becomes a single offset from createEnumList.
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int textField22Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 22));
        int textField23Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
        int stringField24Offset = flatBufferBuilder.createString(getString(1270488759, 24));
        int urlOffset = flatBufferBuilder.createString(getString(116079, 25));
        int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 27));
        int stringField28Offset = flatBufferBuilder.createString(getString(494463728, 28));
        // 29 slots cover indexes 0 to 28, and the highest one used is 28, for stringField28Offset;
        // a field at index 29 would need this count raised to 30.
        flatBufferBuilder.startObject(29);
        // Slots are filled in index order from 1 to 28, each with the offset computed above for
        // that index.
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, stringField4Offset);
        // The booleans here and the long at slot 26 are read and added inline, since scalar values
        // need no offset created beforehand.
        flatBufferBuilder.addBoolean(5, getBoolean(1932333101, 5));
        flatBufferBuilder.addOffset(6, stringField6Offset);
        flatBufferBuilder.addOffset(7, feedbackOffset);
        flatBufferBuilder.addOffset(8, feedbackContextOffset);
        flatBufferBuilder.addBoolean(9, getBoolean(571038893, 9));
        flatBufferBuilder.addOffset(10, stringField10Offset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addOffset(12, itemsOffset);
        flatBufferBuilder.addOffset(13, textField13Offset);
        flatBufferBuilder.addOffset(14, nativeTemplateViewOffset);
        flatBufferBuilder.addOffset(15, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(16, privacyScopeOffset);
        flatBufferBuilder.addOffset(17, seenStateOffset);
        flatBufferBuilder.addOffset(18, entityOffset);
        flatBufferBuilder.addOffset(19, stringField19Offset);
        flatBufferBuilder.addOffset(20, storyHeaderOffset);
        flatBufferBuilder.addOffset(21, groupingReasonsOffset);
        flatBufferBuilder.addOffset(22, textField22Offset);
        flatBufferBuilder.addOffset(23, textField23Offset);
        flatBufferBuilder.addOffset(24, stringField24Offset);
        flatBufferBuilder.addOffset(25, urlOffset);
        flatBufferBuilder.addLong(26, getLong(-1687906619, 26));
        flatBufferBuilder.addOffset(27, sponsoredDataOffset);
        flatBufferBuilder.addOffset(28, stringField28Offset);
        // endObject closes the table, and its return value is the offset a parent uses to point at
        // this unit.
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates the ExtraData on the first call and returns that same object afterwards, so callers
     * share one instance per model until the field is reassigned.
     */
    @Override
    public final ExtraData getMutableState() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    /**
     * This is the same string copyWithTree passes to both newTreeBuilder calls.
     */
    @Override
    public final String getTypeName() {
        return "NTMarketplaceThemesToFollowFeedUnit";
    }
}
