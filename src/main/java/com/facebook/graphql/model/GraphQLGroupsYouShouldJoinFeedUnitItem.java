/*
 * Models one item of the join feed unit: a group tree, a string and a social-context tree, plus
 * ExtraData kept beside the tree. rebuild copies the three fields into a builder and passes along
 * a clone of the extras. It builds the tree, then attaches the builder's extras to the result.
 * flatten writes the three fields into a four-slot table at slots 1 to 3, leaving slot 0 unused.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.JoinFeedUnitItemBuilder;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsYouShouldJoinFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
  public GraphQLGroupsYouShouldJoinFeedUnitItem(
      int i, int[] snapshot)
  {
    super(i, snapshot);
  }
  public ExtraData mutableTree = null;
  
  @Override
  public final BaseModelWithTree rebuild() {
    JoinFeedUnitItemBuilder modelBuilder =
        new JoinFeedUnitItemBuilder(this.isValid() ? this : null);
    // The social context at slot 3 is set first. Call order differs from slot order, so the slot
    // argument is what places each field.
    modelBuilder.setTree(1920221577, getTreeField(1920221577, GraphQLGYSJSocialContext.class, 1132285236, 3));
    modelBuilder.setTree(-309425751, getTreeField(-309425751, GraphQLGroup.class, 59994420, 1));
    modelBuilder.setString(1270488759, getStringField(1270488759, 2));
    // Same extras handling as the parent feed unit: the builder gets a clone taken through the
    // lazy getter.
    modelBuilder.mExtraData = (ExtraData) getMutableTree().clone();
    modelBuilder.prepare();
    GraphQLServiceFactory serviceFactory =
        GraphQLServiceFactoryHolder.getFactory();
    TreeBuilder tb;
    if (modelBuilder.mFromTree != null) {
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnitItem", TreeBuilderJNI.class, 0,
          modelBuilder.mFromTree);
    } else {
      modelBuilder.prepareNewTree();
      tb = serviceFactory.newTreeBuilder("GroupsYouShouldJoinFeedUnitItem");
    }
    modelBuilder.applyTree(tb, 1920221577);
    modelBuilder.applyTree(tb, -309425751);
    modelBuilder.applyString(tb, 1270488759);
    GraphQLGroupsYouShouldJoinFeedUnitItem result = (GraphQLGroupsYouShouldJoinFeedUnitItem)
        tb.getResult(GraphQLGroupsYouShouldJoinFeedUnitItem.class, -666590892);
    // Keeps the extras on the rebuilt item; otherwise its getter would start over with an empty
    // ExtraData.
    result.mutableTree = modelBuilder.mExtraData;
    return result;
    
    
  }

  @Override
  public final int flatten(FlatBufferWriter builder)
  {

    return this != null ? flattenImpl(builder) : 0; }
  private int flattenImpl(FlatBufferWriter builder)
  {
      // Slot 0 is left empty.
      int offset0 = FlatBufferHelper.flattenTree(builder, getTreeField(-309425751, GraphQLGroup.class, 59994420, 1));
      int offset1 = builder.createString(getStringField(1270488759, 2));
      int offset2 = FlatBufferHelper.flattenTree(builder, getTreeField(1920221577, GraphQLGYSJSocialContext.class, 1132285236, 3));
      // Four slots cover indices 0 to 3, even though only 1 to 3 are filled.
      builder.startObject(4);
      // offset0 belongs in slot 1, so names are one below their slots.
      builder.addOffset(1, offset0);
      builder.addOffset(2, offset1);
      builder.addOffset(3, offset2);
      return builder.endObject();
    
    
    
  }
  /**
   * Creates the ExtraData lazily, so callers never get null.
   */
  @Override  public final ExtraData getMutableTree() {
    if (mutableTree == null) {
      mutableTree = new ExtraData();
    }

    return mutableTree;
  }
  
  @Override
  public final String getTypeName() {
    return "GroupsYouShouldJoinFeedUnitItem";
  }
}
