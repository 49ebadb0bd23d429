/*
 * Wraps a FocusedPhoto tree node that pairs a GraphQLVect2 position with a GraphQLPhoto. The
 * getters read slots 0 and 1 by key. flatten writes both nested models into a two-slot table.
 * rebuildModel stages them in a FocusedPhotoTreeBuilder and builds a new instance under type id
 * 126. It mirrors GraphQLFocusedImage, differing only in the second field, its key and the type
 * id.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FocusedPhotoTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFocusedPhoto extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFocusedPhoto(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 126);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Position and photo are written before startObject, so the table holds only their offsets
      // in slots 0 and 1.
      int positionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPosition());
      int photoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPhoto());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, positionOffset);
      flatBufferBuilder.addOffset(1, photoOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLVect2 getPosition() {
    return super.getModelField(97604824, GraphQLVect2.class, 350, 0);
  }

  public final GraphQLPhoto getPhoto() {
    // Key 106642994 and slot 1 match the setTree/writeTree key in rebuildModel and flatten's
    // addOffset(1, ...).
    return super.getModelField(106642994, GraphQLPhoto.class, 6, 1);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true; otherwise it gets null
    // and the empty-tree branch runs.
    MutableTreeBuilder focusedPhotoTreeBuilder = new FocusedPhotoTreeBuilder(126, isValid() ? this : null);
    focusedPhotoTreeBuilder.setTree(97604824, getPosition());
    focusedPhotoTreeBuilder.setTree(106642994, getPhoto());
    // finishSetters must follow both setters and precede the writes below, which repeat the same
    // keys.
    focusedPhotoTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (focusedPhotoTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FocusedPhoto", TreeBuilderJNI.class, 0, focusedPhotoTreeBuilder.mFromTree);
    } else {
      focusedPhotoTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FocusedPhoto");
    }
    focusedPhotoTreeBuilder.writeTree(treeNode, 97604824);
    focusedPhotoTreeBuilder.writeTree(treeNode, 106642994);
    // Type id 126 matches the constructor check and the builder.
    return (GraphQLFocusedPhoto) treeNode.build(GraphQLFocusedPhoto.class, 126);
  }

  @Override
  public final String getTypeName() {
    return "FocusedPhoto";
  }
}
