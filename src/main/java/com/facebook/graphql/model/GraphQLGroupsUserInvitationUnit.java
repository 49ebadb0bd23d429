/*
 * Holds an invitation feed unit with seven fields: four strings, a boolean and two
 * text-with-entities models. rebuild copies them and the extras into a new tree-backed instance,
 * and appendTo writes them into a seven-slot flat buffer table whose slot numbers match the index
 * given to each getter. getExtras creates the extras on first use; they are carried by rebuild but
 * not written by appendTo.
 */
package com.facebook.graphql.model;

import X.GroupsUserInvitationUnitBuilder;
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

public final class GraphQLGroupsUserInvitationUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept outside the tree and the flat buffer, null until first requested.
     */
    public ExtraData extras = null;

    public GraphQLGroupsUserInvitationUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // The builder is seeded with this model only if isValid() is true.
        GroupsUserInvitationUnitBuilder groupsUserInvitationUnitBuilder = new GroupsUserInvitationUnitBuilder((isValid() ? this : null));
        groupsUserInvitationUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        groupsUserInvitationUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        groupsUserInvitationUnitBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        groupsUserInvitationUnitBuilder.setString(457799218, getStringField(457799218, 3));
        groupsUserInvitationUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        groupsUserInvitationUnitBuilder.setModel(-1773366604, (GraphQLTextWithEntities) getModelField(-1773366604, GraphQLTextWithEntities.class, -618821372, 5));
        groupsUserInvitationUnitBuilder.setString(-472470426, getStringField(-472470426, 6));
        // Because getExtras is called here, a source with null extras gains a new empty ExtraData
        // before it is cloned.
        groupsUserInvitationUnitBuilder.extras = (ExtraData) getExtras().clone();
        groupsUserInvitationUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsUserInvitationUnitBuilder.mFromTree;
        // With a source tree the tree builder is layered on it; without one, prepareNewTree runs
        // and the tree builder starts from the type name alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsUserInvitationUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit");
        }
        groupsUserInvitationUnitBuilder.writeString(treeBuilder, -433489160);
        groupsUserInvitationUnitBuilder.writeString(treeBuilder, -1840544998);
        groupsUserInvitationUnitBuilder.writeBoolean(treeBuilder, 571038893);
        groupsUserInvitationUnitBuilder.writeString(treeBuilder, 457799218);
        groupsUserInvitationUnitBuilder.writeModel(treeBuilder, 110371416);
        groupsUserInvitationUnitBuilder.writeModel(treeBuilder, -1773366604);
        groupsUserInvitationUnitBuilder.writeString(treeBuilder, -472470426);
        // The result carries no extras of its own, so the builder's cloned extras are set on it
        // right after.
        GraphQLGroupsUserInvitationUnit graphQLGroupsUserInvitationUnit = treeBuilder.getResult(GraphQLGroupsUserInvitationUnit.class, -1298696133);
        graphQLGroupsUserInvitationUnit.extras = groupsUserInvitationUnitBuilder.extras;
        return graphQLGroupsUserInvitationUnit;
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both text models and all strings are serialized before the table is opened, so only
        // offsets are added between startObject and endObject.
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int field3Offset = flatBufferBuilder.createString(getStringField(457799218, 3));
        int field4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1773366604, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = flatBufferBuilder.createString(getStringField(-472470426, 6));
        // Seven slots for indexes 0 through 6; slot 2 holds the inline boolean, the others hold
        // offsets.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsUserInvitationUnit";
    }

    @Override
    public final ExtraData getExtras() {
        // Creates the extras on first call, so later calls and rebuild never see null.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
