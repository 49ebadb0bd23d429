/*
 * Model for a sell intent that carries an id, an amount string, a currency quantity model and a
 * URL. toFlatBuffer writes the three strings and the flattened quantity into four slots numbered
 * as the getters' indexes: 0 id, 1 amount, 2 quantity, 3 url. toTreeBuilder stages the same
 * fields, creates or derives a tree and casts it to this class under type number 816.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SellIntentTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSellIntent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSellIntent(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 816);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // All four child offsets are produced before startTable, so string and nested-table data
         // are already in the buffer when the table opens.
         int idOffset = builder.createString(this.getId());
         int amountOffset = builder.createString(this.getAmount());
         int quantityOffset = BufferWriteUtil.flatten(builder, this.getQuantity());
         int urlOffset = builder.createString(this.getUrl());
         builder.startTable(4);
         builder.addOffset(0, idOffset);
         builder.addOffset(1, amountOffset);
         builder.addOffset(2, quantityOffset);
         builder.addOffset(3, urlOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final String getAmount() {
      return super.getStringValue(-1277378677, 1);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      TreeBuilder treeBuilder = new SellIntentTreeBuilder(816, this.isValid()?this:null);
      treeBuilder.set(3355, this.getId());
      treeBuilder.set(-1277378677, this.getAmount());
      treeBuilder.set(-1285154316, this.getQuantity());
      // Only the URL is staged with setString and later added with addNullableStringField; id and
      // amount go through set and addStringField.
      treeBuilder.setString(116079, this.getUrl());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("SellIntent", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SellIntent");
      }

      treeBuilder.addStringField(tree, 3355);
      treeBuilder.addStringField(tree, -1277378677);
      treeBuilder.addObjectField(tree, -1285154316);
      treeBuilder.addNullableStringField(tree, 116079);
      // The cast uses 816, the same type number the constructor checks when CHECK_TREE_TYPES is
      // set.
      return (GraphQLSellIntent)tree.as(GraphQLSellIntent.class, 816);
   }

   @Override
   public final String getTypeName() {
      return "SellIntent";
   }

   public final String getId() {
      return super.getStringValue(3355, 0);
   }

   public final GraphQLCurrencyQuantity getQuantity() {
      // 114 is the tree type number passed for the nested GraphQLCurrencyQuantity, and slot 2
      // matches its place in toFlatBuffer.
      return super.getModel(-1285154316, GraphQLCurrencyQuantity.class, 114, 2);
   }

   public final String getUrl() {
      return super.getStringValue(116079, 3);
   }
}
