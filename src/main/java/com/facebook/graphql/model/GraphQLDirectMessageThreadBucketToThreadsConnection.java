/*
 * Carries two fields of a threads connection, a total count and a more-available flag, read from a
 * native tree. flatten writes them into a five-slot FlatBuffer table, and buildTreeModel rebuilds
 * a model with type tag 1186 through a DirectMessageThreadBucketToThreadsConnectionBuilder.
 * GraphQLDirectMessageThreadBucket reads this type for both its threads and replies connections.
 */
package com.facebook.graphql.model;

import X.DirectMessageThreadBucketToThreadsConnectionBuilder;
import X.FlatBufferBuilder;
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

public final class GraphQLDirectMessageThreadBucketToThreadsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * When BuildConstants.VERIFY_TREE_TYPES is on, the handle must carry type tag 1186, the tag
     * GraphQLDirectMessageThreadBucket passes when reading this type.
     */
    public GraphQLDirectMessageThreadBucketToThreadsConnection(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.checkTypeTag(treeHandle, 1186);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Reserves five slots so that slot 4, the highest used, fits; slots 1 to 3 are left
            // empty.
            flatBufferBuilder.startObject(5);
            // No offsets are created beforehand, because both fields are scalars written inline.
            flatBufferBuilder.addInt(0, getTotalCount(), 0);
            flatBufferBuilder.addBoolean(4, hasMore());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final boolean hasMore() {
        // Reads slot 4, and getTotalCount reads slot 0, the same slots flatten writes.
        return super.getBoolean(111603192, 4);
    }

    public final int getTotalCount() {
        return super.getInt(94851343, 0);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // Seeded with this model only while isValid() holds; otherwise null is passed.
        TreeBuilder directMessageThreadBucketToThreadsConnectionBuilder = new DirectMessageThreadBucketToThreadsConnectionBuilder(1186, isValid() ? this : null);
        directMessageThreadBucketToThreadsConnectionBuilder.setInt(94851343, getTotalCount());
        directMessageThreadBucketToThreadsConnectionBuilder.setBoolean(111603192, hasMore());
        directMessageThreadBucketToThreadsConnectionBuilder.checkFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty one
        if (directMessageThreadBucketToThreadsConnectionBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("DirectMessageThreadBucketToThreadsConnection", TreeBuilderJNI.class, 0, directMessageThreadBucketToThreadsConnectionBuilder.mFromTree);
        } else {
            directMessageThreadBucketToThreadsConnectionBuilder.prepareForNewTree();
            treeNode = factory.create("DirectMessageThreadBucketToThreadsConnection");
        }
        // Copies the two keys staged above, using copyInt for the int and copyBoolean for the
        // boolean to match their setters.
        directMessageThreadBucketToThreadsConnectionBuilder.copyInt(treeNode, 94851343);
        directMessageThreadBucketToThreadsConnectionBuilder.copyBoolean(treeNode, 111603192);
        return (GraphQLDirectMessageThreadBucketToThreadsConnection) treeNode.buildModel(GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186);
    }

    @Override
    public final String getTypeName() {
        return "DirectMessageThreadBucketToThreadsConnection";
    }
}
