/*
 * Holds an event's invitee list with its total, filtered and available counts and its paging info,
 * and converts it two ways. writeToBuffer flattens these five fields into a six-slot table at the
 * slot numbers the getters use. buildModel copies them by key into a new tree-backed instance
 * through EventInviteesConnectionBuilder.
 */
package com.facebook.graphql.model;

import X.EventInviteesConnectionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModelHelper;
import X.FlattenableModel;
import X.ModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventInviteesConnection extends BaseModelWithTree implements FlattenableModel, TypedModel {
    public GraphQLEventInviteesConnection(int typeTag, int[] fields) {
        super(typeTag, fields);
    }

    public final int getTotalCount() {
        return super.getInt(94851343, 0);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The list and the page info are written before startObject, because only their
            // offsets go into the table.
            int inviteesOffset = FlatBufferModelHelper.flattenList(builder, getInvitees());
            int pageInfoOffset = FlatBufferModelHelper.flattenModel(builder, getPageInfo());
            // Six slots hold five fields. Slot 1 is never written, and the three counts are inline
            // ints with default 0.
            builder.startObject(6);
            builder.addInt(0, getTotalCount(), 0);
            builder.addReference(2, inviteesOffset);
            builder.addReference(3, pageInfoOffset);
            builder.addInt(4, getFilteredCount(), 0);
            builder.addInt(5, getTotalAvailable(), 0);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree buildModel(GraphQLServiceFactory factory) {
        // The source is this model only when isValid() is true. The number 306 is passed to
        // getResult again below.
        ModelBuilder builder = new EventInviteesConnectionBuilder(306, isValid() ? this : null);
        builder.putInt(94851343, getTotalCount());
        ModelBuilder.putList(builder, 104993457, getInvitees());
        ModelBuilder.putModel(builder, 883555422, getPageInfo());
        builder.putInt(-1453820613, getFilteredCount());
        builder.putInt(393321197, getTotalAvailable());
        builder.prepareBuild();
        TreeBuilder treeBuilder;
        // Start from the existing tree if there is one, else from a fresh one.
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("EventInviteesConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("EventInviteesConnection");
        }
        // The copies repeat the puts above, key for key and in the same order.
        builder.copyInt(treeBuilder, 94851343);
        builder.copyModelList(treeBuilder, 104993457, factory);
        builder.copyModel(treeBuilder, 883555422, factory);
        builder.copyInt(treeBuilder, -1453820613);
        builder.copyInt(treeBuilder, 393321197);
        return (GraphQLEventInviteesConnection) treeBuilder.getResult(GraphQLEventInviteesConnection.class, 306);
    }

    /**
     * Uses the same class and class number (GraphQLActor, 158) as
     * GraphQLCustomizedStory.getActors, but under a different key.
     */
    public final ImmutableList getInvitees() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 2);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 3);
    }

    public final int getFilteredCount() {
        return super.getInt(-1453820613, 4);
    }

    public final int getTotalAvailable() {
        return super.getInt(393321197, 5);
    }

    @Override
    public final String getTypeName() {
        return "EventInviteesConnection";
    }
}
