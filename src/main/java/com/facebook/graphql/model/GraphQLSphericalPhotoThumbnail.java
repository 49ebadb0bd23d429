/*
 * Holds the height, uri and width of a spherical photo thumbnail, each read from a tree by key and
 * slot. pack lays them out in a three-slot FlatBuffer table, with height at 0, uri at 1 and width
 * at 2, matching the slot each getter reads. rebuild copies the three values into a new tree of
 * type 1118. Only the uri needs an offset created before the table opens; the two ints are stored
 * inline.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SphericalPhotoThumbnailTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSphericalPhotoThumbnail extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLSphericalPhotoThumbnail(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1118);
        }
    }

    public final int getHeight() {
        return super.getIntValue(-1221029593, 0);
    }

    public final String getUri() {
        return super.getStringValue(116076, 1);
    }

    public final int getWidth() {
        return super.getIntValue(113126854, 2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(3);
        // The third argument, 0, is the default value. Under the usual FlatBuffers rule, a scalar
        // equal to its default is left out of the table, so a height or width of 0 takes no space
        // and reads back as 0.
        flatBufferBuilder.addInt(0, getHeight(), 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, getWidth(), 0);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutableTreeBuilder sphericalPhotoThumbnailTreeBuilder = new SphericalPhotoThumbnailTreeBuilder(1118, this.isValid() ? this : null);
        sphericalPhotoThumbnailTreeBuilder.setInt(-1221029593, getHeight());
        // The uri goes through the scalar-string setter and copier, while height and width use
        // setInt and copyInt. Each kind of field needs its matching pair of calls.
        sphericalPhotoThumbnailTreeBuilder.setScalarString(116076, getUri());
        sphericalPhotoThumbnailTreeBuilder.setInt(113126854, getWidth());
        sphericalPhotoThumbnailTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (sphericalPhotoThumbnailTreeBuilder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("SphericalPhotoThumbnail", TreeBuilderJNI.class, 0, sphericalPhotoThumbnailTreeBuilder.mFromTree);
        } else {
            sphericalPhotoThumbnailTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SphericalPhotoThumbnail");
        }
        sphericalPhotoThumbnailTreeBuilder.copyInt(treeResult, -1221029593);
        sphericalPhotoThumbnailTreeBuilder.copyScalarString(treeResult, 116076);
        sphericalPhotoThumbnailTreeBuilder.copyInt(treeResult, 113126854);
        // The result is cast to this class using tag 1118, the same tag the constructor verifies.
        return (GraphQLSphericalPhotoThumbnail) treeResult.toModel(GraphQLSphericalPhotoThumbnail.class, 1118);
    }

    @Override
    public final String getTypeName() {
        return "SphericalPhotoThumbnail";
    }
}
