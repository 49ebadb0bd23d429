/*
 * Wraps a native tree node of type 254 that holds a nested reaction-info model and an integer
 * count, read through getters by a field key and a slot index. toFlatBuffer writes both fields
 * into a two-slot flat buffer object. copyToTree stages the same two values in a
 * TopReactionsEdgeTreeBuilder and then copies them into a tree builder from the service factory to
 * build a new GraphQLTopReactionsEdge.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TopReactionsEdgeTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTopReactionsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLTopReactionsEdge(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // The type check runs only when BuildConstants.verifyTreeTypes is set, so without it a handle
    // of another type is not checked here.
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTreeType(treeHandle, 254);
    }
  }
  public final int getCount() {
    // Slot 1 is the slot toFlatBuffer writes the count into, and key 467831673 is the key
    // copyToTree sets and copies it under.
    return super.getIntField(467831673, 1);
  }

  @Override
  public final int toFlatBuffer(FlatBufferWriter flatBufferBuilder) {
    int result = 0;
    if (this != null) {
      int reactionInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getReactionInfo());
      flatBufferBuilder.startObject(2);
      // The reaction info offset is written before startObject, because nested objects cannot be
      // written while this object is open.
      flatBufferBuilder.addOffset(0, reactionInfoOffset);
      // 0 is passed as the default value for the count.
      flatBufferBuilder.addInt(1, getCount(), 0);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public final GraphQLFeedbackReactionInfo getReactionInfo() {
    // Slot 0 matches the addOffset(0, reactionInfoOffset) call in toFlatBuffer.
    return super.getModelField(3386882, GraphQLFeedbackReactionInfo.class, 18, 0);
  }
  @Override
  public final BaseModelWithTree copyToTree() {
    // When isValid() is false, null is passed in place of this.
    MutableTreeBuilder topReactionsEdgeTreeBuilder = new TopReactionsEdgeTreeBuilder(254, isValid() ? this : null);
    topReactionsEdgeTreeBuilder.setModel(3386882, getReactionInfo());
    topReactionsEdgeTreeBuilder.setInt(467831673, getCount());
    topReactionsEdgeTreeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder treeBuilder;
    // If the staging builder holds a source tree, the new builder starts from it; otherwise
    // prepareNewTree is called and then a blank builder is made by type name.
    if (topReactionsEdgeTreeBuilder.mFromTree != null) {
      treeBuilder = factory.newTreeBuilderFromTree("TopReactionsEdge", TreeBuilderJNI.class, 0, topReactionsEdgeTreeBuilder.mFromTree);
    } else {
      topReactionsEdgeTreeBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TopReactionsEdge");
    }
    // The two keys copied here are the two keys set before finishFields, in the same order.
    topReactionsEdgeTreeBuilder.copyModelTo(treeBuilder, 3386882);
    topReactionsEdgeTreeBuilder.copyIntTo(treeBuilder, 467831673);
    return (GraphQLTopReactionsEdge) treeBuilder.buildModel(GraphQLTopReactionsEdge.class, 254);
  }

  @Override
  public final String getTypeName() {
    return "TopReactionsEdge";
  }
}
