/*
 * Holds a list of GraphQLPrivacyOptionsContentEdge models that is read from the backing tree under
 * one key. writeToBuffer writes that list and stores its offset in a one-slot table. rebuildTree
 * puts the list on a builder, copies it onto a new or source-based tree node and converts the node
 * back to this class under type 246.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivacyOptionsContentConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyOptionsContentConnection extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivacyOptionsContentConnection(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 246);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // The edge list is written before startTable, so only its offset goes into slot 0, the index
      // getEdges reads.
      int j = FlatBufferHelper.writeObjectList(paramFlatBufferBuilder, getEdges());
      paramFlatBufferBuilder.startTable(1);
      paramFlatBufferBuilder.addOffset(0, j);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final ImmutableList getEdges()
  {
    // The 247 passed with GraphQLPrivacyOptionsContentEdge.class is the same number that class's
    // constructor validates against; the list comes back as a raw ImmutableList.
    return super.getModelListField(96356950, GraphQLPrivacyOptionsContentEdge.class, 247, 0);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // The source model is passed only while isValid() holds; otherwise the builder gets null.
    TreeBuilder localTreeBuilder1 = new PrivacyOptionsContentConnectionBuilder(246, isValid() ? this : null);
    localTreeBuilder1.putObjectList(96356950, getEdges());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivacyOptionsContentConnection", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivacyOptionsContentConnection");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // Uses the same key as putObjectList above, so the stored edges are copied onto the node.
    localTreeBuilder1.addObjectList(localTreeNode2, 96356950);
    return (GraphQLPrivacyOptionsContentConnection)localTreeNode2.toModel(GraphQLPrivacyOptionsContentConnection.class, 246);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivacyOptionsContentConnection";
  }
}
