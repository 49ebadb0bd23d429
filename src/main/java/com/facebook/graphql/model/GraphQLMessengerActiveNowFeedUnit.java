/*
 * Holds an active-now feed unit backed by a GraphQL tree, together with an ExtraData object that
 * lives outside the tree. rebuildTree copies 16 tree fields into a builder, clones the extras
 * alongside them, writes the fields into a new or derived tree, and reattaches the extras to the
 * result. writeToBuffer serializes the same 16 fields into a 17-slot flat-buffer table and leaves
 * the extras out. getExtras creates the ExtraData on first use.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.MessengerActiveNowFeedUnitBuilder;
import common.HasExtras;
import common.TreeBuilder;
import common.ExtraData;
import common.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerActiveNowFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Kept outside the tree, so rebuildTree carries it across by hand and writeToBuffer does not
     * store it. It stays null until getExtras or rebuildTree assigns it.
     */
    public ExtraData extras = null;

    public GraphQLMessengerActiveNowFeedUnit(int modelType, int[] fieldIndexes) {
        super(modelType, fieldIndexes);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only while isValid() holds, and with null
        // otherwise.
        MessengerActiveNowFeedUnitBuilder messengerActiveNowFeedUnitBuilder = new MessengerActiveNowFeedUnitBuilder(this.isValid() ? this : null);
        messengerActiveNowFeedUnitBuilder.setString(-433489160, getStringValue(-433489160, 0));
        messengerActiveNowFeedUnitBuilder.setString(-1840544998, getStringValue(-1840544998, 1));
        // Slots 15 and 16 are set third and fourth here but flattened last in writeToBuffer,
        // because set and write calls follow each other, not slot numbers.
        messengerActiveNowFeedUnitBuilder.setModel(2132222038, (GraphQLTextWithEntities) getModel(2132222038, GraphQLTextWithEntities.class, -618821372, 15));
        messengerActiveNowFeedUnitBuilder.setModel(1317070554, (GraphQLTextWithEntities) getModel(1317070554, GraphQLTextWithEntities.class, -618821372, 16));
        messengerActiveNowFeedUnitBuilder.setLong(571038893, getLongValue(571038893, 2));
        messengerActiveNowFeedUnitBuilder.setString(33847702, getStringValue(33847702, 3));
        // Every GraphQLTextWithEntities read in this model passes the tag -618821372, including
        // the reads at slots 4, 8, 10, 11, 15 and 16.
        messengerActiveNowFeedUnitBuilder.setModel(-642053680, (GraphQLTextWithEntities) getModel(-642053680, GraphQLTextWithEntities.class, -618821372, 4));
        messengerActiveNowFeedUnitBuilder.setString(494463728, getStringValue(494463728, 5));
        messengerActiveNowFeedUnitBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
        messengerActiveNowFeedUnitBuilder.setModel(47242495, (GraphQLTextWithEntities) getModel(47242495, GraphQLTextWithEntities.class, -618821372, 8));
        messengerActiveNowFeedUnitBuilder.setString(457799218, getStringValue(457799218, 9));
        messengerActiveNowFeedUnitBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 10));
        messengerActiveNowFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        messengerActiveNowFeedUnitBuilder.setModelList(-379597255, getModelList(-379597255, GraphQLUser.class, -1885602147, 12));
        messengerActiveNowFeedUnitBuilder.setInt(-433742534, getIntValue(-433742534, 13));
        messengerActiveNowFeedUnitBuilder.setString(1270488759, getStringValue(1270488759, 14));
        // Calling getExtras here assigns an empty ExtraData to this model if it had none. The
        // builder then receives the result of clone() rather than this model's own reference.
        messengerActiveNowFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        messengerActiveNowFeedUnitBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = messengerActiveNowFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("MessengerActiveNowFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            messengerActiveNowFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("MessengerActiveNowFeedUnit");
        }
        // Writes follow the same key order as the set calls above, 16 in all, and each key is
        // written once.
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, -433489160);
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, -1840544998);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, 2132222038);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, 1317070554);
        messengerActiveNowFeedUnitBuilder.writeLong(newTreeBuilder, 571038893);
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, 33847702);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, -642053680);
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, 494463728);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, -1138217715);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, 47242495);
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, 457799218);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, -2060497896);
        messengerActiveNowFeedUnitBuilder.writeModel(newTreeBuilder, 110371416);
        messengerActiveNowFeedUnitBuilder.writeModelList(newTreeBuilder, -379597255);
        messengerActiveNowFeedUnitBuilder.writeInt(newTreeBuilder, -433742534);
        messengerActiveNowFeedUnitBuilder.writeString(newTreeBuilder, 1270488759);
        // getResult is typed by its class argument, with the tag 1834929338, so no cast is needed
        // before the extras are attached.
        GraphQLMessengerActiveNowFeedUnit graphQLMessengerActiveNowFeedUnit = newTreeBuilder.getResult(GraphQLMessengerActiveNowFeedUnit.class, 1834929338);
        // The cloned extras are copied onto the result here rather than through the tree builder;
        // without this line, the result's extras would stay null until its own getExtras call.
        graphQLMessengerActiveNowFeedUnit.extras = messengerActiveNowFeedUnitBuilder.extras;
        return graphQLMessengerActiveNowFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets of strings and nested models are created before the object is started.
        int string0Offset = flatBufferBuilder.createString(getStringValue(-433489160, 0));
        int string1Offset = flatBufferBuilder.createString(getStringValue(-1840544998, 1));
        int string3Offset = flatBufferBuilder.createString(getStringValue(33847702, 3));
        int text4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-642053680, GraphQLTextWithEntities.class, -618821372, 4));
        int string5Offset = flatBufferBuilder.createString(getStringValue(494463728, 5));
        int negativeFeedbackActionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
        int text8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(47242495, GraphQLTextWithEntities.class, -618821372, 8));
        int string9Offset = flatBufferBuilder.createString(getStringValue(457799218, 9));
        int text10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 10));
        int text11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        int usersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-379597255, GraphQLUser.class, -1885602147, 12));
        int string14Offset = flatBufferBuilder.createString(getStringValue(1270488759, 14));
        int text15Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(2132222038, GraphQLTextWithEntities.class, -618821372, 15));
        int text16Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1317070554, GraphQLTextWithEntities.class, -618821372, 16));
        // The 17 slots cover indices 0 to 16. Slot 6 is never added, so 16 fields are stored, one
        // per tree key, and the extras are not among them.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(1, string1Offset);
        // Slot 2, a long, and slot 13, an int, are the only inline scalars; every other slot added
        // here holds an offset.
        flatBufferBuilder.addLong(2, getLongValue(571038893, 2));
        flatBufferBuilder.addOffset(3, string3Offset);
        flatBufferBuilder.addOffset(4, text4Offset);
        flatBufferBuilder.addOffset(5, string5Offset);
        flatBufferBuilder.addOffset(7, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(8, text8Offset);
        flatBufferBuilder.addOffset(9, string9Offset);
        flatBufferBuilder.addOffset(10, text10Offset);
        flatBufferBuilder.addOffset(11, text11Offset);
        flatBufferBuilder.addOffset(12, usersOffset);
        flatBufferBuilder.addInt(13, getIntValue(-433742534, 13));
        flatBufferBuilder.addOffset(14, string14Offset);
        flatBufferBuilder.addOffset(15, text15Offset);
        flatBufferBuilder.addOffset(16, text16Offset);
        // Returns the table offset, which a parent table can link into one of its own slots.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        // Created lazily, so this getter never returns null, and rebuildTree can clone its result
        // without a null check.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Matches the type name rebuildTree passes to newTreeBuilder.
        return "MessengerActiveNowFeedUnit";
    }
}
