/*
 * Wraps a native GraphQL tree of type 1113 for a group thread. It exposes a thread key, name,
 * image, nickname, thread url, parent thread key, member count and sub type through getters that
 * each read a key and a slot. toFlatBuffer builds the strings, enum and nested models first and
 * then fills a nine-slot object at the getters' slot indices. copyTree sets the eight keys on a
 * ViewerGroupThreadTreeBuilder, takes a tree node from the service factory, copies the keys across
 * and builds a new model of the same type.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.ViewerGroupThreadTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMessengerGroupThreadSubType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerViewerGroupThread extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When VERIFY_TREE_TYPES is on, the handle must be of type 1113, the id copyTree also uses.
     */
    public GraphQLMessengerViewerGroupThread(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 1113);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The two thread keys and the image are flattened through flattenModel, and the strings
        // and enum are created, all before startObject. This order is needed because the object
        // cannot be opened while children are still being written.
        int threadKeyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThreadKey());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
        int nicknameOffset = flatBufferBuilder.createString(getNickname());
        int threadUrlOffset = flatBufferBuilder.createString(getThreadUrl());
        int parentThreadKeyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getParentThreadKey());
        int subTypeOffset = flatBufferBuilder.createEnum(getSubType());
        // Nine slots. Offsets go to slots 0 to 5, the member count to slot 7 and the sub type to
        // slot 8, matching the slot each getter reads. Nothing is written at slot 6.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, threadKeyOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, nicknameOffset);
        flatBufferBuilder.addOffset(4, threadUrlOffset);
        flatBufferBuilder.addOffset(5, parentThreadKeyOffset);
        // The member count is an int written inline with 0 passed as its default, so it needs no
        // child built in advance.
        flatBufferBuilder.addInt(7, getMemberCount(), 0);
        flatBufferBuilder.addOffset(8, subTypeOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getName() {
        return super.getString(3355, 1);
    }

    /**
     * The thread key and the parent thread key share the class GraphQLMessageThreadKey and type id
     * 674, but read different keys and slots, 0 and 5.
     */
    public final GraphQLMessageThreadKey getThreadKey() {
        return super.getModel(241987690, GraphQLMessageThreadKey.class, 674, 0);
    }

    /**
     * Reads slot 2 as a GraphQLImage with type id 127.
     */
    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 2);
    }

    public final String getNickname() {
        return super.getString(1930845088, 3);
    }

    public final String getThreadUrl() {
        return super.getString(116079, 4);
    }

    public final GraphQLMessageThreadKey getParentThreadKey() {
        return super.getModel(-1184643414, GraphQLMessageThreadKey.class, 674, 5);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // This model is the builder's source only when isValid() holds.
        TreeBuilder viewerGroupThreadTreeBuilder = new ViewerGroupThreadTreeBuilder(1113, isValid() ? this : null);
        viewerGroupThreadTreeBuilder.setInt(808387487, getMemberCount());
        viewerGroupThreadTreeBuilder.setModel(241987690, getThreadKey());
        viewerGroupThreadTreeBuilder.setEnum(-369360379, getSubType());
        viewerGroupThreadTreeBuilder.setString(3355, getName());
        viewerGroupThreadTreeBuilder.setModel(100313435, getImage());
        viewerGroupThreadTreeBuilder.setModel(-1184643414, getParentThreadKey());
        viewerGroupThreadTreeBuilder.setString(1930845088, getNickname());
        // The thread url is set with setUrl, and the matching copy below uses copyUrl.
        viewerGroupThreadTreeBuilder.setUrl(116079, getThreadUrl());
        // finishFields runs after all eight set calls and before any tree node is created.
        viewerGroupThreadTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (viewerGroupThreadTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerViewerGroupThread", TreeBuilderJNI.class, 0, viewerGroupThreadTreeBuilder.mFromTree);
        } else {
            viewerGroupThreadTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerViewerGroupThread");
        }
        // Copies the eight keys in the same order they were set, each with the copy method
        // matching its setter.
        viewerGroupThreadTreeBuilder.copyInt(treeNode, 808387487);
        viewerGroupThreadTreeBuilder.copyModel(treeNode, 241987690);
        viewerGroupThreadTreeBuilder.copyEnum(treeNode, -369360379);
        viewerGroupThreadTreeBuilder.copyString(treeNode, 3355);
        viewerGroupThreadTreeBuilder.copyModel(treeNode, 100313435);
        viewerGroupThreadTreeBuilder.copyModel(treeNode, -1184643414);
        viewerGroupThreadTreeBuilder.copyString(treeNode, 1930845088);
        viewerGroupThreadTreeBuilder.copyUrl(treeNode, 116079);
        // buildModel uses 1113, the type id the constructor verifies.
        return (GraphQLMessengerViewerGroupThread) treeNode.buildModel(GraphQLMessengerViewerGroupThread.class, 1113);
    }

    @Override
    public final String getTypeName() {
        return "MessengerViewerGroupThread";
    }

    /**
     * Reads slot 7 as an int, the slot toFlatBuffer fills with addInt.
     */
    public final int getMemberCount() {
        return super.getInt(808387487, 7);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant for slot 8.
     */
    public final GraphQLMessengerGroupThreadSubType getSubType() {
        return super.getEnum(-369360379, GraphQLMessengerGroupThreadSubType.class, 8, GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
