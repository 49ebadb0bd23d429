/*
 * Wraps a single GraphQLTextWithEntities banner text in a tree-backed model. writeToBuffer writes
 * that object and stores its offset in slot 0 of a one-slot table, the index getBannerText reads.
 * rebuildTree copies the text by key onto a tree node and converts it back to this class under
 * type 1361, the number the constructor validates.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivateSharingCommentBannerBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPrivateSharingCommentBanner extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivateSharingCommentBanner(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 1361);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // The banner text is written before startTable, so its offset j can be added to slot 0.
      int j = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getBannerText());
      paramFlatBufferBuilder.startTable(1);
      paramFlatBufferBuilder.addOffset(0, j);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final GraphQLTextWithEntities getBannerText()
  {
    // Reads slot 0 as GraphQLTextWithEntities, passing type number 129 alongside the class.
    return super.getModelField(622121088, GraphQLTextWithEntities.class, 129, 0);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // Passes this as the source only while isValid() holds; the put key is the one addObject uses
    // below, so the stored banner text is copied onto the node.
    TreeBuilder localTreeBuilder1 = new PrivateSharingCommentBannerBuilder(1361, isValid() ? this : null);
    localTreeBuilder1.put(622121088, getBannerText());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivateSharingCommentBanner", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivateSharingCommentBanner");
    }
    TreeNode localTreeNode2 = localTreeNode;
    localTreeBuilder1.addObject(localTreeNode2, 622121088);
    return (GraphQLPrivateSharingCommentBanner)localTreeNode2.toModel(GraphQLPrivateSharingCommentBanner.class, 1361);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivateSharingCommentBanner";
  }
}
