/*
 * Models a face box made of two GraphQLVect2 children for origin and extent, plus an id and a url,
 * and converts it to a flat-buffer table or to a rebuilt tree. writeToBuffer flattens both child
 * models and creates both strings before opening a six-slot table. rebuildWithTree stages the four
 * values by key, prepares, chooses the source tree or a new one, applies the same keys and wraps
 * the tree as this class under tag 89.
 */
package com.facebook.graphql.model;

import X.FaceBoxTreeBuilder;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFaceBox extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFaceBox(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 89);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int originOffset = FlatBufferHelper.flatten(flatBufferBuilder, getOrigin());
        int extentOffset = FlatBufferHelper.flatten(flatBufferBuilder, getExtent());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Six slots, written at 1, 2, 3 and 5, with slots 0 and 4 left empty here. The slot
        // numbers match the second argument of each getter, so getId reading slot 3 pairs with
        // addOffset(3, idOffset).
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, originOffset);
        flatBufferBuilder.addOffset(2, extentOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.readString(3355, 3);
    }

    public final GraphQLVect2 getOrigin() {
        // Both vectors are read as GraphQLVect2 with tag 350; origin sits in slot 1 and extent in
        // slot 2, each under its own key.
        return super.readModel(-446003354, GraphQLVect2.class, 350, 1);
    }

    public final GraphQLVect2 getExtent() {
        return super.readModel(-116184238, GraphQLVect2.class, 350, 2);
    }

    public final String getUrl() {
        return super.readString(116079, 5);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // When isValid() is false, null is passed so the builder gets no source model.
        MutableTreeBuilder faceBoxTreeBuilder = new FaceBoxTreeBuilder(89, isValid() ? this : null);
        faceBoxTreeBuilder.setModel(-446003354, getOrigin());
        faceBoxTreeBuilder.setModel(-116184238, getExtent());
        faceBoxTreeBuilder.setString(3355, getId());
        faceBoxTreeBuilder.setUrl(116079, getUrl());
        faceBoxTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (faceBoxTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, faceBoxTreeBuilder.mFromTree);
        } else {
            faceBoxTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        // Origin and extent are applied as models, the id as a plain string and the url through
        // applyUrl, mirroring how each was staged.
        faceBoxTreeBuilder.applyModel(tree, -446003354);
        faceBoxTreeBuilder.applyModel(tree, -116184238);
        faceBoxTreeBuilder.applyString(tree, 3355);
        faceBoxTreeBuilder.applyUrl(tree, 116079);
        return (GraphQLFaceBox) tree.toModel(GraphQLFaceBox.class, 89);
    }

    @Override
    public final String getTypeName() {
        return "FaceBox";
    }
}
