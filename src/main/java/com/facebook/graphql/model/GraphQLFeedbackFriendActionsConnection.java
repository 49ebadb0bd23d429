/*
 * Wraps a FeedbackFriendActionsConnection tree node that holds a total count and a list of
 * GraphQLFeedbackFriendActionsEdge items. getTotalCount and getEdges read the tree by field key
 * and slot. flatten writes the count to slot 0 and the edges to slot 1 of a two-slot table.
 * rebuildModel stages both fields in a FeedbackFriendActionsConnectionTreeBuilder, writes them
 * into a tree node and builds a new instance under type id 1385.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackFriendActionsConnectionTreeBuilder;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLFeedbackFriendActionsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackFriendActionsConnection(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 1385);
    }
  }

  public final int getTotalCount() {
    // Key 94851343 and slot 0 match the setInt/writeInt keys in rebuildModel and flatten's
    // addInt(0, ...).
    return super.getIntField(94851343, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // The edge list is serialized before startObject, so only its offset is added inside the
      // table.
      int edgesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getEdges());
      flatBufferBuilder.startObject(2);
      // The count is stored inline, with 0 given as the slot's default value.
      flatBufferBuilder.addInt(0, getTotalCount(), 0);
      flatBufferBuilder.addOffset(1, edgesOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final ImmutableList<GraphQLFeedbackFriendActionsEdge> getEdges() {
    // Each element is built as GraphQLFeedbackFriendActionsEdge with type number 1386, the same id
    // that edge class checks in its constructor and builds under.
    return super.getModelListField(96356950, GraphQLFeedbackFriendActionsEdge.class, 1386, 1);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true; otherwise null sends
    // rebuildModel down the empty-tree branch.
    MutableTreeBuilder feedbackFriendActionsConnectionTreeBuilder = new FeedbackFriendActionsConnectionTreeBuilder(1385, isValid() ? this : null);
    feedbackFriendActionsConnectionTreeBuilder.setInt(94851343, getTotalCount());
    feedbackFriendActionsConnectionTreeBuilder.setTreeList(96356950, getEdges());
    // Both setters must run before finishSetters, and the matching writes follow the tree node's
    // creation in the same key order.
    feedbackFriendActionsConnectionTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackFriendActionsConnectionTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackFriendActionsConnection", TreeBuilderJNI.class, 0, feedbackFriendActionsConnectionTreeBuilder.mFromTree);
    } else {
      feedbackFriendActionsConnectionTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackFriendActionsConnection");
    }
    feedbackFriendActionsConnectionTreeBuilder.writeInt(treeNode, 94851343);
    feedbackFriendActionsConnectionTreeBuilder.writeTreeList(treeNode, 96356950);
    // Type id 1385 matches the constructor check and the builder above.
    return (GraphQLFeedbackFriendActionsConnection) treeNode.build(GraphQLFeedbackFriendActionsConnection.class, 1385);
  }

  @Override
  public final String getTypeName() {
    return "FeedbackFriendActionsConnection";
  }
}
