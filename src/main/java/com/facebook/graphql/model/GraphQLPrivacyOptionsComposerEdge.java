/*
 * Wraps a tree-backed model holding three flags, a GraphQLPrivacyOption and a
 * GraphQLPrivacyOptionInfoType, and each getter reads one of them by an integer key and a slot
 * index. writeToBuffer packs the same five values into a five-slot table at the indexes the
 * getters read. rebuildTree puts them on a builder under the getters' keys, copies them onto a new
 * or source-based tree node and turns that node back into this class. Both paths depend on keys
 * and slot indexes lining up across the getters, the buffer writes and the builder calls.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivacyOptionsComposerEdgeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPrivacyOptionsComposerEdge extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  /**
   * When BuildConstants.VALIDATE_TREE_TYPES is set, the incoming tree type is checked against 484,
   * the same number rebuildTree hands to the builder and to toModel; with the flag off no check
   * runs.
   */
  public GraphQLPrivacyOptionsComposerEdge(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 484);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // The object and the enum are written first, so their offsets j and k exist before the table
      // opens; only booleans and these offsets go inside it.
      int j = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getPrivacyOption());
      int k = paramFlatBufferBuilder.writeEnum(getInfoType());
      // Five slots, 0 to 4: isDefault reads slot 0, isHidden 1, isEnabled 2, getPrivacyOption 3
      // and getInfoType 4, the same indexes the add calls below use.
      paramFlatBufferBuilder.startTable(5);
      paramFlatBufferBuilder.addBoolean(0, isDefault());
      paramFlatBufferBuilder.addBoolean(1, isHidden());
      paramFlatBufferBuilder.addBoolean(2, isEnabled());
      paramFlatBufferBuilder.addOffset(3, j);
      paramFlatBufferBuilder.addOffset(4, k);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final boolean isDefault()
  {
    return super.getBooleanField(-1941268695, 0);
  }
  
  public final boolean isHidden()
  {
    return super.getBooleanField(192191234, 1);
  }
  
  public final boolean isEnabled()
  {
    return super.getBooleanField(1185544173, 2);
  }
  
  public final GraphQLPrivacyOption getPrivacyOption()
  {
    return super.getModelField(3386882, GraphQLPrivacyOption.class, 20, 3);
  }
  
  public final GraphQLPrivacyOptionInfoType getInfoType()
  {
    // Reads slot 4 as a GraphQLPrivacyOptionInfoType, handing getEnumField the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its last argument.
    return super.getEnumField(-358432572, GraphQLPrivacyOptionInfoType.class, 4, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // This model is passed as the source only while isValid() holds; otherwise the builder gets
    // null.
    TreeBuilder localTreeBuilder1 = new PrivacyOptionsComposerEdgeBuilder(484, isValid() ? this : null);
    localTreeBuilder1.put(-1941268695, isDefault());
    localTreeBuilder1.put(192191234, isHidden());
    localTreeBuilder1.put(1185544173, isEnabled());
    localTreeBuilder1.put(3386882, getPrivacyOption());
    localTreeBuilder1.put(-358432572, getInfoType());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivacyOptionsComposerEdge", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivacyOptionsComposerEdge");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // Each add call names the same key as a put above, in the same order, so each value stored on
    // the builder is copied onto the node.
    localTreeBuilder1.addBoolean(localTreeNode2, -1941268695);
    localTreeBuilder1.addBoolean(localTreeNode2, 192191234);
    localTreeBuilder1.addBoolean(localTreeNode2, 1185544173);
    localTreeBuilder1.addObject(localTreeNode2, 3386882);
    localTreeBuilder1.addEnum(localTreeNode2, -358432572);
    return (GraphQLPrivacyOptionsComposerEdge)localTreeNode2.toModel(GraphQLPrivacyOptionsComposerEdge.class, 484);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivacyOptionsComposerEdge";
  }
}
