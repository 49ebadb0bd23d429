/*
 * Holds a feed unit whose fields live in the inherited BaseModelWithTree storage and are read by
 * an integer key plus a slot index, and copies them out in two ways. rebuild reads every field
 * through the inherited getters and loads it into a PeopleYouMayInviteFeedUnitBuilder. It then
 * writes the fields in the same order into a TreeBuilder from the factory in
 * GraphQLServiceFactoryHolder, which yields a new instance of this class. writeToBuilder
 * serializes the same fields into one FlatBufferBuilder table and returns the table's offset. An
 * ExtraData object, created on first request, travels beside the tree data and is attached to the
 * rebuilt copy.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PeopleYouMayInviteFeedUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Besides the tree-backed fields, the only state kept on the Java object itself is the extras
 * field further down.
 */
public final class GraphQLPeopleYouMayInviteFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public GraphQLPeopleYouMayInviteFeedUnit(final int cacheIndex, final int[] cacheIndices) {
        super(cacheIndex, cacheIndices);
    }

    /**
     * Produces a fresh model from the current field values. The set and write calls must use the
     * same integer keys, because each write call looks up by key the value that was set earlier.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a builder, then write them into a new tree
        final PeopleYouMayInviteFeedUnitBuilder builder = new PeopleYouMayInviteFeedUnitBuilder(this.isValid() ? this : null);
        // Each getter takes the field's key and its slot index, and model getters also take the
        // child class and a number. That number is the same one the child class passes to
        // getResult; for example, the edge model in this package uses 913822300 in both places.
        builder.setModelList(-1422944994, this.getModelListField(-1422944994, GraphQLActor.class, 482887193, 2));
        builder.setModel(-1386652367, (GraphQLPeopleYouMayInviteFeedUnitContactsConnection)this.getModelField(-1386652367, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class, -1501212491, 3));
        builder.setModel(1167501271, (GraphQLImage)this.getModelField(1167501271, GraphQLImage.class, -1101815724, 4));
        builder.setModelList(-738997328, this.getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 5));
        builder.setString(-433489160, this.getStringField(-433489160, 6));
        builder.setLong(1932333101, this.getLongField(1932333101, 7));
        builder.setString(-1840544998, this.getStringField(-1840544998, 8));
        builder.setModel(-191501435, (GraphQLFeedback)this.getModelField(-191501435, GraphQLFeedback.class, -1096498488, 9));
        builder.setModel(776958709, (GraphQLFeedbackContext)this.getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 10));
        builder.setLong(571038893, this.getLongField(571038893, 11));
        builder.setInt(-1687906619, this.getIntField(-1687906619, 12));
        builder.setString(33847702, this.getStringField(33847702, 13));
        builder.setString(3355, this.getStringField(3355, 14));
        builder.setString(1949247774, this.getStringField(1949247774, 15));
        // This list sits in slot 31 but is set between slots 15 and 16. Only the key ties a set
        // call to its write call, so the order of set calls does not have to follow the slot
        // numbers.
        builder.setStringList(-1727433395, this.getStringListField(-1727433395, 31));
        builder.setString(494463728, this.getStringField(494463728, 16));
        builder.setModel(954925063, (GraphQLTextWithEntities)this.getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 18));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection)this.getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 19));
        builder.setModel(-1927922342, (GraphQLTextWithEntities)this.getModelField(-1927922342, GraphQLTextWithEntities.class, -618821372, 20));
        builder.setModel(1971977949, (GraphQLPrivacyScope)this.getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 21));
        // A missing or unknown seen-state value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // rather than null, and that value is passed to the builder unchanged.
        builder.setEnum(-1687622195, (GraphQLStorySeenState)this.getEnumField(-1687622195, GraphQLStorySeenState.class, 22, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1581654599, (GraphQLEntity)this.getModelField(-1581654599, GraphQLEntity.class, 440617967, 23));
        builder.setString(457799218, this.getStringField(457799218, 24));
        builder.setModel(-132939024, (GraphQLSponsoredData)this.getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 32));
        builder.setModel(1355995415, (GraphQLStoryHeader)this.getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 25));
        builder.setEnumList(-373843937, this.getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 26, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(110371416, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 27));
        builder.setModel(-1200267499, (GraphQLTextWithEntities)this.getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28));
        builder.setString(1270488759, this.getStringField(1270488759, 29));
        builder.setUrl(116079, this.getStringField(116079, 30));
        // Calling getExtras instead of reading the field means a null extras is created on this
        // object first, so clone is never called on null.
        builder.extras = (ExtraData) this.getExtras().clone();
        // beforeBuild runs after all set calls and before any tree builder exists, so it sees
        // every value.
        builder.beforeBuild();
        final GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        final TreeBuilder newTreeBuilder;
        // With a source tree, the new tree builder is opened on top of mFromTree. Otherwise the
        // builder is prepared for a new tree, and a tree builder is created from the type name
        // alone.
        if (builder.mFromTree != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouMayInviteFeedUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            // prepareNewTree is called only on this branch, and before the tree builder is made.
            builder.prepareNewTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouMayInviteFeedUnit");
        }
        // The write calls repeat the keys of the set calls in the same order, including the list
        // for slot 31 placed between 15 and 16.
        builder.writeModelList(newTreeBuilder, -1422944994);
        builder.writeModel(newTreeBuilder, -1386652367);
        builder.writeModel(newTreeBuilder, 1167501271);
        builder.writeModelList(newTreeBuilder, -738997328);
        builder.writeString(newTreeBuilder, -433489160);
        builder.writeLong(newTreeBuilder, 1932333101);
        builder.writeString(newTreeBuilder, -1840544998);
        builder.writeModel(newTreeBuilder, -191501435);
        builder.writeModel(newTreeBuilder, 776958709);
        builder.writeLong(newTreeBuilder, 571038893);
        builder.writeInt(newTreeBuilder, -1687906619);
        builder.writeString(newTreeBuilder, 33847702);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeString(newTreeBuilder, 1949247774);
        builder.writeStringList(newTreeBuilder, -1727433395);
        builder.writeString(newTreeBuilder, 494463728);
        builder.writeModel(newTreeBuilder, 954925063);
        builder.writeModel(newTreeBuilder, -1138217715);
        builder.writeModel(newTreeBuilder, -1927922342);
        builder.writeModel(newTreeBuilder, 1971977949);
        builder.writeEnum(newTreeBuilder, -1687622195);
        builder.writeModel(newTreeBuilder, -1581654599);
        builder.writeString(newTreeBuilder, 457799218);
        builder.writeModel(newTreeBuilder, -132939024);
        builder.writeModel(newTreeBuilder, 1355995415);
        builder.writeEnumList(newTreeBuilder, -373843937);
        builder.writeModel(newTreeBuilder, 110371416);
        builder.writeModel(newTreeBuilder, -1200267499);
        builder.writeString(newTreeBuilder, 1270488759);
        builder.writeUrl(newTreeBuilder, 116079);
        // getResult turns the finished tree into this class; the cast fixes the static type.
        final GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit = (GraphQLPeopleYouMayInviteFeedUnit) newTreeBuilder.getResult(GraphQLPeopleYouMayInviteFeedUnit.class, 1741361841);
        // The result gets the very ExtraData instance the builder holds, which is the one returned
        // by clone on the source's extras.
        graphQLPeopleYouMayInviteFeedUnit.extras = builder.extras;
        return graphQLPeopleYouMayInviteFeedUnit;
    }

    /**
     * Serializes this model as one table and returns its offset inside flatBufferBuilder. A parent
     * that calls flattenModel on a field of this type records that offset in its own table.
     */
    @Override
    public final int writeToBuilder(final FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Every string, list, enum and nested model is written first, and only its int offset
            // is kept. This leaves nothing to write between startTable and endTable except the
            // slot entries.
            final int actorsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(-1422944994, GraphQLActor.class, 482887193, 2));
            final int contactsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPeopleYouMayInviteFeedUnitContactsConnection)this.getModelField(-1386652367, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class, -1501212491, 3));
            final int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage)this.getModelField(1167501271, GraphQLImage.class, -1101815724, 4));
            final int attachmentsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 5));
            // Strings go through createString. The resulting offset is placed in the slot of the
            // same number that was passed to getStringField, here slot 6.
            final int cacheIdOffset = flatBufferBuilder.createString(this.getStringField(-433489160, 6));
            final int debugInfoOffset = flatBufferBuilder.createString(this.getStringField(-1840544998, 8));
            final int feedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback)this.getModelField(-191501435, GraphQLFeedback.class, -1096498488, 9));
            final int feedbackContextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext)this.getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 10));
            final int hideableTokenOffset = flatBufferBuilder.createString(this.getStringField(33847702, 13));
            final int idOffset = flatBufferBuilder.createString(this.getStringField(3355, 14));
            final int string15Offset = flatBufferBuilder.createString(this.getStringField(1949247774, 15));
            final int string16Offset = flatBufferBuilder.createString(this.getStringField(494463728, 16));
            final int messageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 18));
            final int negativeFeedbackActionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection)this.getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 19));
            final int text20Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(-1927922342, GraphQLTextWithEntities.class, -618821372, 20));
            final int privacyScopeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPrivacyScope)this.getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 21));
            // The enum is written as its own object through createEnum and later stored with
            // addOffset, unlike the long and int fields, which are stored inline.
            final int seenStateOffset = flatBufferBuilder.createEnum((GraphQLStorySeenState)this.getEnumField(-1687622195, GraphQLStorySeenState.class, 22, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            final int entityOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLEntity)this.getModelField(-1581654599, GraphQLEntity.class, 440617967, 23));
            final int shortTermCacheKeyOffset = flatBufferBuilder.createString(this.getStringField(457799218, 24));
            final int storyHeaderOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryHeader)this.getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 25));
            final int groupingReasonsOffset = flatBufferBuilder.createEnumList(this.getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 26, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            final int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 27));
            final int text28Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 28));
            final int trackingOffset = flatBufferBuilder.createString(this.getStringField(1270488759, 29));
            final int urlOffset = flatBufferBuilder.createString(this.getStringField(116079, 30));
            final int stringListOffset = flatBufferBuilder.createStringList(this.getStringListField(-1727433395, 31));
            final int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData)this.getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 32));
            // Slots run from 0 to 32, so the table is opened with 33. Slots 0, 1 and 17 never
            // receive a value here.
            flatBufferBuilder.startTable(33);
            flatBufferBuilder.addOffset(2, actorsOffset);
            flatBufferBuilder.addOffset(3, contactsOffset);
            flatBufferBuilder.addOffset(4, imageOffset);
            flatBufferBuilder.addOffset(5, attachmentsOffset);
            flatBufferBuilder.addOffset(6, cacheIdOffset);
            // Scalar values need no offset prepared in advance, so they are read and added
            // directly inside the open table.
            flatBufferBuilder.addLong(7, this.getLongField(1932333101, 7));
            flatBufferBuilder.addOffset(8, debugInfoOffset);
            flatBufferBuilder.addOffset(9, feedbackOffset);
            flatBufferBuilder.addOffset(10, feedbackContextOffset);
            flatBufferBuilder.addLong(11, this.getLongField(571038893, 11));
            flatBufferBuilder.addInt(12, this.getIntField(-1687906619, 12));
            flatBufferBuilder.addOffset(13, hideableTokenOffset);
            flatBufferBuilder.addOffset(14, idOffset);
            flatBufferBuilder.addOffset(15, string15Offset);
            flatBufferBuilder.addOffset(16, string16Offset);
            // After slot 16 the next slot filled is 18, which matches the slot indices used by the
            // getters.
            flatBufferBuilder.addOffset(18, messageOffset);
            flatBufferBuilder.addOffset(19, negativeFeedbackActionsOffset);
            flatBufferBuilder.addOffset(20, text20Offset);
            flatBufferBuilder.addOffset(21, privacyScopeOffset);
            flatBufferBuilder.addOffset(22, seenStateOffset);
            flatBufferBuilder.addOffset(23, entityOffset);
            flatBufferBuilder.addOffset(24, shortTermCacheKeyOffset);
            flatBufferBuilder.addOffset(25, storyHeaderOffset);
            flatBufferBuilder.addOffset(26, groupingReasonsOffset);
            flatBufferBuilder.addOffset(27, titleOffset);
            flatBufferBuilder.addOffset(28, text28Offset);
            flatBufferBuilder.addOffset(29, trackingOffset);
            flatBufferBuilder.addOffset(30, urlOffset);
            flatBufferBuilder.addOffset(31, stringListOffset);
            flatBufferBuilder.addOffset(32, sponsoredDataOffset);
            // endTable closes the table opened by startTable(33) and returns the offset that this
            // method hands back.
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    /**
     * Starts as null and is only created by getExtras. rebuild may also replace it on a new
     * instance.
     */
    public ExtraData extras = null;

    /**
     * Lazily creates the ExtraData on first call. Later calls return that same object, so changes
     * made through it persist on this model.
     */
    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    /**
     * The name matches the string that rebuild passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "PeopleYouMayInviteFeedUnit";
    }
}
