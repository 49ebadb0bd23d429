/*
 * Exposes twelve fields of a message-thread record stored in a native tree: id, two flags, three
 * counts, three times, a camera-post-source enum, a nested rapid-reporting prompt model and a uri.
 * Getters read by tree key and slot index, and flatten writes those same slots into a 42-slot
 * FlatBuffer table. buildTreeModel stages every field in a DirectMessageThreadBuilder, copies them
 * into a new or derived TreeNode and wraps the result with type tag 1183. Adding a field means
 * adding a getter, a flatten entry and matching set and copy calls.
 */
package com.facebook.graphql.model;

import X.DirectMessageThreadBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDirectMessageThread extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * When BuildConstants.VERIFY_TREE_TYPES is on, the handle must carry type tag 1183, the same
     * tag GraphQLDirectMessageThreadBucket.getThread requests.
     */
    public GraphQLDirectMessageThread(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.checkTypeTag(treeHandle, 1183);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The id and uri strings, the enum and the nested prompt are serialized first, so the open
        // table below only receives their offsets.
        int idOffset = flatBufferBuilder.createString(getId());
        int cameraPostSourceOffset = flatBufferBuilder.createEnum(getCameraPostSource());
        // The prompt is flattened as its own table and referenced from slot 18, the slot
        // getRapidReportingPrompt reads.
        int rapidReportingPromptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRapidReportingPrompt());
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Reserves 42 slots, but only twelve are filled: 5, 10, 12, 17, 18, 21, 22, 23, 30, 31, 32
        // and 33. The count has to cover the highest slot used, 33.
        flatBufferBuilder.startObject(42);
        flatBufferBuilder.addReference(5, idOffset);
        // Booleans are written inline with no default argument, unlike the int and long fields
        // below, which pass 0 and 0L.
        flatBufferBuilder.addBoolean(10, isMuted());
        flatBufferBuilder.addBoolean(12, canReply());
        flatBufferBuilder.addReference(17, cameraPostSourceOffset);
        flatBufferBuilder.addReference(18, rapidReportingPromptOffset);
        flatBufferBuilder.addInt(21, getUnseenCount(), 0);
        // Times go through addLong and keep all 64 bits, while the counts and sequence number go
        // through addInt.
        flatBufferBuilder.addLong(22, getLastActivityTimestamp(), 0L);
        flatBufferBuilder.addInt(23, getParticipantCount(), 0);
        flatBufferBuilder.addLong(30, getCreationTime(), 0L);
        flatBufferBuilder.addReference(31, uriOffset);
        flatBufferBuilder.addInt(32, getSequenceNumber(), 0);
        flatBufferBuilder.addLong(33, getLastUpdateTime(), 0L);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getString(3355, 5);
    }

    public final boolean isMuted() {
        return super.getBoolean(-2101472975, 10);
    }

    public final boolean canReply() {
        return super.getBoolean(1240610283, 12);
    }

    public final GraphQLCameraPostSourceEnum getCameraPostSource() {
        return super.getEnum(682416282, GraphQLCameraPostSourceEnum.class, 17, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        // Tag 584 is passed for the nested prompt model, and slot 18 is where flatten puts its
        // offset.
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 18);
    }

    public final int getUnseenCount() {
        return super.getInt(1694276430, 21);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // Seeded with this model only while isValid() is true; otherwise null is passed.
        TreeBuilder directMessageThreadBuilder = new DirectMessageThreadBuilder(1183, isValid() ? this : null);
        directMessageThreadBuilder.setString(3355, getId());
        directMessageThreadBuilder.setBoolean(-2101472975, isMuted());
        directMessageThreadBuilder.setBoolean(1240610283, canReply());
        directMessageThreadBuilder.setEnum(682416282, getCameraPostSource());
        directMessageThreadBuilder.setModel(947624312, getRapidReportingPrompt());
        directMessageThreadBuilder.setInt(1694276430, getUnseenCount());
        // Keys 1038403944, 3560141 and 73551908 are staged with setLong and copied with copyLong
        // below. Each key's setter and copier must be of the same kind.
        directMessageThreadBuilder.setLong(1038403944, getLastActivityTimestamp());
        directMessageThreadBuilder.setInt(-641057948, getParticipantCount());
        directMessageThreadBuilder.setLong(3560141, getCreationTime());
        directMessageThreadBuilder.setScalarString(116079, getUri());
        directMessageThreadBuilder.setInt(1682623495, getSequenceNumber());
        directMessageThreadBuilder.setLong(73551908, getLastUpdateTime());
        // Runs after all twelve set calls and before any tree is created.
        directMessageThreadBuilder.checkFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty one
        if (directMessageThreadBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("DirectMessageThread", TreeBuilderJNI.class, 0, directMessageThreadBuilder.mFromTree);
        } else {
            directMessageThreadBuilder.prepareForNewTree();
            treeNode = factory.create("DirectMessageThread");
        }
        // Each of the twelve staged keys is copied once, in the same order it was set.
        directMessageThreadBuilder.copyString(treeNode, 3355);
        directMessageThreadBuilder.copyBoolean(treeNode, -2101472975);
        directMessageThreadBuilder.copyBoolean(treeNode, 1240610283);
        directMessageThreadBuilder.copyEnum(treeNode, 682416282);
        directMessageThreadBuilder.copyModel(treeNode, 947624312);
        directMessageThreadBuilder.copyInt(treeNode, 1694276430);
        directMessageThreadBuilder.copyLong(treeNode, 1038403944);
        directMessageThreadBuilder.copyInt(treeNode, -641057948);
        directMessageThreadBuilder.copyLong(treeNode, 3560141);
        directMessageThreadBuilder.copyScalarString(treeNode, 116079);
        directMessageThreadBuilder.copyInt(treeNode, 1682623495);
        directMessageThreadBuilder.copyLong(treeNode, 73551908);
        // The cast matches tag 1183, the tag the constructor verifies for this class.
        return (GraphQLDirectMessageThread) treeNode.buildModel(GraphQLDirectMessageThread.class, 1183);
    }

    @Override
    public final String getTypeName() {
        return "DirectMessageThread";
    }

    public final long getLastActivityTimestamp() {
        return super.getLong(1038403944, 22);
    }

    public final int getParticipantCount() {
        return super.getInt(-641057948, 23);
    }

    public final long getCreationTime() {
        return super.getLong(3560141, 30);
    }

    public final String getUri() {
        return super.getString(116079, 31);
    }

    public final int getSequenceNumber() {
        return super.getInt(1682623495, 32);
    }

    public final long getLastUpdateTime() {
        return super.getLong(73551908, 33);
    }
}
