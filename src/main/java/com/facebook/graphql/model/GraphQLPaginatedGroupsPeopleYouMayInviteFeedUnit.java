/*
 * Wraps one people-you-may-invite feed unit that is stored as a tree, and gives two ways to copy
 * it out. copyWithTreeBuilder reads every field by key and slot into a
 * PeopleYouMayInviteTreeBuilder and applies them to a new tree, which becomes a fresh instance of
 * this class. flatten writes the same fields into a FlatBufferBuilder table. The two paths use
 * matching keys and slots. Extras are per-instance side data: they are created lazily, and a clone
 * of them travels with each copy.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PeopleYouMayInviteTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null. getExtras creates it on first use, and copyWithTreeBuilder sets the copy's
     * field to the builder's cloned extras.
     */
    public ExtraData extras = null;

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Builds an independent copy in three steps: put every field into the builder, lock it, then
     * apply each key onto a tree builder whose result is cast back to this class.
     */
    @Override
    public final BaseModelWithTree copyWithTreeBuilder() {
        TreeBuilder treeBuilder;
        // The builder is seeded with this model only when isValid() is true; otherwise it gets
        // null.
        PeopleYouMayInviteTreeBuilder peopleYouMayInviteTreeBuilder = new PeopleYouMayInviteTreeBuilder(isValid() ? this : null);
        // Each put uses the same key as the getter it reads from. The apply calls below repeat
        // those keys, so adding a field means adding both a put and an apply with one key.
        peopleYouMayInviteTreeBuilder.putString(-433489160, getStringField(-433489160, 0));
        peopleYouMayInviteTreeBuilder.putString(-1840544998, getStringField(-1840544998, 1));
        peopleYouMayInviteTreeBuilder.putBoolean(571038893, getBooleanField(571038893, 2));
        peopleYouMayInviteTreeBuilder.putString(33847702, getStringField(33847702, 3));
        peopleYouMayInviteTreeBuilder.putString(3355, getStringField(3355, 4));
        // Slot 12 is read between slots 4 and 5. The key, not the slot order, ties a value to its
        // apply call.
        peopleYouMayInviteTreeBuilder.putStringList(-1727433395, getStringListField(-1727433395, 12));
        peopleYouMayInviteTreeBuilder.putString(457799218, getStringField(457799218, 5));
        peopleYouMayInviteTreeBuilder.putModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        peopleYouMayInviteTreeBuilder.putModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
        peopleYouMayInviteTreeBuilder.putString(1270488759, getStringField(1270488759, 9));
        peopleYouMayInviteTreeBuilder.putSecondaryString(116079, getStringField(116079, 10));
        // getExtras() never returns null, so the clone always succeeds. The copy gets its own
        // ExtraData object instead of sharing this one.
        peopleYouMayInviteTreeBuilder.extras = (ExtraData) getExtras().clone();
        peopleYouMayInviteTreeBuilder.lock();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // If the builder holds a source tree, the new tree builder starts from it. Otherwise
        // prepareNew() runs first and an empty builder is made for the same type name.
        if (peopleYouMayInviteTreeBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit", TreeBuilderJNI.class, 0, peopleYouMayInviteTreeBuilder.mFromTree);
        } else {
            peopleYouMayInviteTreeBuilder.prepareNew();
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit");
        }
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, -433489160);
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, -1840544998);
        peopleYouMayInviteTreeBuilder.applyBoolean(treeBuilder, 571038893);
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, 33847702);
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, 3355);
        peopleYouMayInviteTreeBuilder.applyStringList(treeBuilder, -1727433395);
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, 457799218);
        peopleYouMayInviteTreeBuilder.applyModel(treeBuilder, 110371416);
        peopleYouMayInviteTreeBuilder.applyModel(treeBuilder, -1200267499);
        peopleYouMayInviteTreeBuilder.applyString(treeBuilder, 1270488759);
        peopleYouMayInviteTreeBuilder.applySecondaryString(treeBuilder, 116079);
        // The extras are not part of the tree, so they are attached to the result by hand after
        // getResult.
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit graphQLPaginatedGroupsPeopleYouMayInviteFeedUnit = treeBuilder.getResult(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit.class, 1269874625);
        graphQLPaginatedGroupsPeopleYouMayInviteFeedUnit.extras = peopleYouMayInviteTreeBuilder.extras;
        return graphQLPaginatedGroupsPeopleYouMayInviteFeedUnit;
    }

    /**
     * Every string, string list and nested model is written before startObject, and its offset is
     * kept. Once the table is open, only those offsets and inline scalars are added.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int field3Offset = flatBufferBuilder.createString(getStringField(33847702, 3));
        int field4Offset = flatBufferBuilder.createString(getStringField(3355, 4));
        int field5Offset = flatBufferBuilder.createString(getStringField(457799218, 5));
        int field7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int field8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
        int field9Offset = flatBufferBuilder.createString(getStringField(1270488759, 9));
        int field10Offset = flatBufferBuilder.createString(getStringField(116079, 10));
        int field12Offset = flatBufferBuilder.createStringList(getStringListField(-1727433395, 12));
        // Sixteen slots are reserved, but only 0–5, 7–10 and 12 are filled. Slots 6, 11 and 13–15
        // stay empty.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        // The boolean is stored inline in slot 2, so it needs no offset created beforehand.
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Lazily creates the extras, so callers always get the same non-null instance for this object.
     */
    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    /**
     * Returns the same name that copyWithTreeBuilder passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "PaginatedGroupsPeopleYouMayInviteFeedUnit";
    }
}
