/*
 * Wraps a native tree of type code 238 that holds negative feedback actions twice: as a list of
 * edges, each wrapping one action, and as a direct action list. It also holds two integer fields.
 * packFlatBuffer flattens both lists before opening a four-slot table. buildTree copies all four
 * fields into a NegativeFeedbackActionsConnectionBuilder and writes them into a tree obtained from
 * GraphQLServiceHolder's factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.NegativeFeedbackActionsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackActionsConnection extends BaseModelWithTree
   implements FlatBufferModel, ModelCopyable {

  public GraphQLNegativeFeedbackActionsConnection(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Code 238 is checked only in builds where BuildConstants.CHECK_TREE_TYPES is set.
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(treeHandle, 238);
    }
  }

  public final int getTotalCount() {
    return super.getInt(-784414402, 1);
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both lists are flattened before startTable so that their offsets exist when the table
    // references them.
    int edgesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getEdges());
    int actionsOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getActions());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, edgesOffset);
    // The last argument of addInt is the FlatBuffers default, so a total count or cursor offset of
    // 0 is treated as the default value for its slot.
    flatBufferBuilder.addInt(1, getTotalCount(), 0);
    flatBufferBuilder.addInt(2, getCursorOffset(), 0);
    flatBufferBuilder.addOffset(3, actionsOffset);
    return flatBufferBuilder.endTable();
  }

  public final int getCursorOffset() {
    return super.getInt(-1190219845, 2);
  }

  public final ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
    // Edges are read with type code 239, the code GraphQLNegativeFeedbackActionsEdge checks.
    // getActions uses 9, the code GraphQLNegativeFeedbackAction checks.
    return super.getModelList(96356950, GraphQLNegativeFeedbackActionsEdge.class, 239, 0);
  }

  public final ImmutableList<GraphQLNegativeFeedbackAction> getActions() {
    return super.getModelList(104993457, GraphQLNegativeFeedbackAction.class, 9, 3);
  }

  @Override
  public final BaseModelWithTree buildTree() {
    MutableTreeBuilder negativeFeedbackActionsConnectionBuilder = new NegativeFeedbackActionsConnectionBuilder(238, isValid() ? this : null);
    negativeFeedbackActionsConnectionBuilder.setList(96356950, getEdges());
    negativeFeedbackActionsConnectionBuilder.setList(104993457, getActions());
    negativeFeedbackActionsConnectionBuilder.setInt(-784414402, getTotalCount());
    negativeFeedbackActionsConnectionBuilder.setInt(-1190219845, getCursorOffset());
    negativeFeedbackActionsConnectionBuilder.finalizeFields();
    // After finalizeFields, the factory supplies the tree to write into. If the builder holds a
    // source tree in mFromTree, the new tree is based on it. Otherwise prepareNewTree readies the
    // builder, and a new tree of this type name is created.
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeResult treeResult;
    if (negativeFeedbackActionsConnectionBuilder.mFromTree != null) {
      treeResult = factory.newTreeBuilderFromTree("NegativeFeedbackActionsConnection", TreeBuilderJNI.class, 0, negativeFeedbackActionsConnectionBuilder.mFromTree);
    } else {
      negativeFeedbackActionsConnectionBuilder.prepareNewTree();
      treeResult = factory.newTreeBuilder("NegativeFeedbackActionsConnection");
    }
    // Each key set above is written into treeResult in the same order. createModel then returns
    // the result as this class under code 238.
    negativeFeedbackActionsConnectionBuilder.writeList(treeResult, 96356950);
    negativeFeedbackActionsConnectionBuilder.writeList(treeResult, 104993457);
    negativeFeedbackActionsConnectionBuilder.writeInt(treeResult, -784414402);
    negativeFeedbackActionsConnectionBuilder.writeInt(treeResult, -1190219845);
    return (GraphQLNegativeFeedbackActionsConnection) treeResult.createModel(GraphQLNegativeFeedbackActionsConnection.class, 238);
  }

  @Override
  public final String getTypeName() {
    return "NegativeFeedbackActionsConnection";
  }
}
