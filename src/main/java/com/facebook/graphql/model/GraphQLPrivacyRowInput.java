/*
 * Models a privacy row as two string lists and two enums, stored in a tree-backed model and read
 * by integer key and slot index. writeToBuffer writes each list and enum ahead of a four-slot
 * table and records their offsets in slots 0 to 3. rebuildTree rebuilds the tree under the same
 * keys and converts it back to this class under type 487.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivacyRowInputBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyRowInput extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivacyRowInput(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 487);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // All four values are written before startTable, and the offsets j, k, m and n then go into
      // slots 0 to 3, the order in which the getters read them: options 0, base state 1, tags 2,
      // tag expansion state 3.
      int j = paramFlatBufferBuilder.writeStringList(getOptions());
      int k = paramFlatBufferBuilder.writeEnum(getBaseState());
      int m = paramFlatBufferBuilder.writeStringList(getTags());
      int n = paramFlatBufferBuilder.writeEnum(getTagExpansionState());
      paramFlatBufferBuilder.startTable(4);
      paramFlatBufferBuilder.addOffset(0, j);
      paramFlatBufferBuilder.addOffset(1, k);
      paramFlatBufferBuilder.addOffset(2, m);
      paramFlatBufferBuilder.addOffset(3, n);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final ImmutableList getOptions()
  {
    // Returns the string list at slot 0 as a raw ImmutableList, so callers get no element type
    // from it.
    return super.getStringListField(92906313, 0);
  }
  
  public final GraphQLPrivacyBaseState getBaseState()
  {
    return super.getEnumField(-475066973, GraphQLPrivacyBaseState.class, 1, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  public final ImmutableList getTags()
  {
    return super.getStringListField(3079692, 2);
  }
  
  public final GraphQLPrivacyTagExpansionState getTagExpansionState()
  {
    return super.getEnumField(1655294572, GraphQLPrivacyTagExpansionState.class, 3, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // String lists go in through putStringList and enums through put, and each is later added with
    // the matching addStringList or addEnum under the same key.
    TreeBuilder localTreeBuilder1 = new PrivacyRowInputBuilder(487, isValid() ? this : null);
    localTreeBuilder1.putStringList(92906313, getOptions());
    localTreeBuilder1.put(-475066973, getBaseState());
    localTreeBuilder1.putStringList(3079692, getTags());
    localTreeBuilder1.put(1655294572, getTagExpansionState());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivacyRowInput", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivacyRowInput");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // The key order here follows the puts above: options, base state, tags, tag expansion state.
    localTreeBuilder1.addStringList(localTreeNode2, 92906313);
    localTreeBuilder1.addEnum(localTreeNode2, -475066973);
    localTreeBuilder1.addStringList(localTreeNode2, 3079692);
    localTreeBuilder1.addEnum(localTreeNode2, 1655294572);
    return (GraphQLPrivacyRowInput)localTreeNode2.toModel(GraphQLPrivacyRowInput.class, 487);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivacyRowInput";
  }
}
