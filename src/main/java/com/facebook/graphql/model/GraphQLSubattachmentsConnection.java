/*
 * Wraps a native tree for a connection that holds a count and a list of story attachments.
 * serialize stores the count as an int in slot 0 and the list in slot 1. rebuild puts both into a
 * builder and copies them into a new tree of type 1323, the same number the constructor checks.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SubattachmentsConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubattachmentsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final ImmutableList getAttachments() {
        // The list is read under key 104993457 as GraphQLStoryAttachment models, with 160 as their
        // tree type and slot 1 as in serialize.
        return super.getModelList(104993457, GraphQLStoryAttachment.class, 160, 1);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public GraphQLSubattachmentsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 1323);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is written before startTable, and only its offset is added inside the table.
        int attachmentsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getAttachments());
        flatBufferBuilder.startTable(2);
        // The count is added as an int at slot 0 with 0 passed as the default, next to the list
        // offset in slot 1.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SubattachmentsConnection";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder subattachmentsConnectionBuilder = new SubattachmentsConnectionBuilder(1323, isValid() ? this : null);
        subattachmentsConnectionBuilder.put(94851343, getCount());
        subattachmentsConnectionBuilder.putList(104993457, getAttachments());
        subattachmentsConnectionBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuses the builder's source tree when it has one; otherwise it prepares the builder and
        // makes a tree from the type name.
        if (subattachmentsConnectionBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SubattachmentsConnection", TreeBuilderJNI.class, 0, subattachmentsConnectionBuilder.mFromTree);
        } else {
            subattachmentsConnectionBuilder.prepare();
            treeNode = factory.newTree("SubattachmentsConnection");
        }
        // copyInt and copyList mirror the put and putList calls above, key for key.
        subattachmentsConnectionBuilder.copyInt(treeNode, 94851343);
        subattachmentsConnectionBuilder.copyList(treeNode, 104993457);
        return (GraphQLSubattachmentsConnection) treeNode.cast(GraphQLSubattachmentsConnection.class, 1323);
    }
}
