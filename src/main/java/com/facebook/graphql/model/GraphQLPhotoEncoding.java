/*
 * Wraps a native tree of type tag 90 as a read-only model whose getters fetch each field by a key
 * and an index. It offers two ways out of it. serialize packs the same fields into a flat buffer
 * table, using each getter's index as the slot number. buildTreeModel copies every field into a
 * tree builder and builds a fresh model of this class from it. The type tag passed for each child
 * model matches the tag the child class checks in its own constructor, for example 225 for the
 * photosphere metadata and 680 for the tiles.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoEncodingTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoEncoding extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // Strings and child models are written to the buffer first, each giving back an offset, so
        // the table opened below only records offsets to data already in the buffer.
        int formatOffset = writer.createString(getFormat());
        int idOffset = writer.createString(getId());
        int descriptionOffset = writer.createString(getDescription());
        int photosphereMetadataOffset = FlatBufferHelper.writeModel(writer, getPhotosphereMetadata());
        int urlOffset = writer.createString(getUrl());
        int tilesOffset = FlatBufferHelper.writeModelList(writer, getTiles());
        int sphericalThumbnailsOffset = FlatBufferHelper.writeModelList(writer, getSphericalThumbnails());
        // Twelve slots cover indices 0 to 11. Slot 0 is left empty, and every other slot number
        // equals the index its getter reads: getUrl reads index 5 and its offset goes into slot 5.
        writer.startObject(12);
        writer.addOffset(1, formatOffset);
        writer.addOffset(2, idOffset);
        writer.addOffset(3, descriptionOffset);
        writer.addOffset(4, photosphereMetadataOffset);
        writer.addOffset(5, urlOffset);
        writer.addInt(6, getWidth(), 0);
        writer.addOffset(7, tilesOffset);
        writer.addInt(8, getHeight(), 0);
        writer.addInt(9, getRotation(), 0);
        writer.addBoolean(10, isSpherical());
        writer.addOffset(11, sphericalThumbnailsOffset);
        return writer.endObject();
    }

    /**
     * The tree is checked against tag 90 only when BuildConstants.verifyTreeTypes is on. Tag 90 is
     * also the tag buildTreeModel hands to PhotoEncodingTree and to buildModel.
     */
    public GraphQLPhotoEncoding(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 90);
        }
    }

    public final String getFormat() {
        return super.getStringField(635999834, 1);
    }

    public final String getId() {
        return super.getStringField(3355, 2);
    }

    public final String getDescription() {
        return super.getStringField(823760682, 3);
    }

    /**
     * Passes the child class with type tag 225, the tag GraphQLPhotosphereMetadata checks in its
     * constructor.
     */
    public final GraphQLPhotosphereMetadata getPhotosphereMetadata() {
        return super.getModelField(1964460753, GraphQLPhotosphereMetadata.class, 225, 4);
    }

    public final String getUrl() {
        return super.getStringField(116079, 5);
    }

    public final int getWidth() {
        return super.getIntField(113126854, 6);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // The current model is given as the source only while isValid() is true; otherwise the
        // tree starts with a null source.
        MutableTreeBuilder photoEncodingTree = new PhotoEncodingTree(90, isValid() ? this : null);
        photoEncodingTree.setTypedString(635999834, getFormat());
        photoEncodingTree.setInt(-1221029593, getHeight());
        photoEncodingTree.setString(3355, getId());
        photoEncodingTree.setBoolean(644013382, isSpherical());
        photoEncodingTree.setInt(1117995118, getRotation());
        photoEncodingTree.setString(823760682, getDescription());
        photoEncodingTree.setModel(1964460753, getPhotosphereMetadata());
        photoEncodingTree.setModelList(-1703162617, getSphericalThumbnails());
        photoEncodingTree.setModelList(110363525, getTiles());
        photoEncodingTree.setTypedString(116079, getUrl());
        photoEncodingTree.setInt(113126854, getWidth());
        // All set calls run before prepareBuild, and the copy calls run only after a TreeBuilder
        // is chosen. Each key set above is copied below with the same kind: typed strings for
        // format and url, plain strings for id and description.
        photoEncodingTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoEncodingTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoEncoding", TreeBuilderJNI.class, 0, photoEncodingTree.mFromTree);
        } else {
            // prepareNewTree runs only on this branch, before the fresh builder is made from the
            // type name string that getTypeName also returns.
            photoEncodingTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoEncoding");
        }
        photoEncodingTree.copyTypedString(treeBuilder, 635999834);
        photoEncodingTree.copyInt(treeBuilder, -1221029593);
        photoEncodingTree.copyString(treeBuilder, 3355);
        photoEncodingTree.copyBoolean(treeBuilder, 644013382);
        photoEncodingTree.copyInt(treeBuilder, 1117995118);
        photoEncodingTree.copyString(treeBuilder, 823760682);
        photoEncodingTree.copyModel(treeBuilder, 1964460753);
        photoEncodingTree.copyModelList(treeBuilder, -1703162617);
        photoEncodingTree.copyModelList(treeBuilder, 110363525);
        photoEncodingTree.copyTypedString(treeBuilder, 116079);
        photoEncodingTree.copyInt(treeBuilder, 113126854);
        return (GraphQLPhotoEncoding) treeBuilder.buildModel(GraphQLPhotoEncoding.class, 90);
    }

    @Override
    public final String getTypeName() {
        return "PhotoEncoding";
    }

    /**
     * Returns a raw ImmutableList of GraphQLPhotoTile models read with tag 680, the tag that class
     * checks.
     */
    public final ImmutableList getTiles() {
        return super.getModelListField(110363525, GraphQLPhotoTile.class, 680, 7);
    }

    public final int getHeight() {
        return super.getIntField(-1221029593, 8);
    }

    public final int getRotation() {
        return super.getIntField(1117995118, 9);
    }

    public final boolean isSpherical() {
        return super.getBooleanField(644013382, 10);
    }

    public final ImmutableList getSphericalThumbnails() {
        return super.getModelListField(-1703162617, GraphQLSphericalPhotoThumbnail.class, 1118, 11);
    }
}
