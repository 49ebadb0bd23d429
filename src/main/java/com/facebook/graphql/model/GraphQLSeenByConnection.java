/*
 * Model for a connection that holds a count, a list of actor models and a page-info model, read
 * from its tree by field key and slot index. toFlatBuffer flattens the actors list and page info
 * first, then records them with the count in a three-slot table. toTreeBuilder stages the same
 * three values under their keys, builds or derives a tree and casts it back to this class with
 * type number 195.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SeenByConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSeenByConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSeenByConnection(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 195);
      }

   }

   public final int getCount() {
      return super.getIntValue(94851343, 0);
   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The nested list and model are flattened before startTable so that their offsets already
         // exist when the table is opened.
         int actorsOffset = BufferWriteUtil.flatten(builder, this.getActors());
         int pageInfoOffset = BufferWriteUtil.flatten(builder, this.getPageInfo());
         builder.startTable(3);
         builder.addInt(0, this.getCount(), 0);
         builder.addOffset(1, actorsOffset);
         builder.addOffset(2, pageInfoOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final ImmutableList getActors() {
      // 158 is the tree type number passed for each GraphQLActor element, and 1 is the slot the
      // list occupies in toFlatBuffer.
      return super.getModelList(104993457, GraphQLActor.class, 158, 1);
   }

   public final GraphQLPageInfo getPageInfo() {
      return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      TreeBuilder treeBuilder = new SeenByConnectionTreeBuilder(195, this.isValid()?this:null);
      treeBuilder.set(94851343, this.getCount());
      // The actors list is staged with setList and matched below by addListField for the same key;
      // count and page info use set.
      treeBuilder.setList(104993457, this.getActors());
      treeBuilder.set(883555422, this.getPageInfo());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("SeenByConnection", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SeenByConnection");
      }

      treeBuilder.addIntField(tree, 94851343);
      treeBuilder.addListField(tree, 104993457);
      treeBuilder.addObjectField(tree, 883555422);
      return (GraphQLSeenByConnection)tree.as(GraphQLSeenByConnection.class, 195);
   }

   @Override
   public final String getTypeName() {
      return "SeenByConnection";
   }
}
