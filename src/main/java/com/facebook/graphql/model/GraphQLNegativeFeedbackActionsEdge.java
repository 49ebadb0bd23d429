/*
 * Wraps a native tree of type code 239 whose only field is a node holding one
 * GraphQLNegativeFeedbackAction. packFlatBuffer writes that node into a one-slot table. buildTree
 * copies the node through a NegativeFeedbackActionsEdgeBuilder into a tree from
 * GraphQLServiceHolder's factory. That tree is based on the builder's mFromTree when one is
 * present; otherwise it is new.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.NegativeFeedbackActionsEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNegativeFeedbackActionsEdge extends BaseModelWithTree
   implements FlatBufferModel, ModelCopyable {

  public GraphQLNegativeFeedbackActionsEdge(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // The check against 239 runs only when BuildConstants.CHECK_TREE_TYPES is set.
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(treeHandle, 239);
    }
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int nodeOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    return flatBufferBuilder.endTable();
  }

  public final GraphQLNegativeFeedbackAction getNode() {
    // Type code 9 matches the check in GraphQLNegativeFeedbackAction's constructor, and key
    // 3386882 is the same key buildTree sets and writes.
    return super.getModel(3386882, GraphQLNegativeFeedbackAction.class, 9, 0);
  }

  @Override
  public final BaseModelWithTree buildTree() {
    // The edge is passed as the builder's source only when isValid() is true.
    MutableTreeBuilder negativeFeedbackActionsEdgeBuilder = new NegativeFeedbackActionsEdgeBuilder(239, isValid() ? this : null);
    negativeFeedbackActionsEdgeBuilder.setModel(3386882, getNode());
    negativeFeedbackActionsEdgeBuilder.finalizeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeResult treeResult;
    if (negativeFeedbackActionsEdgeBuilder.mFromTree != null) {
      treeResult = factory.newTreeBuilderFromTree("NegativeFeedbackActionsEdge", TreeBuilderJNI.class, 0, negativeFeedbackActionsEdgeBuilder.mFromTree);
    } else {
      negativeFeedbackActionsEdgeBuilder.prepareNewTree();
      treeResult = factory.newTreeBuilder("NegativeFeedbackActionsEdge");
    }
    // The node is written under the key it was set with, and only then is the edge model created
    // with code 239.
    negativeFeedbackActionsEdgeBuilder.writeModel(treeResult, 3386882);
    return (GraphQLNegativeFeedbackActionsEdge) treeResult.createModel(GraphQLNegativeFeedbackActionsEdge.class, 239);
  }

  @Override
  public final String getTypeName() {
    return "NegativeFeedbackActionsEdge";
  }
}
