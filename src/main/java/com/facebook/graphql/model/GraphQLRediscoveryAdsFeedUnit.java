/*
 * Wraps a feed unit with thirteen stored fields (strings, an int array, a float, a long and nested
 * models), plus an ExtraData object held outside the tree. rebuildTree copies every stored field
 * and a clone of the extras into a RediscoveryAdsFeedUnitBuilder, builds the tree, then hands the
 * cloned extras to the new model by hand. writeToBuilder writes the same thirteen fields into a
 * thirteen-slot flatbuffer table but does not write the extras. getExtras creates the ExtraData on
 * first use, so rebuildTree always has a non-null object to clone.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.RediscoveryAdsFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRediscoveryAdsFeedUnit
  extends BaseModelWithTree
  implements HasExtras, FeedUnit, TypedModel, Flattenable
{
  /**
   * Starts null; getExtras fills it on first use, and rebuildTree sets it on the rebuilt model
   * from the builder.
   */
  public ExtraData extras = null;
  
  public GraphQLRediscoveryAdsFeedUnit(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree rebuildTree()
  {
    // The concrete builder type is used instead of TreeModelBuilder because the extras field is
    // read and written on it.
    RediscoveryAdsFeedUnitBuilder localRediscoveryAdsFeedUnitBuilder = new RediscoveryAdsFeedUnitBuilder(isValid() ? this : null);
    // The set calls follow the order of the apply calls, not slot order. For example, the int
    // array from slot 10 is set and applied first, and the float from slot 3 is set and applied
    // seventh.
    localRediscoveryAdsFeedUnitBuilder.setIntArray(1772041510, getIntArray(1772041510, 10));
    localRediscoveryAdsFeedUnitBuilder.setModel(-163420230, (GraphQLStorySetStoriesConnection)getModel(-163420230, GraphQLStorySetStoriesConnection.class, -1720816587, 0));
    localRediscoveryAdsFeedUnitBuilder.setString(751303665, getString(751303665, 11));
    localRediscoveryAdsFeedUnitBuilder.setString(-433489160, getString(-433489160, 1));
    localRediscoveryAdsFeedUnitBuilder.setString(-1840544998, getString(-1840544998, 2));
    localRediscoveryAdsFeedUnitBuilder.setModel(594821698, (GraphQLTextWithEntities)getModel(594821698, GraphQLTextWithEntities.class, -618821372, 12));
    localRediscoveryAdsFeedUnitBuilder.setFloat(571038893, getFloat(571038893, 3));
    localRediscoveryAdsFeedUnitBuilder.setString(33847702, getString(33847702, 4));
    localRediscoveryAdsFeedUnitBuilder.setString(494463728, getString(494463728, 5));
    localRediscoveryAdsFeedUnitBuilder.setLong(1560664639, getLong(1560664639, 6));
    localRediscoveryAdsFeedUnitBuilder.setString(457799218, getString(457799218, 7));
    localRediscoveryAdsFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities)getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
    localRediscoveryAdsFeedUnitBuilder.setString(1270488759, getString(1270488759, 9));
    // getExtras guarantees a non-null object here. The rebuilt model later receives this clone,
    // not this model's own ExtraData instance.
    localRediscoveryAdsFeedUnitBuilder.extras = ((ExtraData)getExtras().clone());
    localRediscoveryAdsFeedUnitBuilder.finish();
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI localTreeJNI = localRediscoveryAdsFeedUnitBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // With a source tree, the new tree builder is seeded from it; otherwise prepareNewTree runs
    // and an empty builder is created.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("RediscoveryAdsFeedUnit", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localRediscoveryAdsFeedUnitBuilder.prepareNewTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("RediscoveryAdsFeedUnit");
    }
    localRediscoveryAdsFeedUnitBuilder.applyIntArray(localTreeBuilder, 1772041510);
    localRediscoveryAdsFeedUnitBuilder.applyModel(localTreeBuilder, -163420230);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, 751303665);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, -433489160);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, -1840544998);
    localRediscoveryAdsFeedUnitBuilder.applyModel(localTreeBuilder, 594821698);
    localRediscoveryAdsFeedUnitBuilder.applyFloat(localTreeBuilder, 571038893);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, 33847702);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, 494463728);
    localRediscoveryAdsFeedUnitBuilder.applyLong(localTreeBuilder, 1560664639);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, 457799218);
    localRediscoveryAdsFeedUnitBuilder.applyModel(localTreeBuilder, 110371416);
    localRediscoveryAdsFeedUnitBuilder.applyString(localTreeBuilder, 1270488759);
    // The result comes back typed as this class, so no cast is needed before its field is set.
    GraphQLRediscoveryAdsFeedUnit localGraphQLRediscoveryAdsFeedUnit = localTreeBuilder.getResult(GraphQLRediscoveryAdsFeedUnit.class, 772975574);
    // Extras are not part of the tree, so they are copied across by hand after getResult.
    localGraphQLRediscoveryAdsFeedUnit.extras = localRediscoveryAdsFeedUnitBuilder.extras;
    return localGraphQLRediscoveryAdsFeedUnit;
  }
  
  @Override
  public final String getTypeName()
  {
    return "RediscoveryAdsFeedUnit";
  }
  
  @Override
  public final int writeToBuilder(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // Every offset (the three models, the strings and the int array) is created before
    // startTable(13). The float in slot 3 and the long in slot 6 are written inline later, so they
    // need no offset.
    int i = FlatBufferHelper.createModel(paramFlatBufferBuilder, (GraphQLStorySetStoriesConnection)getModel(-163420230, GraphQLStorySetStoriesConnection.class, -1720816587, 0));
    int j = paramFlatBufferBuilder.createString(getString(-433489160, 1));
    int k = paramFlatBufferBuilder.createString(getString(-1840544998, 2));
    int m = paramFlatBufferBuilder.createString(getString(33847702, 4));
    int n = paramFlatBufferBuilder.createString(getString(494463728, 5));
    int i1 = paramFlatBufferBuilder.createString(getString(457799218, 7));
    int i2 = FlatBufferHelper.createModel(paramFlatBufferBuilder, (GraphQLTextWithEntities)getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
    int i3 = paramFlatBufferBuilder.createString(getString(1270488759, 9));
    int i4 = paramFlatBufferBuilder.createIntArray(getIntArray(1772041510, 10));
    int i5 = paramFlatBufferBuilder.createString(getString(751303665, 11));
    int i6 = FlatBufferHelper.createModel(paramFlatBufferBuilder, (GraphQLTextWithEntities)getModel(594821698, GraphQLTextWithEntities.class, -618821372, 12));
    // Slots 0 to 12 each use the same index the getter reads. For example, i4 comes from
    // getIntArray slot 10 and goes to addOffset(10, i4).
    paramFlatBufferBuilder.startTable(13);
    paramFlatBufferBuilder.addOffset(0, i);
    paramFlatBufferBuilder.addOffset(1, j);
    paramFlatBufferBuilder.addOffset(2, k);
    paramFlatBufferBuilder.addFloat(3, getFloat(571038893, 3));
    paramFlatBufferBuilder.addOffset(4, m);
    paramFlatBufferBuilder.addOffset(5, n);
    paramFlatBufferBuilder.addLong(6, getLong(1560664639, 6));
    paramFlatBufferBuilder.addOffset(7, i1);
    paramFlatBufferBuilder.addOffset(8, i2);
    paramFlatBufferBuilder.addOffset(9, i3);
    paramFlatBufferBuilder.addOffset(10, i4);
    paramFlatBufferBuilder.addOffset(11, i5);
    paramFlatBufferBuilder.addOffset(12, i6);
    return paramFlatBufferBuilder.endTable();
  }
  
  @Override
  public final ExtraData getExtras()
  {
    // Created lazily; later calls return the same instance unless the public field is reassigned.
    if (this.extras == null) {
      this.extras = new ExtraData();
    }
    return this.extras;
  }
}
