/*
 * Wraps a feed unit of friends' locations that is stored in a flat int-array-backed model, and
 * converts it into either a rebuilt tree-backed copy or a table in a model buffer. copyModel reads
 * all eleven fields by key and slot and stages them in a builder. It then writes them into a tree
 * builder that is seeded from the builder's source tree when one exists. appendTo writes the same
 * eleven fields as an eleven-slot table. The field keys and slot numbers must stay aligned across
 * both methods.
 */
package com.facebook.graphql.model;

import shared.TypedModel;
import shared.GraphQLServiceFactoryProvider;
import shared.ModelBufferHelper;
import shared.FlattenableModel;
import shared.FriendsLocationsFeedUnitBuilder;
import shared.TreeCacheHolder;
import shared.ModelTreeBuilder;
import shared.TreeCache;
import shared.ModelBufferWriter;

import com.facebook.graphql.enums.GraphQLFriendsLocationsFeedType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendsLocationsFeedUnit extends BaseModelWithTree implements TreeCacheHolder, FeedUnit, TypedModel, FlattenableModel {
  /**
   * Null until getCachedTree first runs; copyModel attaches a clone of it to the copy it returns.
   */
  public TreeCache cachedTree;

  public GraphQLFriendsLocationsFeedUnit(int i, int[] data) {
    super(i, data);
    this.cachedTree = null;
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // The builder gets this model as its source only while isValid() holds; otherwise it starts
    // from null.
    FriendsLocationsFeedUnitBuilder builder = new FriendsLocationsFeedUnitBuilder(isValid() ? this : null);
    builder.setStringValue(-433489160, getStringValue(-433489160, 0));
    builder.setBooleanValue(1932333101, getBooleanValue(1932333101, 1));
    builder.setStringValue(-1840544998, getStringValue(-1840544998, 2));
    builder.setModel(-1724546052, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 3));
    // Slot 4 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when no known enum value is stored.
    builder.setEnumValue(-1643760325, (GraphQLFriendsLocationsFeedType) getEnumValue(-1643760325, GraphQLFriendsLocationsFeedType.class, 4, GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.setBooleanValue(571038893, getBooleanValue(571038893, 5));
    builder.setModel(-1268861541, (GraphQLTextWithEntities) getModel(-1268861541, GraphQLTextWithEntities.class, -618821372, 6));
    builder.setModelList(593475575, getModelList(593475575, GraphQLFriendLocationFeedUnitItem.class, -761776504, 7));
    builder.setStringValue(457799218, getStringValue(457799218, 8));
    builder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 9));
    builder.setStringValue(1270488759, getStringValue(1270488759, 10));
    // Going through getCachedTree rather than the field means the cache is created first if it was
    // still null, so clone is never called on null.
    builder.cachedTree = (TreeCache) getCachedTree().clone();
    builder.prepareTree();
    ModelTreeBuilder newTreeBuilder;
    GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
    TreeJNI treeJNI = builder.mFromTree;
    // When the builder carries a source tree, the new tree builder is seeded from it; otherwise
    // the builder's tree state is cleared and an empty builder for the type name is made.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("FriendsLocationsFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.clearTree();
      newTreeBuilder = factory.newTreeBuilder("FriendsLocationsFeedUnit");
    }
    // Each key staged above is put once, in the same order it was set, so a field added to the set
    // calls needs a matching put here.
    builder.putStringValue(newTreeBuilder, -433489160);
    builder.putBooleanValue(newTreeBuilder, 1932333101);
    builder.putStringValue(newTreeBuilder, -1840544998);
    builder.putModel(newTreeBuilder, -1724546052);
    builder.putEnumValue(newTreeBuilder, -1643760325);
    builder.putBooleanValue(newTreeBuilder, 571038893);
    builder.putModel(newTreeBuilder, -1268861541);
    builder.putModelList(newTreeBuilder, 593475575);
    builder.putStringValue(newTreeBuilder, 457799218);
    builder.putModel(newTreeBuilder, 110371416);
    builder.putStringValue(newTreeBuilder, 1270488759);
    // The result is requested as this class with its own type key; the cloned cache is attached
    // afterwards because it was never passed to the tree builder.
    GraphQLFriendsLocationsFeedUnit graphQLFriendsLocationsFeedUnit = newTreeBuilder.getResult(GraphQLFriendsLocationsFeedUnit.class, -1921509048);
    graphQLFriendsLocationsFeedUnit.cachedTree = builder.cachedTree;
    return graphQLFriendsLocationsFeedUnit;
  }

  @Override
  public final int appendTo(ModelBufferWriter writer) {
    int i = 0;
    if (this != null) {
      // Strings, the enum, the nested models and the item list are all written before startTable
      // and only their offsets are kept, so the table itself records just those offsets plus the
      // two booleans.
      int addStringOffset = writer.addStringOffset(getStringValue(-433489160, 0));
      int addStringOffset2 = writer.addStringOffset(getStringValue(-1840544998, 2));
      int addModel = ModelBufferHelper.addModel(writer, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 3));
      int addEnum = writer.addEnum((GraphQLFriendsLocationsFeedType) getEnumValue(-1643760325, GraphQLFriendsLocationsFeedType.class, 4, GraphQLFriendsLocationsFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      int addModel2 = ModelBufferHelper.addModel(writer, (GraphQLTextWithEntities) getModel(-1268861541, GraphQLTextWithEntities.class, -618821372, 6));
      int addModelList = ModelBufferHelper.addModelList(writer, getModelList(593475575, GraphQLFriendLocationFeedUnitItem.class, -761776504, 7));
      int addStringOffset3 = writer.addStringOffset(getStringValue(457799218, 8));
      int addModel3 = ModelBufferHelper.addModel(writer, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 9));
      int addStringOffset4 = writer.addStringOffset(getStringValue(1270488759, 10));
      // Eleven slots numbered 0 to 10, each matching the slot argument its getter used; for
      // example, slot 7 holds the item list read from slot 7.
      writer.startTable(11);
      writer.addOffset(0, addStringOffset);
      writer.addBoolean(1, getBooleanValue(1932333101, 1));
      writer.addOffset(2, addStringOffset2);
      writer.addOffset(3, addModel);
      writer.addOffset(4, addEnum);
      writer.addBoolean(5, getBooleanValue(571038893, 5));
      writer.addOffset(6, addModel2);
      writer.addOffset(7, addModelList);
      writer.addOffset(8, addStringOffset3);
      writer.addOffset(9, addModel3);
      writer.addOffset(10, addStringOffset4);
      i = writer.endTable();
    }
    return i;
  }

  @Override
  public final TreeCache getCachedTree() {
    // Allocates the cache on first call and returns the same instance on every later call.
    if (this.cachedTree == null) {
      this.cachedTree = new TreeCache();
    }
    return this.cachedTree;
  }

  @Override
  public final String getTypeName() {
    // Same string that copyModel passes when creating the tree builders.
    return "FriendsLocationsFeedUnit";
  }
}
