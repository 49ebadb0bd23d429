/*
 * Wraps a FeedbackMessageAction tree node with one field, a GraphQLTextWithEntities. getText reads
 * it by key 102727412 from slot 0. flatten writes it into slot 0 of a one-slot table. rebuildModel
 * stages it in a FeedbackMessageActionTreeBuilder, writes it into a fresh or source-based tree
 * node and builds a new instance under type id 1298.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackMessageActionTreeBuilder;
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

public final class GraphQLFeedbackMessageAction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackMessageAction(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 1298);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // The text model is serialized first, because only its offset may be added once startObject
      // has opened the table.
      int textOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getText());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, textOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLTextWithEntities getText() {
    // The last number, 0, is the slot flatten writes to.
    return super.getModelField(102727412, GraphQLTextWithEntities.class, 129, 0);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true; otherwise it gets null
    // and the empty-tree branch runs.
    MutableTreeBuilder feedbackMessageActionTreeBuilder = new FeedbackMessageActionTreeBuilder(1298, isValid() ? this : null);
    feedbackMessageActionTreeBuilder.setTree(102727412, getText());
    // The single setter must precede finishSetters; the matching writeTree comes after the tree
    // node exists.
    feedbackMessageActionTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackMessageActionTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackMessageAction", TreeBuilderJNI.class, 0, feedbackMessageActionTreeBuilder.mFromTree);
    } else {
      feedbackMessageActionTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackMessageAction");
    }
    feedbackMessageActionTreeBuilder.writeTree(treeNode, 102727412);
    // Type id 1298 matches the constructor check and the builder.
    return (GraphQLFeedbackMessageAction) treeNode.build(GraphQLFeedbackMessageAction.class, 1298);
  }

  @Override
  public final String getTypeName() {
    return "FeedbackMessageAction";
  }
}
