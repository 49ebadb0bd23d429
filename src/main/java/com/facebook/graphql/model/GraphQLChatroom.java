/*
 * Holds thirteen fields: strings, a URL, two enums, two booleans, a long and three nested models
 * (GraphQLTextWithEntities, GraphQLMessengerViewerGroupThread, GraphQLActor). rebuildTree copies
 * them into a ChatroomBuilder in an order that does not follow slot numbers, and writes them into
 * a new tree in that same order. packInto lays them out by slot index 0 to 12 in a thirteen-slot
 * record. A field's slot index is fixed by the last argument of its getter and must agree in both
 * methods.
 */
package com.facebook.graphql.model;

import X.ChatroomBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.enums.GraphQLChatroomActivityState;
import com.facebook.graphql.enums.GraphQLChatroomJoinRequestStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLChatroom extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLChatroom(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // When isValid() is false the builder is constructed with null rather than this model,
        // while the getters that follow still read from this model.
        TreeModelBuilder chatroomBuilder = new ChatroomBuilder(isValid() ? this : null);
        // The setters run through slots 6, 7, 11, 12, 0, 8, 9, 10, 5, 1, 2, 3, 4. The write calls
        // below repeat exactly this sequence, so reordering one list means reordering the other.
        chatroomBuilder.setModelField(851534174, (GraphQLTextWithEntities) getModelField(851534174, GraphQLTextWithEntities.class, -618821372, 6));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumField, and packInto
        // passes the same fallback for slot 7, so both forms use one default.
        chatroomBuilder.setEnumField(-2056367263, (GraphQLChatroomActivityState) getEnumField(-2056367263, GraphQLChatroomActivityState.class, 7, GraphQLChatroomActivityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        chatroomBuilder.setStringField(96632902, getStringField(96632902, 11));
        chatroomBuilder.setLongField(898138610, getLongField(898138610, 12));
        chatroomBuilder.setStringField(3355, getStringField(3355, 0));
        chatroomBuilder.setBooleanField(2075543385, getBooleanField(2075543385, 8));
        chatroomBuilder.setBooleanField(451637791, getBooleanField(451637791, 9));
        chatroomBuilder.setStringField(1075723534, getStringField(1075723534, 10));
        chatroomBuilder.setModelField(-1248969301, (GraphQLMessengerViewerGroupThread) getModelField(-1248969301, GraphQLMessengerViewerGroupThread.class, 1412596211, 5));
        chatroomBuilder.setStringField(3373707, getStringField(3373707, 1));
        chatroomBuilder.setModelField(106164915, (GraphQLActor) getModelField(106164915, GraphQLActor.class, 482887193, 2));
        // The URL in slot 3 is read as a string and packed with A0B like the other strings.
        chatroomBuilder.setUrlField(116079, getStringField(116079, 3));
        chatroomBuilder.setEnumField(-125041238, (GraphQLChatroomJoinRequestStatus) getEnumField(-125041238, GraphQLChatroomJoinRequestStatus.class, 4, GraphQLChatroomJoinRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        chatroomBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = chatroomBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("Chatroom", TreeBuilderJNI.class, 0, fromTree);
        } else {
            chatroomBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("Chatroom");
        }
        chatroomBuilder.writeModelField(treeBuilder, 851534174);
        chatroomBuilder.writeEnumField(treeBuilder, -2056367263);
        chatroomBuilder.writeStringField(treeBuilder, 96632902);
        chatroomBuilder.writeLongField(treeBuilder, 898138610);
        chatroomBuilder.writeStringField(treeBuilder, 3355);
        chatroomBuilder.writeBooleanField(treeBuilder, 2075543385);
        chatroomBuilder.writeBooleanField(treeBuilder, 451637791);
        chatroomBuilder.writeStringField(treeBuilder, 1075723534);
        chatroomBuilder.writeModelField(treeBuilder, -1248969301);
        chatroomBuilder.writeStringField(treeBuilder, 3373707);
        chatroomBuilder.writeModelField(treeBuilder, 106164915);
        chatroomBuilder.writeUrlField(treeBuilder, 116079);
        chatroomBuilder.writeEnumField(treeBuilder, -125041238);
        // 1857242185 is the number getResult pairs with GraphQLChatroom.class, in the same way the
        // other models pair their class with a fixed number.
        return (GraphQLChatroom) treeBuilder.getResult(GraphQLChatroom.class, 1857242185);
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int field0Offset = flatBufferBuilder.A0B(getStringField(3355, 0));
            int field1Offset = flatBufferBuilder.A0B(getStringField(3373707, 1));
            int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLActor) getModelField(106164915, GraphQLActor.class, 482887193, 2));
            int field3Offset = flatBufferBuilder.A0B(getStringField(116079, 3));
            // Enum values go through A0A and yield an offset written with A0N, unlike the booleans
            // and the long, which are passed by value.
            int field4Offset = flatBufferBuilder.A0A((GraphQLChatroomJoinRequestStatus) getEnumField(-125041238, GraphQLChatroomJoinRequestStatus.class, 4, GraphQLChatroomJoinRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessengerViewerGroupThread) getModelField(-1248969301, GraphQLMessengerViewerGroupThread.class, 1412596211, 5));
            int field6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(851534174, GraphQLTextWithEntities.class, -618821372, 6));
            int field7Offset = flatBufferBuilder.A0A((GraphQLChatroomActivityState) getEnumField(-2056367263, GraphQLChatroomActivityState.class, 7, GraphQLChatroomActivityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int field10Offset = flatBufferBuilder.A0B(getStringField(1075723534, 10));
            int field11Offset = flatBufferBuilder.A0B(getStringField(96632902, 11));
            // 13 covers slots 0 to 12, and every offset above, including both enums and the three
            // nested models, is computed before this call.
            flatBufferBuilder.A0K(13);
            flatBufferBuilder.A0N(0, field0Offset);
            flatBufferBuilder.A0N(1, field1Offset);
            flatBufferBuilder.A0N(2, field2Offset);
            flatBufferBuilder.A0N(3, field3Offset);
            flatBufferBuilder.A0N(4, field4Offset);
            flatBufferBuilder.A0N(5, field5Offset);
            flatBufferBuilder.A0N(6, field6Offset);
            flatBufferBuilder.A0N(7, field7Offset);
            // Slots 8, 9 and 12 are the only ones without a precomputed offset; they take the two
            // booleans and the long directly.
            flatBufferBuilder.A0P(8, getBooleanField(2075543385, 8));
            flatBufferBuilder.A0P(9, getBooleanField(451637791, 9));
            flatBufferBuilder.A0N(10, field10Offset);
            flatBufferBuilder.A0N(11, field11Offset);
            flatBufferBuilder.A0O(12, getLongField(898138610, 12));
            return flatBufferBuilder.A08();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "Chatroom";
    }
}
