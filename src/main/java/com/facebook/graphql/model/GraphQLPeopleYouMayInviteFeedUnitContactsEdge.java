/*
 * Models one edge of the contact connection. It holds a contact name, a display credential, a
 * contact point node and a tracking string in slots 0 to 3 of a model buffer. Getters read and
 * cache each slot on first use, and flatten writes the values back in the same slot order.
 * deserialize loads from parsed JSON, serialize writes JSON from the buffer location, and accept
 * lets a visitor swap the node. The edge also carries a lazily created EdgeState that flatten does
 * not write into the buffer.
 */
package com.facebook.graphql.model;

import X.BufferLocation;
import X.BufferLocations;
import X.BufferModel;
import X.BufferRoots;
import X.ContactsEdgeJson;
import X.EdgeModel;
import X.EdgeState;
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

import java.nio.ByteBuffer;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModelWithTree implements Flattenable,
        VisitableModel, ParsableModel, SerializableModel, EdgeModel, BufferModel, TreeModel {
    private String contactName;
    private String displayCredential;
    private Object node;
    private String tracking;
    private EdgeState edgeState = null;

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge() {
        this(null, null);
    }

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge(int[] positions, ByteBuffer buffer) {
        super(1863959280, 5, 0, positions, buffer);
    }

    public final String getTracking() {
        // Reads slot 3 and caches it in tracking. MISSING_STRING maps to null.
        return (tracking = super.readString(tracking, 1270488759, 3)) == BaseModel.MISSING_STRING ? null : tracking;
    }

    @Override
    public final int flatten(ModelBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int contactNameOffset = builder.createString(getContactName());
            int displayCredentialOffset = builder.createString(getDisplayCredential());
            // The node is flattened as a nested model before the table opens. The strings go in as
            // offsets created just above.
            int nodeOffset = ModelHelper.flattenModel(builder, getNode());
            int trackingOffset = builder.createString(getTracking());
            builder.startObject(4);
            builder.addOffset(0, contactNameOffset);
            builder.addOffset(1, displayCredentialOffset);
            builder.addOffset(2, nodeOffset);
            builder.addOffset(3, trackingOffset);
            i = builder.endObject();
        }
        return i;
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge original = this;
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge copy = null;
        GraphQLContactPoint point = getNode();
        VisitableModel visitedPoint = visitor.visit(point);
        if (point != visitedPoint) {
            copy = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) ModelHelper.copyOnWrite((VisitableModel) null,
                    (VisitableModel) this);
            copy.node = (GraphQLContactPoint) visitedPoint;
        }
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) {
        // Parse into a wrapping root table, then load this model from it.
        ModelBufferBuilder builder = new ModelBufferBuilder(128);
        // The four keys match those used by getContactName, getDisplayCredential, getNode and
        // getTracking, in slot order 0 to 3.
        int modelOffset = ContactsEdgeJson.parse(parser, builder, 1277731658, -411207692, 3386882, 1270488759);
        builder.startObject(2);
        // Root slot 0 holds the short 410 and slot 1 holds the parsed edge. The edge's position is
        // read back from slot 1 for initFromBuffer.
        builder.addShort(0, (short) 410, 0);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        ModelBuffer buffer = ModelBuffers.fromBuilder(builder);
        initFromBuffer(buffer, buffer.getOffset(BufferRoots.rootOffset(buffer.getBuffer()), 1), parser);
        return this;
    }

    public final String getContactName() {
        return (contactName = super.readString(contactName, 1277731658, 0)) == BaseModel.MISSING_STRING ? null : contactName;
    }

    @Override
    public final void serialize(JsonOutput generator, SerializerContext provider) {
        BufferLocation location = BufferLocations.of(this);
        // Names are listed in slot order 0 to 3.
        ContactsEdgeJson.write(location.buffer, location.position, generator, provider, "contact_name", "display_credential",
                "node", "tracking");
    }

    public final String getDisplayCredential() {
        return (displayCredential = super.readString(displayCredential, -411207692, 1)) == BaseModel.MISSING_STRING
                ? null : displayCredential;
    }

    @Override
    public final EdgeState getEdgeState() {
        if (edgeState == null) {
            edgeState = new EdgeState();
        }
        return edgeState;
    }

    public final GraphQLContactPoint getNode() {
        // Reads slot 2 as a GraphQLContactPoint. MISSING_OBJECT is cached but returned as null.
        return (node = super.readModel(node, 3386882, GraphQLContactPoint.class, 2)) == BaseModel.MISSING_OBJECT
                ? null : (GraphQLContactPoint) node;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouMayInviteFeedUnitContactsEdge";
    }
}
