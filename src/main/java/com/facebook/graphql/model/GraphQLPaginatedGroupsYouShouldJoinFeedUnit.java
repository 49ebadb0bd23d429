/*
 * Wraps one paginated groups-you-should-join feed unit stored as a tree, with a copy path and a
 * serialization path over the same twelve fields. copyWithTreeBuilder moves each field by key into
 * a GroupsFeedUnitTreeBuilder, locks it, and applies those keys to a new tree, whose result is a
 * fresh instance of this class. flatten writes the same fields into a FlatBufferBuilder table at
 * their slot numbers. Lazily created extras are cloned into every copy.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsFeedUnitTreeBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtras() or copyWithTreeBuilder assigns it.
     */
    public ExtraData extras = null;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Copies this unit through a tree builder. Put order, lock, builder choice and apply order
     * follow the same pattern as the other tree-backed models.
     */
    @Override
    public final BaseModelWithTree copyWithTreeBuilder() {
        TreeBuilder treeBuilder;
        // When isValid() is false, the builder is created with null instead of this model.
        GroupsFeedUnitTreeBuilder groupsFeedUnitTreeBuilder = new GroupsFeedUnitTreeBuilder(isValid() ? this : null);
        // The nested groups connection is moved as a whole model under its key, in slot 1.
        groupsFeedUnitTreeBuilder.putModel(1197438514, (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) getModelField(1197438514, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, -594531246, 1));
        groupsFeedUnitTreeBuilder.putString(-433489160, getStringField(-433489160, 2));
        groupsFeedUnitTreeBuilder.putString(-1840544998, getStringField(-1840544998, 3));
        groupsFeedUnitTreeBuilder.putBoolean(571038893, getBooleanField(571038893, 4));
        // The int at slot 5 goes through putInt/applyInt. flatten stores it inline with addInt, so
        // it needs no pre-built offset.
        groupsFeedUnitTreeBuilder.putInt(-1687906619, getIntField(-1687906619, 5));
        groupsFeedUnitTreeBuilder.putString(3355, getStringField(3355, 6));
        // Slot 12 sits out of numeric order here, and again in flatten. The key is what pairs it
        // with applyStringList below.
        groupsFeedUnitTreeBuilder.putStringList(-1727433395, getStringListField(-1727433395, 12));
        groupsFeedUnitTreeBuilder.putString(457799218, getStringField(457799218, 7));
        groupsFeedUnitTreeBuilder.putModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        groupsFeedUnitTreeBuilder.putModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        groupsFeedUnitTreeBuilder.putString(1270488759, getStringField(1270488759, 10));
        groupsFeedUnitTreeBuilder.putSecondaryString(116079, getStringField(116079, 11));
        // The clone gives the copy its own ExtraData. Because getExtras() creates one on demand,
        // there is always something to clone.
        groupsFeedUnitTreeBuilder.extras = (ExtraData) getExtras().clone();
        groupsFeedUnitTreeBuilder.lock();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // A builder with a source tree makes the new tree builder from that tree. One without a
        // source tree calls prepareNew() and makes an empty builder under the same type name.
        if (groupsFeedUnitTreeBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0, groupsFeedUnitTreeBuilder.mFromTree);
        } else {
            groupsFeedUnitTreeBuilder.prepareNew();
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsYouShouldJoinFeedUnit");
        }
        // The apply keys match the put keys above one for one. A put without its matching apply
        // would leave that key out of the result.
        groupsFeedUnitTreeBuilder.applyModel(treeBuilder, 1197438514);
        groupsFeedUnitTreeBuilder.applyString(treeBuilder, -433489160);
        groupsFeedUnitTreeBuilder.applyString(treeBuilder, -1840544998);
        groupsFeedUnitTreeBuilder.applyBoolean(treeBuilder, 571038893);
        groupsFeedUnitTreeBuilder.applyInt(treeBuilder, -1687906619);
        groupsFeedUnitTreeBuilder.applyString(treeBuilder, 3355);
        groupsFeedUnitTreeBuilder.applyStringList(treeBuilder, -1727433395);
        groupsFeedUnitTreeBuilder.applyString(treeBuilder, 457799218);
        groupsFeedUnitTreeBuilder.applyModel(treeBuilder, 110371416);
        groupsFeedUnitTreeBuilder.applyModel(treeBuilder, -1200267499);
        groupsFeedUnitTreeBuilder.applyString(treeBuilder, 1270488759);
        groupsFeedUnitTreeBuilder.applySecondaryString(treeBuilder, 116079);
        // After the tree result is built, the cloned extras are attached to it, since the tree
        // does not carry them.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit graphQLPaginatedGroupsYouShouldJoinFeedUnit = treeBuilder.getResult(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, -792303554);
        graphQLPaginatedGroupsYouShouldJoinFeedUnit.extras = groupsFeedUnitTreeBuilder.extras;
        return graphQLPaginatedGroupsYouShouldJoinFeedUnit;
    }

    /**
     * Writes every variable-size value first: nested models, strings and the string list. Then it
     * opens a table and records the offsets together with the inline scalars.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) getModelField(1197438514, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, -594531246, 1));
        int field2Offset = flatBufferBuilder.createString(getStringField(-433489160, 2));
        int field3Offset = flatBufferBuilder.createString(getStringField(-1840544998, 3));
        int field6Offset = flatBufferBuilder.createString(getStringField(3355, 6));
        int field7Offset = flatBufferBuilder.createString(getStringField(457799218, 7));
        int field8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int field9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int field10Offset = flatBufferBuilder.createString(getStringField(1270488759, 10));
        int field11Offset = flatBufferBuilder.createString(getStringField(116079, 11));
        int field12Offset = flatBufferBuilder.createStringList(getStringListField(-1727433395, 12));
        // Thirteen slots are reserved and slots 1–12 are written. Slot 0 is never set.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        // The boolean and the int are read again here rather than kept from earlier, because
        // inline values can be added straight into the open table.
        flatBufferBuilder.addBoolean(4, getBooleanField(571038893, 4));
        flatBufferBuilder.addInt(5, getIntField(-1687906619, 5));
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns the same ExtraData on every call, creating it the first time, so the result is never
     * null.
     */
    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    /**
     * Matches the type name passed to newTreeBuilder in copyWithTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "PaginatedGroupsYouShouldJoinFeedUnit";
    }
}
