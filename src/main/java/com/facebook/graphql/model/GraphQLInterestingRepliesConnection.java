/*
 * Wraps a connection holding a reply count and a list of GraphQLComment models. serialize writes
 * the count and the flattened list into a two-slot FlatBufferWriter table. toBuilder stages both
 * in an InterestingRepliesBuilder, copies them into a tree builder from the shared factory and
 * builds a new instance of type id 193.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferWriter;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.InterestingRepliesBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInterestingRepliesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLInterestingRepliesConnection(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 193);
    }
  }

  public final int getCount() {
    return super.getInt(94851343, 0);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // The list is flattened before startObject, so only its offset goes into slot 1. The count is
    // written inline at slot 0, with 0 as its default.
    int repliesOffset = FlatBufferHelper.flattenModelList(flatBufferWriter, getReplies());
    flatBufferWriter.startObject(2);
    flatBufferWriter.addInt(0, getCount(), 0);
    flatBufferWriter.addOffset(1, repliesOffset);
    return flatBufferWriter.endObject();
  }

  /**
   * Elements are read as GraphQLComment, the class passed here, though the returned list is not
   * generically typed.
   */
  public final ImmutableList getReplies() {
    return super.getModelList(104993457, GraphQLComment.class, 19, 1);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder interestingRepliesBuilder = new InterestingRepliesBuilder(193, isValid() ? this : null);
    interestingRepliesBuilder.setInt(94851343, getCount());
    interestingRepliesBuilder.setModelList(104993457, getReplies());
    interestingRepliesBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (interestingRepliesBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("InterestingRepliesConnection", TreeBuilderJNI.class, 0, interestingRepliesBuilder.mFromTree);
    } else {
      interestingRepliesBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("InterestingRepliesConnection");
    }
    interestingRepliesBuilder.copyInt(tree, 94851343);
    interestingRepliesBuilder.copyModelList(tree, 104993457);
    return (GraphQLInterestingRepliesConnection) tree.buildModel(GraphQLInterestingRepliesConnection.class, 193);
  }

  @Override
  public final String getTypeName() {
    return "InterestingRepliesConnection";
  }
}
