/*
 * Represents one page of albums: a list of GraphQLAlbum models plus a GraphQLPageInfo. getAlbums
 * asks for tag 37, the same tag GraphQLAlbum's constructor verifies. serialize writes both nested
 * values and then a three-slot table. toTreeBuilder rebuilds an "AlbumsConnection" tree under the
 * same two keys and wraps it as a new model.
 */
package com.facebook.graphql.model;

import shared.AlbumsConnectionTreeBuilder;
import shared.Flattenable2;
import shared.FlatBufferBuilder;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAlbumsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAlbumsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // Tag 474 must match the tag passed to asModel in toTreeBuilder.
            TreeJNI.verifyTreeType(treeHandle, 474);
        }
    }

    public final ImmutableList<GraphQLAlbum> getAlbums() {
        // Slot 0 here is the slot serialize writes with addOffset(0, albumsOffset).
        return super.getModelListField(104993457, GraphQLAlbum.class, 37, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int albumsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getAlbums());
        int pageInfoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPageInfo());
        // Three slots are reserved, but only 0 and 1 are written, matching the two getters' slot
        // arguments; slot 2 stays absent.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, albumsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AlbumsConnection";
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // This follows the same steps as GraphQLAlbum.toTreeBuilder: this model is the source only
        // when valid, set calls come before prepare(), and each set key is then copied with the
        // matching kind.
        TreeBuilder albumsConnectionTreeBuilder = new AlbumsConnectionTreeBuilder(474, isValid() ? this : null);
        albumsConnectionTreeBuilder.setModelList(104993457, getAlbums());
        albumsConnectionTreeBuilder.setModel(883555422, getPageInfo());
        albumsConnectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (albumsConnectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeNodeFrom("AlbumsConnection", TreeBuilderJNI.class, 0, albumsConnectionTreeBuilder.mFromTree);
        } else {
            albumsConnectionTreeBuilder.clearFromTree();
            tree = factory.newTreeNode("AlbumsConnection");
        }
        // setModelList pairs with copyList, and setModel pairs with copyObject.
        albumsConnectionTreeBuilder.copyList(tree, 104993457);
        albumsConnectionTreeBuilder.copyObject(tree, 883555422);
        return (GraphQLAlbumsConnection) tree.asModel(GraphQLAlbumsConnection.class, 474);
    }
}
