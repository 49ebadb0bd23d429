/*
 * Wraps an InstreamVideoAdBreak record: four int fields, a placement enum and a break name.
 * Getters read each by key and slot index. toFlatBuffer lays the values out in an eight-slot
 * table. rebuildTree copies all six fields by key into a new or derived tree node and builds a
 * fresh model of this class with tag 224.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.InstreamVideoAdBreakBuilder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstreamVideoAdBreak extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Only when type checks are enabled is the handle checked against tag 224, the tag also passed
     * to the builder and to buildModel.
     */
    public GraphQLInstreamVideoAdBreak(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.checkTypeTag(treeHandle, 224);
        }
    }

    /**
     * Key 100346066 is shared with setInt and writeInt in rebuildTree. Slot 4 matches addInt(4,
     * getIndex(), 0) in toFlatBuffer.
     */
    public final int getIndex() {
        return super.getIntField(100346066, 4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int placementOffset = flatBufferBuilder.createEnum(getPlacement());
            int breakNameOffset = flatBufferBuilder.createString(getBreakName());
            // startObject(8) covers slot indices 0 to 7. Slots 0 to 4 and 7 are filled, and 5 and
            // 6 get no add call. For example, getBreakName reads slot 7, and its offset goes to
            // index 7.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addInt(0, getStartOffset(), 0);
            flatBufferBuilder.addInt(1, getFrequency(), 0);
            flatBufferBuilder.addInt(2, getAdCount(), 0);
            flatBufferBuilder.addOffset(3, placementOffset);
            flatBufferBuilder.addInt(4, getIndex(), 0);
            flatBufferBuilder.addOffset(7, breakNameOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public final String getBreakName() {
        return super.getStringField(-2012464396, 7);
    }

    public final int getAdCount() {
        return super.getIntField(271278626, 2);
    }

    public final int getStartOffset() {
        return super.getIntField(683716742, 0);
    }

    public final GraphQLInstreamPlacement getPlacement() {
        // The placement's UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the last argument to
        // getEnumField for slot 3. In toFlatBuffer the placement is stored as an offset from
        // createEnum, not as an int.
        return super.getEnumField(1695162379, GraphQLInstreamPlacement.class, 3, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getFrequency() {
        return super.getIntField(1519328464, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder instreamVideoAdBreakBuilder = new InstreamVideoAdBreakBuilder(224, isValid() ? this : null);
        instreamVideoAdBreakBuilder.setString(-2012464396, getBreakName());
        instreamVideoAdBreakBuilder.setInt(100346066, getIndex());
        instreamVideoAdBreakBuilder.setEnum(1695162379, getPlacement());
        instreamVideoAdBreakBuilder.setInt(1519328464, getFrequency());
        instreamVideoAdBreakBuilder.setInt(271278626, getAdCount());
        instreamVideoAdBreakBuilder.setInt(683716742, getStartOffset());
        instreamVideoAdBreakBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (instreamVideoAdBreakBuilder.mFromTree != null) {
            treeNode = factory.createTreeNodeFromTree("InstreamVideoAdBreak", TreeBuilderJNI.class, 0, instreamVideoAdBreakBuilder.mFromTree);
        } else {
            instreamVideoAdBreakBuilder.prepareNewTree();
            treeNode = factory.createTreeNode("InstreamVideoAdBreak");
        }
        instreamVideoAdBreakBuilder.writeString(treeNode, -2012464396);
        instreamVideoAdBreakBuilder.writeInt(treeNode, 100346066);
        instreamVideoAdBreakBuilder.writeEnum(treeNode, 1695162379);
        instreamVideoAdBreakBuilder.writeInt(treeNode, 1519328464);
        instreamVideoAdBreakBuilder.writeInt(treeNode, 271278626);
        instreamVideoAdBreakBuilder.writeInt(treeNode, 683716742);
        // buildModel gets this class and tag 224. The result is cast back to this class.
        return (GraphQLInstreamVideoAdBreak) treeNode.buildModel(GraphQLInstreamVideoAdBreak.class, 224);
    }

    @Override
    public final String getTypeName() {
        return "InstreamVideoAdBreak";
    }
}
