/*
 * Holds a tree-backed model of eight boolean flags, one integer and one enum, each read from the
 * backing tree by a fixed key and a slot index. serialize writes them into a 17-slot flat buffer
 * table at the same slot numbers the getters use, leaving slots 1, 4, 6, 7, 9, 10 and 12 unset.
 * copyTree stages every field in a tree builder under the getter keys and seals the builder. It
 * then creates a tree node from the source tree or an empty one and writes the same keys back in
 * the same order. Finally it builds a model tagged 310.
 */
package com.facebook.graphql.model;

import X.EventViewerCapabilityTreeBuilder;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventViewerCapability extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLEventViewerCapability(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Checks tag 310 only when the build enables tree type checks.
            TreeJNI.checkTypeTag(treeHandle, 310);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The enum is turned into an offset before startObject, since nothing else may be
            // created while the table is open.
            int seenStateOffset = flatBufferBuilder.createEnum(getSeenState());
            // 17 slots cover indexes 0 through 16. The highest slot used is 16, the seen-state
            // enum, so a new field at a higher slot would need a larger count here.
            flatBufferBuilder.startObject(17);
            flatBufferBuilder.addBoolean(0, canEdit());
            flatBufferBuilder.addBoolean(2, canDelete());
            flatBufferBuilder.addBoolean(3, canInvite());
            flatBufferBuilder.addBoolean(5, canPost());
            flatBufferBuilder.addBoolean(8, canShare());
            flatBufferBuilder.addBoolean(11, canMessage());
            flatBufferBuilder.addBoolean(13, canCancel());
            flatBufferBuilder.addBoolean(14, canRemove());
            // Priority is the only int field and goes to slot 15, with 0 given as the default.
            flatBufferBuilder.addInt(15, getPriority(), 0);
            flatBufferBuilder.addOffset(16, seenStateOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final boolean canEdit() {
        // Each boolean getter's second argument is the slot that serialize writes it to, for
        // example 0 here and 14 for canRemove.
        return super.getBooleanValue(-2093499013, 0);
    }

    public final boolean canDelete() {
        return super.getBooleanValue(-1891131831, 2);
    }

    public final boolean canInvite() {
        return super.getBooleanValue(-283503064, 3);
    }

    public final boolean canPost() {
        return super.getBooleanValue(-1739372633, 5);
    }

    public final boolean canShare() {
        return super.getBooleanValue(-1955180486, 8);
    }

    public final boolean canMessage() {
        return super.getBooleanValue(-283088485, 11);
    }

    public final boolean canCancel() {
        return super.getBooleanValue(-185619583, 13);
    }

    public final boolean canRemove() {
        return super.getBooleanValue(-256388137, 14);
    }

    public final int getPriority() {
        return super.getIntValue(-1778273983, 15);
    }

    public final GraphQLEventSeenState getSeenState() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant for this enum, read
        // from slot 16.
        return super.getEnumValue(-1700488234, GraphQLEventSeenState.class, 16, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder gets this model as its source only if isValid() holds; otherwise it gets
        // null and the empty-tree branch is used.
        TreeBuilder eventViewerCapabilityTreeBuilder = new EventViewerCapabilityTreeBuilder(310, isValid() ? this : null);
        eventViewerCapabilityTreeBuilder.setBoolean(-2093499013, canEdit());
        eventViewerCapabilityTreeBuilder.setBoolean(-1891131831, canDelete());
        eventViewerCapabilityTreeBuilder.setBoolean(-283503064, canInvite());
        eventViewerCapabilityTreeBuilder.setBoolean(-1739372633, canPost());
        eventViewerCapabilityTreeBuilder.setBoolean(-1955180486, canShare());
        eventViewerCapabilityTreeBuilder.setBoolean(-283088485, canMessage());
        eventViewerCapabilityTreeBuilder.setBoolean(-185619583, canCancel());
        eventViewerCapabilityTreeBuilder.setBoolean(-256388137, canRemove());
        eventViewerCapabilityTreeBuilder.setInt(-1778273983, getPriority());
        eventViewerCapabilityTreeBuilder.setEnum(-1700488234, getSeenState());
        // Sealing comes after all set calls and before the tree node is created and written.
        eventViewerCapabilityTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (eventViewerCapabilityTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("EventViewerCapability", TreeBuilderJNI.class, 0, eventViewerCapabilityTreeBuilder.mFromTree);
        } else {
            eventViewerCapabilityTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("EventViewerCapability");
        }
        // Writes follow the same key order as the set calls, and each written key must have been
        // staged above.
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -2093499013);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -1891131831);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -283503064);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -1739372633);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -1955180486);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -283088485);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -185619583);
        eventViewerCapabilityTreeBuilder.writeBoolean(treeNode, -256388137);
        eventViewerCapabilityTreeBuilder.writeInt(treeNode, -1778273983);
        eventViewerCapabilityTreeBuilder.writeEnum(treeNode, -1700488234);
        return (GraphQLEventViewerCapability) treeNode.buildModel(GraphQLEventViewerCapability.class, 310);
    }

    @Override
    public final String getTypeName() {
        return "EventViewerCapability";
    }
}
