/*
 * Wraps a natively held tree whose one field is a list of GraphQLAsset3DEncoding models. flatten
 * writes that list into a one-slot flat buffer object, and rebuildModel copies it through a tree
 * builder into a new tree, then converts that tree back to this class. The type id 1010 is used in
 * the constructor check, the builder and toModel, so all three must stay equal.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WithAsset3DToAsset3DEncodingsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLWithAsset3DToAsset3DEncodingsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The tree type check runs only when CHECK_TREE_TYPES is set.
     */
    public GraphQLWithAsset3DToAsset3DEncodingsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1010);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The list is written before startObject so that only its offset goes into the open
            // object, in slot 0.
            int encodingsOffset = FlatBufferHelper.flatten(flatBufferBuilder, getEncodings());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, encodingsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLAsset3DEncoding> getEncodings() {
        // Slot 0 is the slot flatten fills, and 981 is the type id passed for each
        // GraphQLAsset3DEncoding element.
        return super.getModelList(104993457, GraphQLAsset3DEncoding.class, 981, 0);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // Passing this only when isValid() keeps an invalid model from being used as the builder's
        // source.
        TreeBuilder treeBuilder = new WithAsset3DToAsset3DEncodingsConnectionTreeBuilder(1010, isValid() ? this : null);
        treeBuilder.setList(104993457, getEncodings());
        treeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // This branch reads mFromTree after finish(); with no source tree, prepareNewTree is
        // called before an empty named tree is made.
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFromExisting("WithAsset3DToAsset3DEncodingsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("WithAsset3DToAsset3DEncodingsConnection");
        }
        // applyList uses the setList key, so the list is copied into whichever tree was chosen
        // above.
        treeBuilder.applyList(tree, 104993457);
        return (GraphQLWithAsset3DToAsset3DEncodingsConnection) tree.toModel(GraphQLWithAsset3DToAsset3DEncodingsConnection.class, 1010);
    }

    @Override
    public final String getTypeName() {
        return "WithAsset3DToAsset3DEncodingsConnection";
    }
}
