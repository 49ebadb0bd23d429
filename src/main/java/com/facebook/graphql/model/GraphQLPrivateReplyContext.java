/*
 * Models a private reply context made of four flags, a GraphQLPrivateReplyStatus and a
 * GraphQLPage, read from a tree-backed model by integer key and slot index. writeToBuffer writes
 * the page and the status ahead of a seven-slot table and places all six values at the slots the
 * getters read. rebuildTree copies them by key onto a new or source-based tree node and turns that
 * node back into this class under type 192.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivateReplyContextBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPrivateReplyContext extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivateReplyContext(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 192);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // The page and status offsets come first; inside the table the slots are 0 eligible, 1 page,
      // 2 status, 4 hidden, 5 pinned and 6 sent, and slot 3 is left unwritten.
      int j = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getPage());
      int k = paramFlatBufferBuilder.writeEnum(getStatus());
      paramFlatBufferBuilder.startTable(7);
      paramFlatBufferBuilder.addBoolean(0, isEligible());
      paramFlatBufferBuilder.addOffset(1, j);
      paramFlatBufferBuilder.addOffset(2, k);
      paramFlatBufferBuilder.addBoolean(4, isHidden());
      paramFlatBufferBuilder.addBoolean(5, isPinned());
      paramFlatBufferBuilder.addBoolean(6, isSent());
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final boolean isEligible()
  {
    return super.getBooleanField(1605372233, 0);
  }
  
  public final boolean isPinned()
  {
    // Pinned is slot 5 and hidden is slot 4, so the getters are not declared in slot order; what
    // must line up is each getter's index with the addBoolean index in writeToBuffer.
    return super.getBooleanField(1879840789, 5);
  }
  
  public final boolean isHidden()
  {
    return super.getBooleanField(934260810, 4);
  }
  
  public final boolean isSent()
  {
    return super.getBooleanField(1605381003, 6);
  }
  
  public final GraphQLPrivateReplyStatus getStatus()
  {
    return super.getEnumField(-892481550, GraphQLPrivateReplyStatus.class, 2, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  public final GraphQLPage getPage()
  {
    // Reads slot 1 as a GraphQLPage, passing type number 4 to getModelField alongside the class.
    return super.getModelField(3433103, GraphQLPage.class, 4, 1);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // The source model is passed only while isValid() holds; the six values are put in the order
    // eligible, pinned, page, hidden, status, sent, and the add calls below repeat that order and
    // those keys.
    TreeBuilder localTreeBuilder1 = new PrivateReplyContextBuilder(192, isValid() ? this : null);
    localTreeBuilder1.put(1605372233, isEligible());
    localTreeBuilder1.put(1879840789, isPinned());
    localTreeBuilder1.put(3433103, getPage());
    localTreeBuilder1.put(934260810, isHidden());
    localTreeBuilder1.put(-892481550, getStatus());
    localTreeBuilder1.put(1605381003, isSent());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivateReplyContext", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivateReplyContext");
    }
    TreeNode localTreeNode2 = localTreeNode;
    localTreeBuilder1.addBoolean(localTreeNode2, 1605372233);
    localTreeBuilder1.addBoolean(localTreeNode2, 1879840789);
    localTreeBuilder1.addObject(localTreeNode2, 3433103);
    localTreeBuilder1.addBoolean(localTreeNode2, 934260810);
    localTreeBuilder1.addEnum(localTreeNode2, -892481550);
    localTreeBuilder1.addBoolean(localTreeNode2, 1605381003);
    return (GraphQLPrivateReplyContext)localTreeNode2.toModel(GraphQLPrivateReplyContext.class, 192);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivateReplyContext";
  }
}
