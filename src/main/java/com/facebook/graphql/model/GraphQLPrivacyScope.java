/*
 * Models a privacy scope made of six strings, two flags, five nested models and one list of
 * GraphQLPrivacyOption models, all read from a tree-backed model by integer key and slot index.
 * writeToBuffer writes every string, object and list first, then stores their offsets and the two
 * booleans in a fifteen-slot table at the indexes the getters read. rebuildTree puts all fourteen
 * values on a builder under the getters' keys, copies them onto a tree node and converts that node
 * back to this class under type 168.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PrivacyScopeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyScope extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLPrivacyScope(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(paramInt, 168);
    }
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    if (this != null)
    {
      // Twelve offsets are made here, before startTable, because only offsets and booleans go
      // inside the table; the order of these writes does not set the slot numbers, since the
      // addOffset indexes below state them.
      int j = paramFlatBufferBuilder.writeString(getName());
      int k = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getEducationInfo());
      int m = paramFlatBufferBuilder.writeString(getSummary());
      int n = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getIcon());
      int i1 = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getImage());
      int i2 = paramFlatBufferBuilder.writeString(getSubtitle());
      int i3 = paramFlatBufferBuilder.writeString(getLabel());
      int i4 = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getContentConnection());
      int i5 = paramFlatBufferBuilder.writeString(getDescription());
      int i6 = FlatBufferHelper.writeObject(paramFlatBufferBuilder, getOtherContentConnection());
      int i7 = FlatBufferHelper.writeObjectList(paramFlatBufferBuilder, getPrivacyOptions());
      int i8 = paramFlatBufferBuilder.writeString(getHelpText());
      // Fifteen slots, 0 to 14: 0 isSelectable, 1 name, 2 education info, 3 summary, 4 icon, 5
      // image, 6 subtitle, 7 label, 8 content connection, 10 isPreviewable, 11 description, 12
      // other content connection, 13 privacy options, 14 help text; slot 9 is not written.
      paramFlatBufferBuilder.startTable(15);
      paramFlatBufferBuilder.addBoolean(0, isSelectable());
      paramFlatBufferBuilder.addOffset(1, j);
      paramFlatBufferBuilder.addOffset(2, k);
      paramFlatBufferBuilder.addOffset(3, m);
      paramFlatBufferBuilder.addOffset(4, n);
      paramFlatBufferBuilder.addOffset(5, i1);
      paramFlatBufferBuilder.addOffset(6, i2);
      paramFlatBufferBuilder.addOffset(7, i3);
      paramFlatBufferBuilder.addOffset(8, i4);
      paramFlatBufferBuilder.addBoolean(10, isPreviewable());
      paramFlatBufferBuilder.addOffset(11, i5);
      paramFlatBufferBuilder.addOffset(12, i6);
      paramFlatBufferBuilder.addOffset(13, i7);
      paramFlatBufferBuilder.addOffset(14, i8);
      i = paramFlatBufferBuilder.endTable();
    }
    return i;
  }
  
  public final String getName()
  {
    return super.getStringField(-1724546052, 1);
  }
  
  public final String getSummary()
  {
    return super.getStringField(1913274870, 3);
  }
  
  public final String getSubtitle()
  {
    return super.getStringField(102727412, 6);
  }
  
  public final boolean isSelectable()
  {
    return super.getBooleanField(-283503064, 0);
  }
  
  public final String getDescription()
  {
    return super.getStringField(3575610, 11);
  }
  
  public final GraphQLPrivacyEducationInfo getEducationInfo()
  {
    // The 248 passed with GraphQLPrivacyEducationInfo.class goes to getModelField next to slot
    // index 2, where writeToBuffer stores the education info offset.
    return super.getModelField(1802976997, GraphQLPrivacyEducationInfo.class, 248, 2);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // Passes this as the source only when isValid() holds; the puts below are in a different order
    // from the slot indexes because each value is matched by key, not by slot.
    TreeBuilder localTreeBuilder1 = new PrivacyScopeBuilder(168, isValid() ? this : null);
    localTreeBuilder1.put(-283503064, isSelectable());
    localTreeBuilder1.put(-1724546052, getName());
    localTreeBuilder1.put(1802976997, getEducationInfo());
    localTreeBuilder1.put(1913274870, getSummary());
    localTreeBuilder1.put(3226745, getIcon());
    localTreeBuilder1.put(-163755499, getImage());
    localTreeBuilder1.put(102727412, getSubtitle());
    localTreeBuilder1.put(90276171, getLabel());
    // The option list goes in with putObjectList and is added back with addObjectList; every other
    // nested model uses put and addObject.
    localTreeBuilder1.putObjectList(-1249474914, getPrivacyOptions());
    localTreeBuilder1.put(2111785191, getContentConnection());
    localTreeBuilder1.put(-726622126, getHelpText());
    localTreeBuilder1.put(863071024, getOtherContentConnection());
    localTreeBuilder1.put(-1147760137, isPreviewable());
    localTreeBuilder1.put(3575610, getDescription());
    localTreeBuilder1.prepare();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getFactory();
    TreeNode localTreeNode;
    // Build on the source tree when there is one, else start an empty one.
    if (localTreeBuilder1.mFromTree != null) {
      localTreeNode = localGraphQLServiceFactory.newTreeBuilder("PrivacyScope", TreeBuilderJNI.class, 0, localTreeBuilder1.mFromTree);
    } else {
      localTreeBuilder1.prepareNewTree();
      localTreeNode = localGraphQLServiceFactory.newEmptyTreeBuilder("PrivacyScope");
    }
    TreeNode localTreeNode2 = localTreeNode;
    // Each add call reuses a put key from above, in the same order, with the add method matching
    // the kind of value: boolean, string, object or object list.
    localTreeBuilder1.addBoolean(localTreeNode2, -283503064);
    localTreeBuilder1.addString(localTreeNode2, -1724546052);
    localTreeBuilder1.addObject(localTreeNode2, 1802976997);
    localTreeBuilder1.addString(localTreeNode2, 1913274870);
    localTreeBuilder1.addObject(localTreeNode2, 3226745);
    localTreeBuilder1.addObject(localTreeNode2, -163755499);
    localTreeBuilder1.addString(localTreeNode2, 102727412);
    localTreeBuilder1.addString(localTreeNode2, 90276171);
    localTreeBuilder1.addObjectList(localTreeNode2, -1249474914);
    localTreeBuilder1.addObject(localTreeNode2, 2111785191);
    localTreeBuilder1.addString(localTreeNode2, -726622126);
    localTreeBuilder1.addObject(localTreeNode2, 863071024);
    localTreeBuilder1.addBoolean(localTreeNode2, -1147760137);
    localTreeBuilder1.addString(localTreeNode2, 3575610);
    return (GraphQLPrivacyScope)localTreeNode2.toModel(GraphQLPrivacyScope.class, 168);
  }
  
  @Override
  public final String getTypeName()
  {
    return "PrivacyScope";
  }
  
  public final GraphQLIcon getIcon()
  {
    return super.getModelField(3226745, GraphQLIcon.class, 240, 4);
  }
  
  public final String getLabel()
  {
    return super.getStringField(90276171, 7);
  }
  
  public final ImmutableList getPrivacyOptions()
  {
    // Reads slot 13 as a list of GraphQLPrivacyOption models, passing type number 20, the same
    // number getPrivacyOption uses in both edge types.
    return super.getModelListField(-1249474914, GraphQLPrivacyOption.class, 20, 13);
  }
  
  public final String getHelpText()
  {
    return super.getStringField(-726622126, 14);
  }
  
  public final GraphQLImage getImage()
  {
    return super.getModelField(-163755499, GraphQLImage.class, 127, 5);
  }
  
  public final GraphQLPrivacyOptionsContentConnection getContentConnection()
  {
    // Both content connections are read as GraphQLPrivacyOptionsContentConnection with type 246,
    // the number that class validates; they differ only by key and by slot, 8 here and 12 for
    // getOtherContentConnection.
    return super.getModelField(2111785191, GraphQLPrivacyOptionsContentConnection.class, 246, 8);
  }
  
  public final boolean isPreviewable()
  {
    return super.getBooleanField(-1147760137, 10);
  }
  
  public final GraphQLPrivacyOptionsContentConnection getOtherContentConnection()
  {
    return super.getModelField(863071024, GraphQLPrivacyOptionsContentConnection.class, 246, 12);
  }
}
