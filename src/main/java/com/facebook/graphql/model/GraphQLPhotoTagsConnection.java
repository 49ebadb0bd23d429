/*
 * Wraps a native tree of type tag 234 holding two model lists. The edges are GraphQLPhotoTagsEdge
 * models, read with that class's tag 235, and the profiles are GraphQLProfile models. serialize
 * writes both lists and then a two-slot table pointing to them. buildTreeModel carries both lists
 * into a tree builder, which starts from the existing tree when there is one and otherwise from a
 * new tree named by the type name.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoTagsConnectionTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoTagsConnection extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // Both lists are written before startObject. Slot 0 gets the edges and slot 1 the
        // profiles, the same indices the getters read.
        int edgesOffset = FlatBufferHelper.writeModelList(writer, getEdges());
        int profilesOffset = FlatBufferHelper.writeModelList(writer, getProfiles());
        writer.startObject(2);
        writer.addOffset(0, edgesOffset);
        writer.addOffset(1, profilesOffset);
        return writer.endObject();
    }

    public GraphQLPhotoTagsConnection(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 234);
        }
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photoTagsConnectionTree = new PhotoTagsConnectionTree(234, isValid() ? this : null);
        photoTagsConnectionTree.setModelList(96356950, getEdges());
        // Profiles use key 104993457, the same number GraphQLPhotoFaceBoxesConnection uses for its
        // face boxes. Here it pairs with getProfiles and with the second copy call.
        photoTagsConnectionTree.setModelList(104993457, getProfiles());
        photoTagsConnectionTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoTagsConnectionTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoTagsConnection", TreeBuilderJNI.class, 0, photoTagsConnectionTree.mFromTree);
        } else {
            photoTagsConnectionTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoTagsConnection");
        }
        photoTagsConnectionTree.copyModelList(treeBuilder, 96356950);
        photoTagsConnectionTree.copyModelList(treeBuilder, 104993457);
        // The copies run in the same order as the sets, and the result is cast to this class with
        // tag 234.
        return (GraphQLPhotoTagsConnection) treeBuilder.buildModel(GraphQLPhotoTagsConnection.class, 234);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTagsConnection";
    }

    public final ImmutableList getEdges() {
        return super.getModelListField(96356950, GraphQLPhotoTagsEdge.class, 235, 0);
    }

    public final ImmutableList getProfiles() {
        return super.getModelListField(104993457, GraphQLProfile.class, 155, 1);
    }
}
