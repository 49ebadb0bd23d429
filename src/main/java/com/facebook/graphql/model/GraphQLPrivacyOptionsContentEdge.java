/*
 * Exposes a selected flag, a GraphQLPrivacyOption and a GraphQLPrivacyOptionInfoType, each read
 * from a tree-backed model by integer key and slot index. writeToBuffer packs them into a
 * three-slot table. rebuildTree copies them by the same keys onto a tree node that becomes a new
 * instance of this class. Its type number 247 is the one GraphQLPrivacyOptionsContentConnection
 * passes when it reads its edges.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivacyOptionsContentEdgeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPrivacyOptionsContentEdge extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivacyOptionsContentEdge(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 247);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // The object and enum offsets are made first and then added inside the table at slots 1 and
      // 2; slot 0 holds isSelected, matching the indexes the getters read.
      int j = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getPrivacyOption());
      int k = paramFlatBufferBuilder.writeEnum(getInfoType());
      paramFlatBufferBuilder.startTable(3);
      paramFlatBufferBuilder.addBoolean(0, isSelected());
      paramFlatBufferBuilder.addOffset(1, j);
      paramFlatBufferBuilder.addOffset(2, k);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final boolean isSelected()
  {
    return super.getBooleanField(-1941268695, 0);
  }
  
  public final GraphQLPrivacyOption getPrivacyOption()
  {
    return super.getModelField(3386882, GraphQLPrivacyOption.class, 20, 1);
  }
  
  public final GraphQLPrivacyOptionInfoType getInfoType()
  {
    // Slot 2 is read as a GraphQLPrivacyOptionInfoType, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // handed to getEnumField as its last argument.
    return super.getEnumField(-358432572, GraphQLPrivacyOptionInfoType.class, 2, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // Passes this as the source only when isValid() holds, else null, then puts the three values
    // under the getters' keys before prepare().
    TreeBuilder localTreeBuilder1 = new PrivacyOptionsContentEdgeBuilder(247, isValid() ? this : null);
    localTreeBuilder1.put(-1941268695, isSelected());
    localTreeBuilder1.put(3386882, getPrivacyOption());
    localTreeBuilder1.put(-358432572, getInfoType());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivacyOptionsContentEdge", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivacyOptionsContentEdge");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // The add calls repeat the put keys in the same order: boolean, object, enum.
    localTreeBuilder1.addBoolean(localTreeNode2, -1941268695);
    localTreeBuilder1.addObject(localTreeNode2, 3386882);
    localTreeBuilder1.addEnum(localTreeNode2, -358432572);
    return (GraphQLPrivacyOptionsContentEdge)localTreeNode2.toModel(GraphQLPrivacyOptionsContentEdge.class, 247);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivacyOptionsContentEdge";
  }
}
