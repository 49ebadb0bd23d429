/*
 * Wraps an edge record that holds one int and one nested promotion model. rebuildTree copies both
 * into a builder, then applies them in the same order to a tree builder, which is seeded from the
 * builder's source tree when one exists and is otherwise empty. writeToBuilder writes the same two
 * fields into a two-slot flatbuffer table. The int comes from slot 0 and the model from slot 1 in
 * both methods, so the tree copy and the flatbuffer copy keep the same layout.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionsToExposeEdgeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionsToExposeEdge
  extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  public GraphQLQuickPromotionsToExposeEdge(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // this is passed only while isValid() holds; an invalid model leaves the builder with null.
    TreeModelBuilder localTreeModelBuilder = new QuickPromotionsToExposeEdgeBuilder(isValid() ? this : null);
    // Each set call stores a value under a key, and the apply calls below must use the same keys
    // for the value to reach the new tree.
    localTreeModelBuilder.setInt(-1702889446, getInt(-1702889446, 0));
    localTreeModelBuilder.setModel(3386882, (GraphQLQuickPromotion)getModel(3386882, GraphQLQuickPromotion.class, -1985266588, 1));
    localTreeModelBuilder.finish();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI localTreeJNI = localTreeModelBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // A source tree, if present, seeds the new tree builder; otherwise prepareNewTree runs first
    // and an empty one is made.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("QuickPromotionsToExposeEdge", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localTreeModelBuilder.prepareNewTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("QuickPromotionsToExposeEdge");
    }
    localTreeModelBuilder.applyInt(localTreeBuilder, -1702889446);
    localTreeModelBuilder.applyModel(localTreeBuilder, 3386882);
    return (GraphQLQuickPromotionsToExposeEdge)localTreeBuilder.getResult(GraphQLQuickPromotionsToExposeEdge.class, -681845083);
  }
  
  @Override
  public final String getTypeName()
  {
    return "QuickPromotionsToExposeEdge";
  }
  
  @Override
  public final int writeToBuilder(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // The nested model is serialized before startTable, since its offset must exist before the
    // table opens.
    int i = FlatBufferHelper.createModel(paramFlatBufferBuilder, (GraphQLQuickPromotion)getModel(3386882, GraphQLQuickPromotion.class, -1985266588, 1));
    paramFlatBufferBuilder.startTable(2);
    // Slot 0 takes the int inline and slot 1 the model offset, matching the getter slots 0 and 1.
    paramFlatBufferBuilder.addInt(0, getInt(-1702889446, 0));
    paramFlatBufferBuilder.addOffset(1, i);
    return paramFlatBufferBuilder.endTable();
  }
}
