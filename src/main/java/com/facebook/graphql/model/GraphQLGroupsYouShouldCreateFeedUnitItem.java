/*
 * Rebuilds and serializes a suggestion item with nine fields, each read by an integer key plus a
 * slot index. rebuild copies every field into a builder under its key and picks a tree builder.
 * That builder either extends the builder's source tree or starts a fresh one named by the type
 * name. It then applies the same keys in the same order and returns the typed result. flatten
 * writes those nine fields into a nine-slot table. The slot index passed to each getter is what
 * ties a field to its place in the flattened table. The order of the calls does not: the
 * extra-setting tree at slot 8 is set fourth in rebuild but written last in flatten.
 */
package com.facebook.graphql.model;

import common.CreateFeedUnitItemBuilder;
import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Immutable item model whose data is reached through the int and snapshot array passed to the base
 * class.
 */
public final class GraphQLGroupsYouShouldCreateFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {

  public GraphQLGroupsYouShouldCreateFeedUnitItem(
      int i, int[] snapshot)
  {
    super(i, snapshot);
  }

  @Override
  public final BaseModelWithTree rebuild()
  {
    // When the model is not valid, the builder is given null in place of this model.
    TreeModelBuilder modelBuilder =
        new CreateFeedUnitItemBuilder(this.isValid() ? this : null);
    // Each set call reads one field and stores it under the same key that the matching apply call
    // uses later. A field set but never applied does not reach the rebuilt tree.
    modelBuilder.setString(1806840073, getStringField(1806840073, 0));
    modelBuilder.setTree(945583387, getTreeField(945583387, GraphQLGroupCreationSuggestionDefaultMembersConnection.class, 1339406768, 1));
    modelBuilder.setEnum(-1829101616, getEnumField(-1829101616, GraphQLGroupVisibility.class, 2, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    modelBuilder.setTree(640235809, getTreeField(640235809, GraphQLGroupCreationSuggestionExtraSetting.class, -1582490560, 8));
    modelBuilder.setTreeList(1919961085, getTreeListField(1919961085, GraphQLUser.class, -1885602147, 3));
    modelBuilder.setTree(1296416024, getTreeField(1296416024, GraphQLImage.class, -1101815724, 4));
    modelBuilder.setString(2020052420, getStringField(2020052420, 5));
    modelBuilder.setEnum(-1649467243, getEnumField(-1649467243, GraphQLGroupCreationSuggestionType.class, 6, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    modelBuilder.setString(1270488759, getStringField(1270488759, 7));
    // prepare runs once, after all values are set and before mFromTree is examined below.
    modelBuilder.prepare();
    GraphQLServiceFactory serviceFactory =
        GraphQLServiceFactoryHolder.getFactory();
    TreeBuilder tb;
    // With a source tree, the new builder is made from it with TreeBuilderJNI and flag 0.
    // Otherwise prepareNewTree runs first and a bare builder is created from the type name, the
    // same string getTypeName returns.
    if (modelBuilder.mFromTree != null) {
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldCreateFeedUnitItem", TreeBuilderJNI.class, 0,
          modelBuilder.mFromTree);
    } else {
      modelBuilder.prepareNewTree();
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldCreateFeedUnitItem");
    }
    // Nine apply calls, one per key set above, in the same order as the set calls.
    modelBuilder.applyString(tb, 1806840073);
    modelBuilder.applyTree(tb, 945583387);
    modelBuilder.applyEnum(tb, -1829101616);
    modelBuilder.applyTree(tb, 640235809);
    modelBuilder.applyTreeList(tb, 1919961085);
    modelBuilder.applyTree(tb, 1296416024);
    modelBuilder.applyString(tb, 2020052420);
    modelBuilder.applyEnum(tb, -1649467243);
    modelBuilder.applyString(tb, 1270488759);
    return (GraphQLGroupsYouShouldCreateFeedUnitItem)
        tb.getResult(GraphQLGroupsYouShouldCreateFeedUnitItem.class, -800317504);

  }

  @Override
  public final int flatten(FlatBufferWriter builder)
  {
    return this != null ? flattenImpl(builder) : 0;
  }

  private int flattenImpl(FlatBufferWriter builder)
  {
    // Each offset is stored in the slot matching its field index.
    int offset0 = builder.createString(getStringField(1806840073, 0));
    // Every nested string, enum, tree and list is written before startObject(9). Only the offsets
    // are added once the table is open.
    int offset1 = FlatBufferHelper.flattenTree(builder, getTreeField(945583387, GraphQLGroupCreationSuggestionDefaultMembersConnection.class, 1339406768, 1));
    int offset2 = builder.createEnum(getEnumField(-1829101616, GraphQLGroupVisibility.class, 2, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset3 = FlatBufferHelper.flattenTreeList(builder, getTreeListField(1919961085, GraphQLUser.class, -1885602147, 3));
    int offset4 = FlatBufferHelper.flattenTree(builder, getTreeField(1296416024, GraphQLImage.class, -1101815724, 4));
    int offset5 = builder.createString(getStringField(2020052420, 5));
    int offset6 = builder.createEnum(getEnumField(-1649467243, GraphQLGroupCreationSuggestionType.class, 6, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset7 = builder.createString(getStringField(1270488759, 7));
    int offset8 = FlatBufferHelper.flattenTree(builder, getTreeField(640235809, GraphQLGroupCreationSuggestionExtraSetting.class, -1582490560, 8));
    // Nine slots cover indices 0 through 8, so a field with a higher index would also need a
    // larger count here.
    builder.startObject(9);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addOffset(5, offset5);
    builder.addOffset(6, offset6);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    // The value from endObject is what flatten hands back to its caller.
    return builder.endObject();
  }

  @Override
  public final String getTypeName() {
    // Fixed type name, also used to name the tree builder in rebuild.
    return "GroupsYouShouldCreateFeedUnitItem";
  }
}
