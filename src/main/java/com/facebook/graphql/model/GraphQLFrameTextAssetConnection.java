/*
 * Wraps a connection whose only field is a list of GraphQLFrameTextAsset nodes. appendToBuilder
 * flattens that list into a one-slot table. toBuilder copies the list into a
 * FrameTextAssetConnectionBuilder and reads a new GraphQLFrameTextAssetConnection back from the
 * resulting tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FrameTextAssetConnectionBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameTextAssetConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFrameTextAssetConnection(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 710);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node list is flattened by FlatBufferHelper.flattenList before the table opens, and
        // only its offset goes into slot 0, the slot getNodes reads.
        int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLFrameTextAsset> getNodes() {
        // Builds each element as GraphQLFrameTextAsset with 695, the number that class passes in
        // its own constructor and toBuilder.
        return super.getModelList(104993457, GraphQLFrameTextAsset.class, 695, 0);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // This object is handed to the builder only if isValid() is true; otherwise the builder
        // gets null.
        TreeBuilder frameTextAssetConnectionBuilder = new FrameTextAssetConnectionBuilder(710, isValid() ? this : null);
        frameTextAssetConnectionBuilder.setModelList(104993457, getNodes());
        frameTextAssetConnectionBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (frameTextAssetConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FrameTextAssetConnection", TreeBuilderJNI.class, 0, frameTextAssetConnectionBuilder.mFromTree);
        } else {
            frameTextAssetConnectionBuilder.beforeNewTree();
            tree = factory.newTree("FrameTextAssetConnection");
        }
        frameTextAssetConnectionBuilder.writeModelList(tree, 104993457);
        // Returns a new connection read from the tree with 710, the same number used in the
        // constructor check and given to the builder.
        return (GraphQLFrameTextAssetConnection) tree.getResult(GraphQLFrameTextAssetConnection.class, 710);
    }

    @Override
    public final String getTypeName() {
        return "FrameTextAssetConnection";
    }
}
