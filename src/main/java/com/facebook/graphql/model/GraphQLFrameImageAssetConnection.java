/*
 * Wraps a native graph tree as a connection holding a list of frame image assets, read through
 * getNodes. pack writes the node list into a one-slot FlatBuffer table. rebuildTree copies the
 * list through a tree builder to make a new model. Both paths read the list through getNodes, so
 * the tree held by the base class is the only state they share.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FrameImageAssetConnectionTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameImageAssetConnection extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The node list is written before startObject because its offset must exist before addOffset
     * can put it into slot 0.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int nodesOffset = FlatBufferHelper.writeModelList(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFrameImageAssetConnection(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // 708 must match the id passed to the builder and to buildModel in rebuildTree.
            TreeJNI.verifyTreeType(treeHandle, 708);
        }
    }

    public final ImmutableList getNodes() {
        // 694 is the type id GraphQLFrameImageAsset verifies in its constructor, and the trailing
        // 0 is the slot pack writes the list into.
        return super.getModelListField(104993457, GraphQLFrameImageAsset.class, 694, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder frameImageAssetConnectionTreeBuilder = new FrameImageAssetConnectionTreeBuilder(708, isValid() ? this : null);
        // The list set here is written to the new tree only by applyModelList below, which uses
        // the same key.
        frameImageAssetConnectionTreeBuilder.setModelList(104993457, getNodes());
        frameImageAssetConnectionTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (frameImageAssetConnectionTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FrameImageAssetConnection", TreeBuilderJNI.class, 0, frameImageAssetConnectionTreeBuilder.mFromTree);
        } else {
            frameImageAssetConnectionTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FrameImageAssetConnection");
        }
        frameImageAssetConnectionTreeBuilder.applyModelList(treeBuilder, 104993457);
        return (GraphQLFrameImageAssetConnection) treeBuilder.buildModel(GraphQLFrameImageAssetConnection.class, 708);
    }

    @Override
    public final String getTypeName() {
        return "FrameImageAssetConnection";
    }
}
