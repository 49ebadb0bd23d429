/*
 * Represents a community prompt feed unit with twelve fields: a list of story attachments, four
 * strings, two booleans, a story, a feedback model and three text-with-entities models.
 * copyWithBuilder reads each field by key and slot index and sets it on a mutable tree. It then
 * copies the same keys into a tree builder from the shared service factory to produce a new model
 * and attaches the extras to it. writeToBuffer writes the same fields into a twelve-slot
 * FlatBuffers table, using each field's slot index as its table position. getExtraFields creates
 * the extras on first use.
 */
package com.facebook.graphql.model;

import X.CommunityPromptMutableTree;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommunityPromptFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra data stored beside the tree fields; null until getExtraFields or copyWithBuilder sets
     * it.
     */
    public ExtraData treeParams = null;

    public GraphQLCommunityPromptFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The mutable tree's source is this model only when isValid() holds, otherwise null. Slots
        // 0 to 11 are read in order, and each field is set back under the same key it was read
        // with.
        CommunityPromptMutableTree communityPromptMutableTree = new CommunityPromptMutableTree(isValid() ? this : null);
        communityPromptMutableTree.setModelList(-738997328, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 0));
        communityPromptMutableTree.setString(-433489160, getStringField(-433489160, 1));
        communityPromptMutableTree.setModel(90606323, (GraphQLStory) getModelField(90606323, GraphQLStory.class, -541423194, 2));
        communityPromptMutableTree.setBoolean(1932333101, getBooleanField(1932333101, 3));
        communityPromptMutableTree.setString(-1840544998, getStringField(-1840544998, 4));
        communityPromptMutableTree.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 5));
        communityPromptMutableTree.setBoolean(571038893, getBooleanField(571038893, 6));
        communityPromptMutableTree.setString(3355, getStringField(3355, 7));
        communityPromptMutableTree.setModel(954925063, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 8));
        communityPromptMutableTree.setString(457799218, getStringField(457799218, 9));
        communityPromptMutableTree.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        communityPromptMutableTree.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 11));
        // Calling getExtraFields before clone() turns a null treeParams on this model into an
        // empty ExtraData, so there is always an instance to clone.
        communityPromptMutableTree.treeParams = (ExtraData) getExtraFields().clone();
        communityPromptMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = communityPromptMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the builder starts from that tree. Otherwise prepareForNewTree runs
        // and a new builder is created from the type name, which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CommunityPromptFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            communityPromptMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CommunityPromptFeedUnit");
        }
        // These twelve copy calls mirror the twelve set calls above, key for key and in the same
        // order.
        communityPromptMutableTree.copyModelList(newTreeBuilder, -738997328);
        communityPromptMutableTree.copyString(newTreeBuilder, -433489160);
        communityPromptMutableTree.copyModel(newTreeBuilder, 90606323);
        communityPromptMutableTree.copyBoolean(newTreeBuilder, 1932333101);
        communityPromptMutableTree.copyString(newTreeBuilder, -1840544998);
        communityPromptMutableTree.copyModel(newTreeBuilder, -191501435);
        communityPromptMutableTree.copyBoolean(newTreeBuilder, 571038893);
        communityPromptMutableTree.copyString(newTreeBuilder, 3355);
        communityPromptMutableTree.copyModel(newTreeBuilder, 954925063);
        communityPromptMutableTree.copyString(newTreeBuilder, 457799218);
        communityPromptMutableTree.copyModel(newTreeBuilder, 110371416);
        communityPromptMutableTree.copyModel(newTreeBuilder, -1200267499);
        GraphQLCommunityPromptFeedUnit graphQLCommunityPromptFeedUnit = newTreeBuilder.getResult(GraphQLCommunityPromptFeedUnit.class, 500802633);
        // Extras are attached after getResult, because none of the copy calls above carries them.
        graphQLCommunityPromptFeedUnit.treeParams = communityPromptMutableTree.treeParams;
        return graphQLCommunityPromptFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All ten offset-based fields are written before startObject, since FlatBuffers
            // requires child strings and tables to be finished before a table is opened. Slots 3
            // and 6 hold booleans, which are added inline later and so have no offset here.
            int field0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 0));
            int field1Offset = flatBufferBuilder.createString(getStringField(-433489160, 1));
            int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getModelField(90606323, GraphQLStory.class, -541423194, 2));
            int field4Offset = flatBufferBuilder.createString(getStringField(-1840544998, 4));
            int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 5));
            int field7Offset = flatBufferBuilder.createString(getStringField(3355, 7));
            int field8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 8));
            int field9Offset = flatBufferBuilder.createString(getStringField(457799218, 9));
            int field10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 10));
            int field11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 11));
            // Declares twelve slots, 0 through 11, and every slot is filled below at the index
            // that was used when reading the field.
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addBoolean(3, getBooleanField(1932333101, 3));
            flatBufferBuilder.addOffset(4, field4Offset);
            flatBufferBuilder.addOffset(5, field5Offset);
            flatBufferBuilder.addBoolean(6, getBooleanField(571038893, 6));
            flatBufferBuilder.addOffset(7, field7Offset);
            flatBufferBuilder.addOffset(8, field8Offset);
            flatBufferBuilder.addOffset(9, field9Offset);
            flatBufferBuilder.addOffset(10, field10Offset);
            flatBufferBuilder.addOffset(11, field11Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final ExtraData getExtraFields() {
        // The first call creates an empty ExtraData and keeps it, so later calls return the same
        // stored instance.
        if (this.treeParams == null) {
            this.treeParams = new ExtraData();
        }
        return this.treeParams;
    }

    @Override
    public final String getTypeName() {
        return "CommunityPromptFeedUnit";
    }
}
