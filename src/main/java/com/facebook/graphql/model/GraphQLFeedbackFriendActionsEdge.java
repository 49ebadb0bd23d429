/*
 * Wraps a FeedbackFriendActionsEdge tree node whose single field is a GraphQLVideoFriendPresence.
 * The getter reads it by key 3386882 from slot 0. flatten writes it into slot 0 of a one-slot
 * table. rebuildModel copies it through a FeedbackFriendActionsEdgeTreeBuilder into a new instance
 * with type id 1386, the element type that GraphQLFeedbackFriendActionsConnection uses for its
 * edge list.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackFriendActionsEdgeTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedbackFriendActionsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackFriendActionsEdge(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 1386);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // The nested model is written before startObject; only its offset goes into slot 0.
      int videoFriendPresenceOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getVideoFriendPresence());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, videoFriendPresenceOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLVideoFriendPresence getVideoFriendPresence() {
    // Slot 0 matches flatten, and key 3386882 matches the setTree/writeTree calls in rebuildModel.
    return super.getModelField(3386882, GraphQLVideoFriendPresence.class, 1283, 0);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true; otherwise it gets null
    // and starts from an empty tree.
    MutableTreeBuilder feedbackFriendActionsEdgeTreeBuilder = new FeedbackFriendActionsEdgeTreeBuilder(1386, isValid() ? this : null);
    feedbackFriendActionsEdgeTreeBuilder.setTree(3386882, getVideoFriendPresence());
    // finishSetters ends staging; writeTree below must use the same key as setTree.
    feedbackFriendActionsEdgeTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackFriendActionsEdgeTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackFriendActionsEdge", TreeBuilderJNI.class, 0, feedbackFriendActionsEdgeTreeBuilder.mFromTree);
    } else {
      feedbackFriendActionsEdgeTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackFriendActionsEdge");
    }
    feedbackFriendActionsEdgeTreeBuilder.writeTree(treeNode, 3386882);
    // Type id 1386 matches the constructor check and the builder.
    return (GraphQLFeedbackFriendActionsEdge) treeNode.build(GraphQLFeedbackFriendActionsEdge.class, 1386);
  }

  @Override
  public final String getTypeName() {
    return "FeedbackFriendActionsEdge";
  }
}
