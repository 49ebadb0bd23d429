/*
 * Wraps a connection record whose one field is a list of edge models, and offers two ways to copy
 * it. rebuildTree copies the list into a builder, then applies it to a new tree builder, which is
 * either seeded from the builder's source tree or empty. writeToBuilder writes the same list into
 * a one-slot flatbuffer table. Both methods read the list with the same getTreeList call (key,
 * edge class, type number and slot 0), so the two copies carry the same data.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionsToExposeConnectionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionsToExposeConnection
  extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  /**
   * Both arguments go unchanged to BaseModelWithTree; this class keeps no fields of its own.
   */
  public GraphQLQuickPromotionsToExposeConnection(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // The builder gets this model only when isValid() holds; otherwise it gets null and starts
    // from nothing.
    TreeModelBuilder localTreeModelBuilder = new QuickPromotionsToExposeConnectionBuilder(isValid() ? this : null);
    // The list from slot 0 is read as GraphQLQuickPromotionsToExposeEdge models and stored under
    // the same key that applyTreeList uses below.
    localTreeModelBuilder.setTreeList(96356950, getTreeList(96356950, GraphQLQuickPromotionsToExposeEdge.class, -681845083, 0));
    localTreeModelBuilder.finish();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI localTreeJNI = localTreeModelBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // finish has already run, so mFromTree is read after the builder is complete; with no source
    // tree, prepareNewTree runs before an empty tree builder of the same type name is made.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("QuickPromotionsToExposeConnection", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localTreeModelBuilder.prepareNewTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("QuickPromotionsToExposeConnection");
    }
    localTreeModelBuilder.applyTreeList(localTreeBuilder, 96356950);
    return (GraphQLQuickPromotionsToExposeConnection)localTreeBuilder.getResult(GraphQLQuickPromotionsToExposeConnection.class, -1772487316);
  }
  
  @Override
  public final String getTypeName()
  {
    return "QuickPromotionsToExposeConnection";
  }
  
  @Override
  public final int writeToBuilder(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // The list offset is built before startTable, because a flatbuffer table cannot be open while
    // other objects are created.
    int i = FlatBufferHelper.createList(paramFlatBufferBuilder, getTreeList(96356950, GraphQLQuickPromotionsToExposeEdge.class, -681845083, 0));
    // One slot only: slot 0 holds the list, the same slot the getter reads.
    paramFlatBufferBuilder.startTable(1);
    paramFlatBufferBuilder.addOffset(0, i);
    return paramFlatBufferBuilder.endTable();
  }
}
