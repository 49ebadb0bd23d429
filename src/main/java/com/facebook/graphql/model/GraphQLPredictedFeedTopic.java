/*
 * Wraps a native tree of type 1346 holding a topic id and a name. writeToBuffer turns both strings
 * into offsets and places them in slots 0 and 1. toMutableCopy copies the same two strings through
 * a builder into a new tree node and converts it back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PredictedFeedTopicTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPredictedFeedTopic extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * The type check against 1346 runs only when BuildConstants.VALIDATE_TREE_TYPES is enabled.
   */
  public GraphQLPredictedFeedTopic(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 1346);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both offsets are taken before the slots are written, then placed at the indices 0 and 1 that
    // the getters read.
    int topicIdOffset = flatBufferBuilder.c(getTopicId());
    int nameOffset = flatBufferBuilder.c(getName());
    flatBufferBuilder.c(2);
    flatBufferBuilder.b(0, topicIdOffset);
    flatBufferBuilder.b(1, nameOffset);
    return flatBufferBuilder.g();
  }

  public final String getTopicId() {
    return super.getStringField(3355, 0);
  }

  public final String getName() {
    return super.getStringField(3373707, 1);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // The builder starts from this model only while it is valid.
    TreeBuilder treeBuilder = new PredictedFeedTopicTreeBuilder(1346, isValid() ? this : null);
    treeBuilder.setString(3355, getTopicId());
    treeBuilder.setString(3373707, getName());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The builder's tree is reused when present; otherwise prepareNewTree runs before a fresh node
    // is created.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PredictedFeedTopic", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PredictedFeedTopic");
    }
    // These puts mirror the two setString calls, so both values reach the new node.
    treeBuilder.putString(treeNode, 3355);
    treeBuilder.putString(treeNode, 3373707);
    return (GraphQLPredictedFeedTopic) treeNode.toModel(GraphQLPredictedFeedTopic.class, 1346);
  }

  @Override
  public final String getTypeName() {
    return "PredictedFeedTopic";
  }

}
