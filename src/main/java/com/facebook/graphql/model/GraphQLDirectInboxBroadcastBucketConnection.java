/*
 * Holds a single list of GraphQLDirectMessageThreadBucket models read from a native tree. It can
 * convert that list into a one-slot FlatBuffer table, or use buildTreeModel to turn it into a new
 * tree-backed model of the same type. The list uses tree key 104993457 and slot 0 consistently
 * across the getter, flatten and the builder's set and copy calls.
 */
package com.facebook.graphql.model;

import X.DirectInboxBroadcastBucketConnectionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLDirectInboxBroadcastBucketConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * When BuildConstants.VERIFY_TREE_TYPES is set, the handle must carry type tag 1210, the tag
     * buildTreeModel also uses.
     */
    public GraphQLDirectInboxBroadcastBucketConnection(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.checkTypeTag(treeHandle, 1210);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The whole bucket list is flattened before startObject, so only its offset needs to
            // go into slot 0.
            int bucketsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getBuckets());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, bucketsOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getBuckets() {
        // Elements are read with type tag 1181, which GraphQLDirectMessageThreadBucket checks in
        // its own constructor. The list sits at slot 0, the slot flatten fills.
        return super.getModelList(104993457, GraphQLDirectMessageThreadBucket.class, 1181, 0);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeBuilder directInboxBroadcastBucketConnectionBuilder = new DirectInboxBroadcastBucketConnectionBuilder(1210, isValid() ? this : null);
        // The list is staged here and copied below under the same key 104993457. Dropping either
        // call leaves the rebuilt tree without buckets.
        directInboxBroadcastBucketConnectionBuilder.setModelList(104993457, getBuckets());
        directInboxBroadcastBucketConnectionBuilder.checkFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty one
        if (directInboxBroadcastBucketConnectionBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("DirectInboxBroadcastBucketConnection", TreeBuilderJNI.class, 0, directInboxBroadcastBucketConnectionBuilder.mFromTree);
        } else {
            directInboxBroadcastBucketConnectionBuilder.prepareForNewTree();
            treeNode = factory.create("DirectInboxBroadcastBucketConnection");
        }
        directInboxBroadcastBucketConnectionBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLDirectInboxBroadcastBucketConnection) treeNode.buildModel(GraphQLDirectInboxBroadcastBucketConnection.class, 1210);
    }

    @Override
    public final String getTypeName() {
        return "DirectInboxBroadcastBucketConnection";
    }
}
