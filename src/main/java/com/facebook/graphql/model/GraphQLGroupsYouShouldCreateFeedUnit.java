/*
 * Holds a feed unit suggesting groups to create, with ten fields including two lists of
 * GraphQLGroupsYouShouldCreateFeedUnitItem models and two text models. rebuild copies every field
 * and the extras into a new tree-backed instance, and appendTo writes them into a ten-slot flat
 * buffer table whose slot numbers match the index given to each getter. getExtras creates the
 * extras lazily; rebuild carries them, appendTo does not.
 */
package com.facebook.graphql.model;

import X.GroupsYouShouldCreateFeedUnitBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.ExtraData;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsYouShouldCreateFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data outside the tree and flat buffer, left null until first requested.
     */
    public ExtraData extras = null;

    public GraphQLGroupsYouShouldCreateFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // Only a valid instance is handed to the builder; otherwise it starts from null.
        GroupsYouShouldCreateFeedUnitBuilder groupsYouShouldCreateFeedUnitBuilder = new GroupsYouShouldCreateFeedUnitBuilder((isValid() ? this : null));
        groupsYouShouldCreateFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        groupsYouShouldCreateFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        groupsYouShouldCreateFeedUnitBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        // Slots 3 and 6 both hold item lists of the same class and integer, and only their keys
        // and slot indexes tell them apart.
        groupsYouShouldCreateFeedUnitBuilder.setModelList(831404574, getModelListField(831404574, GraphQLGroupsYouShouldCreateFeedUnitItem.class, -800317504, 3));
        groupsYouShouldCreateFeedUnitBuilder.setModel(841249974, (GraphQLTextWithEntities) getModelField(841249974, GraphQLTextWithEntities.class, -618821372, 4));
        groupsYouShouldCreateFeedUnitBuilder.setString(33847702, getStringField(33847702, 5));
        groupsYouShouldCreateFeedUnitBuilder.setModelList(100526016, getModelListField(100526016, GraphQLGroupsYouShouldCreateFeedUnitItem.class, -800317504, 6));
        groupsYouShouldCreateFeedUnitBuilder.setString(457799218, getStringField(457799218, 7));
        groupsYouShouldCreateFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        groupsYouShouldCreateFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 9));
        // getExtras fills this model's extras field if it was null, so the clone is never taken
        // from null.
        groupsYouShouldCreateFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        groupsYouShouldCreateFeedUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsYouShouldCreateFeedUnitBuilder.mFromTree;
        // A builder carrying a source tree gets a tree builder on top of it; otherwise
        // prepareNewTree runs and the tree builder is made from the type name alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsYouShouldCreateFeedUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnit");
        }
        groupsYouShouldCreateFeedUnitBuilder.writeString(treeBuilder, -433489160);
        groupsYouShouldCreateFeedUnitBuilder.writeString(treeBuilder, -1840544998);
        groupsYouShouldCreateFeedUnitBuilder.writeBoolean(treeBuilder, 571038893);
        groupsYouShouldCreateFeedUnitBuilder.writeModelList(treeBuilder, 831404574);
        groupsYouShouldCreateFeedUnitBuilder.writeModel(treeBuilder, 841249974);
        groupsYouShouldCreateFeedUnitBuilder.writeString(treeBuilder, 33847702);
        groupsYouShouldCreateFeedUnitBuilder.writeModelList(treeBuilder, 100526016);
        groupsYouShouldCreateFeedUnitBuilder.writeString(treeBuilder, 457799218);
        groupsYouShouldCreateFeedUnitBuilder.writeModel(treeBuilder, 110371416);
        groupsYouShouldCreateFeedUnitBuilder.writeString(treeBuilder, 1270488759);
        // -899376698 identifies this type to getResult, and the extras are attached afterwards
        // because the tree holds none.
        GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit = treeBuilder.getResult(GraphQLGroupsYouShouldCreateFeedUnit.class, -899376698);
        graphQLGroupsYouShouldCreateFeedUnit.extras = groupsYouShouldCreateFeedUnitBuilder.extras;
        return graphQLGroupsYouShouldCreateFeedUnit;
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            // Both item lists are flattened as whole vectors through flattenModelList, and like
            // every string and text model they are written before the table is opened.
            int field3Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(831404574, GraphQLGroupsYouShouldCreateFeedUnitItem.class, -800317504, 3));
            int field4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(841249974, GraphQLTextWithEntities.class, -618821372, 4));
            int field5Offset = flatBufferBuilder.createString(getStringField(33847702, 5));
            int field6Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(100526016, GraphQLGroupsYouShouldCreateFeedUnitItem.class, -800317504, 6));
            int field7Offset = flatBufferBuilder.createString(getStringField(457799218, 7));
            int field8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
            int field9Offset = flatBufferBuilder.createString(getStringField(1270488759, 9));
            // Ten slots for indexes 0 through 9; only slot 2, the boolean, is inline.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addOffset(4, field4Offset);
            flatBufferBuilder.addOffset(5, field5Offset);
            flatBufferBuilder.addOffset(6, field6Offset);
            flatBufferBuilder.addOffset(7, field7Offset);
            flatBufferBuilder.addOffset(8, field8Offset);
            flatBufferBuilder.addOffset(9, field9Offset);
            // The offset returned by endObject is what the method returns; i keeps its starting
            // value of 0 only when this branch is skipped.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "GroupsYouShouldCreateFeedUnit";
    }

    @Override
    public final ExtraData getExtras() {
        // First access creates an empty ExtraData, so the getter never returns null.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
