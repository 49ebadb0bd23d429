/*
 * Holds a groups feed unit with thirteen fields, among them a long, a boolean, strings, a group, a
 * social context, a discovery category and a connection of top posts. rebuild copies these fields
 * and the extras into a new tree-backed instance, and appendTo writes them into a flat buffer
 * table whose slot numbers match the index passed to each getter. The nested connection model is
 * GraphQLGroupsTopGYSJUnitTopPostsConnection, which in turn holds
 * GraphQLGroupsTopGYSJUnitTopPostsEdge items. getExtras creates the extras object on first use,
 * and rebuild carries it across while appendTo leaves it out.
 */
package com.facebook.graphql.model;

import X.GroupsTopGYSJUnitBuilder;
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

public final class GraphQLGroupsTopGYSJUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data that is not part of the tree or the flat buffer; it is created on demand by
     * getExtras.
     */
    public ExtraData extras = null;

    public GraphQLGroupsTopGYSJUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // The builder receives this model only when isValid() is true, so an invalid model
        // contributes only the values copied by the set calls.
        GroupsTopGYSJUnitBuilder groupsTopGYSJUnitBuilder = new GroupsTopGYSJUnitBuilder((isValid() ? this : null));
        // The set calls do not follow slot order: the long in slot 12 comes first and the category
        // in slot 11 third. The write calls below repeat this same key order.
        groupsTopGYSJUnitBuilder.setLong(-867317389, getLongField(-867317389, 12));
        groupsTopGYSJUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        groupsTopGYSJUnitBuilder.setModel(338546511, (GraphQLGroupDiscoveryCategory) getModelField(338546511, GraphQLGroupDiscoveryCategory.class, 1365348852, 11));
        groupsTopGYSJUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        groupsTopGYSJUnitBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        groupsTopGYSJUnitBuilder.setModel(-1127621238, (GraphQLGYSJSocialContext) getModelField(-1127621238, GraphQLGYSJSocialContext.class, 1132285236, 3));
        groupsTopGYSJUnitBuilder.setString(457799218, getStringField(457799218, 4));
        groupsTopGYSJUnitBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 10));
        groupsTopGYSJUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        groupsTopGYSJUnitBuilder.setModel(114920553, (GraphQLGroupsTopGYSJUnitTopPostsConnection) getModelField(114920553, GraphQLGroupsTopGYSJUnitTopPostsConnection.class, 1361206927, 7));
        groupsTopGYSJUnitBuilder.setModel(184855417, (GraphQLGroup) getModelField(184855417, GraphQLGroup.class, 59994420, 6));
        groupsTopGYSJUnitBuilder.setString(1270488759, getStringField(1270488759, 8));
        groupsTopGYSJUnitBuilder.setString(-472470426, getStringField(-472470426, 9));
        // getExtras runs before clone, so a source whose extras were null gets a new empty
        // ExtraData stored on itself as a side effect.
        groupsTopGYSJUnitBuilder.extras = (ExtraData) getExtras().clone();
        groupsTopGYSJUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsTopGYSJUnitBuilder.mFromTree;
        // A builder that already carries a tree gets a tree builder layered on it. A builder
        // without one first runs prepareNewTree and gets a tree builder made from the type name
        // alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsTopGYSJUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnit");
        }
        // Thirteen writes, one per key set above; adding a field needs both a set call and a
        // matching write call, or the value never reaches the tree.
        groupsTopGYSJUnitBuilder.writeLong(treeBuilder, -867317389);
        groupsTopGYSJUnitBuilder.writeString(treeBuilder, -433489160);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, 338546511);
        groupsTopGYSJUnitBuilder.writeString(treeBuilder, -1840544998);
        groupsTopGYSJUnitBuilder.writeBoolean(treeBuilder, 571038893);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, -1127621238);
        groupsTopGYSJUnitBuilder.writeString(treeBuilder, 457799218);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, -2060497896);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, 110371416);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, 114920553);
        groupsTopGYSJUnitBuilder.writeModel(treeBuilder, 184855417);
        groupsTopGYSJUnitBuilder.writeString(treeBuilder, 1270488759);
        groupsTopGYSJUnitBuilder.writeString(treeBuilder, -472470426);
        // -1217179118 identifies this type to getResult; the result comes back without extras,
        // which is why they are assigned on the next line.
        GraphQLGroupsTopGYSJUnit graphQLGroupsTopGYSJUnit = treeBuilder.getResult(GraphQLGroupsTopGYSJUnit.class, -1217179118);
        graphQLGroupsTopGYSJUnit.extras = groupsTopGYSJUnitBuilder.extras;
        return graphQLGroupsTopGYSJUnit;
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested models are all serialized before startObject opens the table, since
        // only their offsets are recorded inside it.
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int field3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGYSJSocialContext) getModelField(-1127621238, GraphQLGYSJSocialContext.class, 1132285236, 3));
        int field4Offset = flatBufferBuilder.createString(getStringField(457799218, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroup) getModelField(184855417, GraphQLGroup.class, 59994420, 6));
        int field7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupsTopGYSJUnitTopPostsConnection) getModelField(114920553, GraphQLGroupsTopGYSJUnitTopPostsConnection.class, 1361206927, 7));
        int field8Offset = flatBufferBuilder.createString(getStringField(1270488759, 8));
        int field9Offset = flatBufferBuilder.createString(getStringField(-472470426, 9));
        int field10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 10));
        // The category in slot 11 is read with 1365348852, the integer that class is looked up by,
        // just as the connection in slot 7 uses 1361206927, which matches that class's own
        // getResult call.
        int field11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupDiscoveryCategory) getModelField(338546511, GraphQLGroupDiscoveryCategory.class, 1365348852, 11));
        // Thirteen slots because the highest index used is 12, the inline long, so 12 + 1 = 13.
        flatBufferBuilder.startObject(13);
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
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        // The long and the boolean in slot 2 are added as inline scalars, which is why neither has
        // a pre-written offset.
        flatBufferBuilder.addLong(12, getLongField(-867317389, 12));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsTopGYSJUnit";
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
