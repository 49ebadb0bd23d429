/*
 * Models a paginated connection over a model buffer: a list of edge models in slot 0 and a page
 * info model in slot 1. Getters read each child on first call and cache it in a field. flatten
 * writes both children back into the same slots. deserialize builds a buffer from JSON and loads
 * it, and serialize writes JSON from the buffer location. accept lets a visitor replace either
 * child, and copies this object only when something changes.
 */
package com.facebook.graphql.model;

import X.BufferLocation;
import X.BufferLocations;
import X.BufferModel;
import X.BufferRoots;
import X.ContactsConnectionJson;
import X.JsonInput;
import X.JsonOutput;
import X.ModelBuffer;
import X.ModelBufferBuilder;
import X.ModelBuffers;
import X.ModelHelper;
import X.ModelVisitor;
import X.ParsableModel;
import X.ParseContext;
import X.SerializableModel;
import X.SerializerContext;
import X.TreeModel;
import X.VisitableModel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection extends BaseModelWithTree implements Flattenable,
        VisitableModel, ParsableModel, SerializableModel, BufferModel, TreeModel {
    private ImmutableList edges;
    private Object pageInfo;

    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection() {
        this(null, null);
    }

    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection(int[] positions, ByteBuffer buffer) {
        super(-457645615, 3, 0, positions, buffer);
    }

    @Override
    public final int flatten(ModelBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Children are flattened first, so only their offsets are added inside the open table.
            int edgesOffset = ModelHelper.flattenList(builder, getEdges());
            int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
            builder.startObject(2);
            builder.addOffset(0, edgesOffset);
            builder.addOffset(1, pageInfoOffset);
            i = builder.endObject();
        }
        return i;
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection original = this;
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection copy = null;
        // A non-null builder from visitList triggers a copy holding the rebuilt list. A null
        // result leaves edges as they are.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) ModelHelper.copyOnWrite((VisitableModel) null,
                    (VisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo info = getPageInfo();
        VisitableModel visitedInfo = visitor.visit(info);
        if (info != visitedInfo) {
            // copyOnWrite receives the copy made in the edges step, or null if the edges were
            // unchanged.
            copy = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) ModelHelper.copyOnWrite(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedInfo;
        }
        // The same instance comes back when the visitor replaced nothing.
        return copy != null ? copy : original;
    }

    public final ImmutableList getEdges() {
        // Reads slot 0 as a list of GraphQLPeopleYouMayInviteFeedUnitContactsEdge models and
        // caches the list in edges.
        return edges = super.readModelList(edges, 96356950, GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, 0);
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) {
        // Parse into a wrapping root table, then load this model from it.
        ModelBufferBuilder builder = new ModelBufferBuilder(128);
        // The two keys passed to the parser are the same ones getEdges and getPageInfo pass when
        // reading.
        int modelOffset = ContactsConnectionJson.parse(parser, builder, 96356950, 883555422);
        builder.startObject(2);
        // Root slot 0 carries the short 409. Slot 1 points at the parsed connection, and
        // initFromBuffer loads it from there below.
        builder.addShort(0, (short) 409, 0);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        ModelBuffer buffer = ModelBuffers.fromBuilder(builder);
        initFromBuffer(buffer, buffer.getOffset(BufferRoots.rootOffset(buffer.getBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonOutput generator, SerializerContext provider) {
        BufferLocation location = BufferLocations.of(this);
        ContactsConnectionJson.write(location.buffer, location.position, generator, provider, "edges", "page_info");
    }

    public final GraphQLPageInfo getPageInfo() {
        // Reads slot 1 once. A MISSING_OBJECT result is kept in pageInfo but returned as null.
        return (pageInfo = super.readModel(pageInfo, 883555422, GraphQLPageInfo.class, 1)) == BaseModel.MISSING_OBJECT
                ? null : (GraphQLPageInfo) pageInfo;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouMayInviteFeedUnitContactsConnection";
    }
}
