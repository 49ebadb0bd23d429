/*
 * Wraps a native tree of type tag 237 that holds one field: a list of GraphQLFaceBox models read
 * under key 104993457 at index 0. serialize writes that list as a single-slot table.
 * buildTreeModel rebuilds a model by setting the list on a PhotoFaceBoxesConnectionTree and
 * copying it into a tree builder, starting from the existing tree when one is present.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoFaceBoxesConnectionTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoFaceBoxesConnection extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // The list is written before startObject so that the one-slot table can record its offset
        // in slot 0, the same index getFaceBoxes reads.
        int faceBoxesOffset = FlatBufferHelper.writeModelList(writer, getFaceBoxes());
        writer.startObject(1);
        writer.addOffset(0, faceBoxesOffset);
        return writer.endObject();
    }

    public GraphQLPhotoFaceBoxesConnection(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            // Checked only when BuildConstants.verifyTreeTypes is set; 237 is also the tag given
            // to the tree and to buildModel.
            TreeJNI.verifyType(treeHandle, 237);
        }
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photoFaceBoxesConnectionTree = new PhotoFaceBoxesConnectionTree(237, isValid() ? this : null);
        photoFaceBoxesConnectionTree.setModelList(104993457, getFaceBoxes());
        photoFaceBoxesConnectionTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoFaceBoxesConnectionTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoFaceBoxesConnection", TreeBuilderJNI.class, 0, photoFaceBoxesConnectionTree.mFromTree);
        } else {
            photoFaceBoxesConnectionTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoFaceBoxesConnection");
        }
        // The single key copied here is the one set before prepareBuild, and the result is cast
        // back to this class.
        photoFaceBoxesConnectionTree.copyModelList(treeBuilder, 104993457);
        return (GraphQLPhotoFaceBoxesConnection) treeBuilder.buildModel(GraphQLPhotoFaceBoxesConnection.class, 237);
    }

    @Override
    public final String getTypeName() {
        return "PhotoFaceBoxesConnection";
    }

    public final ImmutableList getFaceBoxes() {
        return super.getModelListField(104993457, GraphQLFaceBox.class, 89, 0);
    }
}
