/*
 * Wraps a native tree for a page of media: a count, a list of GraphQLMedia nodes and a
 * GraphQLPageInfo. Getters read each field by key and slot (0, 1, 2). serialize writes the list
 * and the page info before opening a three-slot table. toMutable sets and copies the same three
 * keys into a new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MediaSetMediaConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaSetMediaConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Type code 172 is checked when verification is on, and it is passed again to tree.build.
     */
    public GraphQLMediaSetMediaConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 172);
        }
    }

    /**
     * Both nested values are written before startObject(3); the count is a scalar, so it is added
     * directly inside the table. Slots are count 0, nodes 1, pageInfo 2, matching getCount,
     * getNodes and getPageInfo.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset;
        int pageInfoOffset;
        if (this != null) {
            nodesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getNodes());
        } else {
            nodesOffset = 0;
        }
        if (this != null) {
            pageInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPageInfo());
        } else {
            pageInfoOffset = 0;
        }
        flatBufferBuilder.startObject(3);
        // The last argument, 0, is passed as the default for the count slot.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The copy calls use Int, ModelList and Model in the same order as the set calls and with the
     * same keys. A field set but not copied would be missing from the new tree.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mediaSetMediaConnectionBuilder = new MediaSetMediaConnectionBuilder(172, isValid() ? this : null);
        mediaSetMediaConnectionBuilder.setInt(94851343, getCount());
        mediaSetMediaConnectionBuilder.setModelList(104993457, getNodes());
        mediaSetMediaConnectionBuilder.setModel(883555422, getPageInfo());
        mediaSetMediaConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (mediaSetMediaConnectionBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MediaSetMediaConnection", TreeBuilderJNI.class, 0, mediaSetMediaConnectionBuilder.mFromTree);
        } else {
            mediaSetMediaConnectionBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MediaSetMediaConnection");
        }
        mediaSetMediaConnectionBuilder.copyInt(tree, 94851343);
        mediaSetMediaConnectionBuilder.copyModelList(tree, 104993457);
        mediaSetMediaConnectionBuilder.copyModel(tree, 883555422);
        return (GraphQLMediaSetMediaConnection) tree.build(GraphQLMediaSetMediaConnection.class, 172);
    }

    public final int getCount() {
        return readInt(94851343, 0);
    }

    /**
     * Elements are read as GraphQLMedia with type code 223.
     */
    public final ImmutableList<GraphQLMedia> getNodes() {
        return readModelList(104993457, GraphQLMedia.class, 223, 1);
    }

    /**
     * Read as GraphQLPageInfo with type code 134 from slot 2.
     */
    public final GraphQLPageInfo getPageInfo() {
        return readModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "MediaSetMediaConnection";
    }
}
