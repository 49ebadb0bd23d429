/*
 * Wraps a FocusedImage tree node that pairs a GraphQLVect2 position with a GraphQLEntityWithImage
 * entity. The getters read slots 0 and 1 by key. flatten writes both nested models into a two-slot
 * table. rebuildModel copies them through a FocusedImageTreeBuilder into a new instance with type
 * id 932. The position field uses the same key, type number and slot as in GraphQLFocusedPhoto.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FocusedImageTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFocusedImage extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFocusedImage(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 932);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Both nested models are serialized first, and only their offsets are added after
      // startObject.
      int positionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPosition());
      int entityOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getEntity());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, positionOffset);
      flatBufferBuilder.addOffset(1, entityOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLVect2 getPosition() {
    // Key 97604824, type number 350 and slot 0 are identical in GraphQLFocusedPhoto.getPosition.
    return super.getModelField(97604824, GraphQLVect2.class, 350, 0);
  }

  public final GraphQLEntityWithImage getEntity() {
    return super.getModelField(100313435, GraphQLEntityWithImage.class, 287, 1);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true, else null.
    MutableTreeBuilder focusedImageTreeBuilder = new FocusedImageTreeBuilder(932, isValid() ? this : null);
    focusedImageTreeBuilder.setTree(97604824, getPosition());
    focusedImageTreeBuilder.setTree(100313435, getEntity());
    // Both setters must precede finishSetters. The writes that follow reuse the same two keys in
    // order.
    focusedImageTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (focusedImageTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FocusedImage", TreeBuilderJNI.class, 0, focusedImageTreeBuilder.mFromTree);
    } else {
      focusedImageTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FocusedImage");
    }
    focusedImageTreeBuilder.writeTree(treeNode, 97604824);
    focusedImageTreeBuilder.writeTree(treeNode, 100313435);
    // Type id 932 matches the constructor check and the builder.
    return (GraphQLFocusedImage) treeNode.build(GraphQLFocusedImage.class, 932);
  }

  @Override
  public final String getTypeName() {
    return "FocusedImage";
  }
}
