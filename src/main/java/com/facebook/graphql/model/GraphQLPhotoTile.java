/*
 * Wraps a native tree of type tag 680 that holds four integers plus a tile id string. serialize
 * writes the id string and then a five-slot table with the integers stored inline. buildTreeModel
 * sets all five fields on a PhotoTileTree and copies them into a tree builder to produce a new
 * model. GraphQLPhotoEncoding.getTiles reads lists of this class with the same tag 680.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoTileTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPhotoTile extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    public GraphQLPhotoTile(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 680);
        }
    }

    public final int getX() {
        return super.getIntField(98688, 0);
    }

    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // Only the tile id needs an offset made before the table opens; the four integers go in
        // directly with 0 as their default.
        int tileIdOffset = writer.createString(getTileId());
        writer.startObject(5);
        // Slots 0 to 4 match the indices passed by getX, getY, getRight, getBottom and getTileId.
        writer.addInt(0, getX(), 0);
        writer.addInt(1, getY(), 0);
        writer.addInt(2, getRight(), 0);
        writer.addInt(3, getBottom(), 0);
        writer.addOffset(4, tileIdOffset);
        return writer.endObject();
    }

    public final int getY() {
        return super.getIntField(3135069, 1);
    }

    public final int getRight() {
        return super.getIntField(102865796, 2);
    }

    public final int getBottom() {
        return super.getIntField(113114, 3);
    }

    public final String getTileId() {
        return super.getStringField(116076, 4);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photoTileTree = new PhotoTileTree(680, isValid() ? this : null);
        photoTileTree.setInt(98688, getX());
        photoTileTree.setInt(3135069, getY());
        photoTileTree.setInt(102865796, getRight());
        photoTileTree.setInt(113114, getBottom());
        // The tile id is the only typed string. The four integers are set, and later copied, as
        // ints under the same keys their getters read.
        photoTileTree.setTypedString(116076, getTileId());
        photoTileTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoTileTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoTile", TreeBuilderJNI.class, 0, photoTileTree.mFromTree);
        } else {
            photoTileTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoTile");
        }
        photoTileTree.copyInt(treeBuilder, 98688);
        photoTileTree.copyInt(treeBuilder, 3135069);
        photoTileTree.copyInt(treeBuilder, 102865796);
        photoTileTree.copyInt(treeBuilder, 113114);
        photoTileTree.copyTypedString(treeBuilder, 116076);
        // The copies mirror the sets above one for one, and buildModel is given this class with
        // tag 680.
        return (GraphQLPhotoTile) treeBuilder.buildModel(GraphQLPhotoTile.class, 680);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTile";
    }
}
