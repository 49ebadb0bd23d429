/*
 * Wraps a FeedbackReaction tree node with a count, an image and a reaction type enum. Getters read
 * each field by key and slot. flatten writes count, image and enum to slots 0, 1 and 3.
 * rebuildModel stages the three fields in a FeedbackReactionTreeBuilder, writes them into a tree
 * node and builds a new instance under type id 175.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackReactionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedbackReaction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackReaction(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 175);
    }
  }

  public final int getCount() {
    // Key 106079 and slot 0. GraphQLFeedbackReactionInfo reads its count with the same key but
    // from slot 4, so slot numbers cannot be copied between these classes.
    return super.getIntField(106079, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Image and enum offsets are created before startObject; only the count is written inline.
      int imageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImage());
      int reactionTypeOffset = flatBufferBuilder.createEnum(getReactionType());
      // Four slots cover indices 0 to 3. Slot 2 is not written here, so the reaction type's slot 3
      // still needs a table of size 4.
      flatBufferBuilder.startObject(4);
      // The third argument is the slot's default value, 0.
      flatBufferBuilder.addInt(0, getCount(), 0);
      flatBufferBuilder.addOffset(1, imageOffset);
      flatBufferBuilder.addOffset(3, reactionTypeOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLImage getImage() {
    return super.getModelField(909240569, GraphQLImage.class, 127, 1);
  }

  public final GraphQLFeedbackReactionType getReactionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value; slot 3 matches flatten.
    return super.getEnumField(3373707, GraphQLFeedbackReactionType.class, 3, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true, else null.
    MutableTreeBuilder feedbackReactionTreeBuilder = new FeedbackReactionTreeBuilder(175, isValid() ? this : null);
    feedbackReactionTreeBuilder.setTree(909240569, getImage());
    feedbackReactionTreeBuilder.setInt(106079, getCount());
    feedbackReactionTreeBuilder.setEnum(3373707, getReactionType());
    // All three setters must run before finishSetters. The writes below repeat the same keys in
    // the same order.
    feedbackReactionTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackReactionTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackReaction", TreeBuilderJNI.class, 0, feedbackReactionTreeBuilder.mFromTree);
    } else {
      feedbackReactionTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackReaction");
    }
    feedbackReactionTreeBuilder.writeTree(treeNode, 909240569);
    feedbackReactionTreeBuilder.writeInt(treeNode, 106079);
    feedbackReactionTreeBuilder.writeEnum(treeNode, 3373707);
    // Type id 175 matches the constructor check and the builder.
    return (GraphQLFeedbackReaction) treeNode.build(GraphQLFeedbackReaction.class, 175);
  }

  @Override
  public final String getTypeName() {
    return "FeedbackReaction";
  }
}
