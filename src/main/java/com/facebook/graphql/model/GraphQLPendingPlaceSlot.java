/*
 * Wraps a native tree node holding a name, an address, a url and a list of page models. Getters
 * read each field by key and slot. serialize fills all four slots of a flatbuffer table. copyTree
 * puts the fields into a builder, seals it and writes them into a tree that is built on this
 * model's tree or made fresh.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.PendingPlaceSlotBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPendingPlaceSlot extends BaseModelWithTree implements Flattenable, TypeModel {
  public GraphQLPendingPlaceSlot(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // 643 is checked only when type checks are enabled, and copyTree passes the same id to its
      // builder and its result.
      TreeJNI.checkType(treeId, 643);
    }
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // The three strings and the page list are created before startTable. Their offsets then fill
    // slots 0 to 3, which match the indexes the getters read.
    int offset_name = builder.createString(getName());
    int offset_pages = FlatBufferHelper.serializeModelList(builder, getPages());
    int offset_address = builder.createString(getAddress());
    int offset_url = builder.createString(getUrl());
    
    builder.startTable(4);
    builder.addOffset(0, offset_name);
    builder.addOffset(1, offset_pages);
    builder.addOffset(2, offset_address);
    builder.addOffset(3, offset_url);
    return builder.endTable();
  }

  public final String getName() {
    return super.getString(3355, 0);
  }

  public final String getAddress() {
    return super.getString(687055566, 2);
  }
  
  public final ImmutableList getPages() {
    // Slot 1 holds the page list, placed between the name at slot 0 and the address at slot 2.
    return super.getModelList(-985774004, GraphQLPage.class, 4, 1);
  }
  
  public final String getUrl() {
    return super.getString(116079, 3);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // Only a model that passes isValid becomes the builder's source.
    TreeBuilder builder = new PendingPlaceSlotBuilder(643, isValid() ? this : null);
    
    builder.putStringField(3355, getName());
    builder.putList(-985774004, getPages());
    builder.putStringField(687055566, getAddress());
    // The url uses putString where the name and address use putStringField. The write below uses
    // the matching writeString.
    builder.putString(116079, getUrl());
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PendingPlaceSlot", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PendingPlaceSlot");
    }
    // Keys and put methods here must stay paired with those above.
    builder.writeStringField(tree, 3355);
    builder.writeList(tree, -985774004);
    builder.writeStringField(tree, 687055566);
    builder.writeString(tree, 116079);
    return (GraphQLPendingPlaceSlot) tree.getResult(GraphQLPendingPlaceSlot.class, 643);
  }
  @Override
  public final String getTypeName() {
    return "PendingPlaceSlot";
  }
}
