/*
 * Wraps a native tree of type tag 235 for one edge: a cursor string, a node read as a
 * GraphQLProfile and a tag read as a GraphQLPhotoTag with that class's tag 236. serialize stores
 * the cursor and the two child models first, then a three-slot table of their offsets.
 * buildTreeModel sets the three fields on a PhotoTagsEdgeTree, prepares it, and copies them into a
 * tree builder that makes a new model of this class.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoTagsEdgeTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPhotoTagsEdge extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        int cursorOffset = writer.createString(getCursor());
        int nodeOffset = FlatBufferHelper.writeModel(writer, getNode());
        int tagOffset = FlatBufferHelper.writeModel(writer, getTag());
        writer.startObject(3);
        writer.addOffset(0, cursorOffset);
        writer.addOffset(1, nodeOffset);
        writer.addOffset(2, tagOffset);
        return writer.endObject();
    }

    public GraphQLPhotoTagsEdge(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            // Runs only with BuildConstants.verifyTreeTypes on;
            // GraphQLPhotoTagsConnection.getEdges reads edges with this same tag 235.
            TreeJNI.verifyType(treeHandle, 235);
        }
    }

    public final String getCursor() {
        return super.getStringField(-1349119146, 0);
    }

    public final GraphQLProfile getNode() {
        return super.getModelField(3386882, GraphQLProfile.class, 155, 1);
    }

    /**
     * Index 2 is the last slot of the three-slot table in serialize.
     */
    public final GraphQLPhotoTag getTag() {
        return super.getModelField(114586, GraphQLPhotoTag.class, 236, 2);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photoTagsEdgeTree = new PhotoTagsEdgeTree(235, isValid() ? this : null);
        // The cursor is set and later copied as a plain string, not a typed one, under the same
        // key getCursor reads.
        photoTagsEdgeTree.setString(-1349119146, getCursor());
        photoTagsEdgeTree.setModel(3386882, getNode());
        photoTagsEdgeTree.setModel(114586, getTag());
        photoTagsEdgeTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoTagsEdgeTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoTagsEdge", TreeBuilderJNI.class, 0, photoTagsEdgeTree.mFromTree);
        } else {
            photoTagsEdgeTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoTagsEdge");
        }
        photoTagsEdgeTree.copyString(treeBuilder, -1349119146);
        photoTagsEdgeTree.copyModel(treeBuilder, 3386882);
        photoTagsEdgeTree.copyModel(treeBuilder, 114586);
        // Tag 235 here matches the constructor check and the PhotoTagsEdgeTree built above.
        return (GraphQLPhotoTagsEdge) treeBuilder.buildModel(GraphQLPhotoTagsEdge.class, 235);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTagsEdge";
    }
}
