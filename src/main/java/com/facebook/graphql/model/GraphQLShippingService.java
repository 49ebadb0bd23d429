/*
 * Model for a shipping service with a text label model and a provider name string. toFlatBuffer
 * flattens the label and creates the name string, then writes both into a two-slot table: label at
 * slot 0, provider name at slot 1. toTreeBuilder stages both values, builds or derives a tree and
 * casts it to this class under type number 923.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ShippingServiceTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShippingService extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLShippingService(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 923);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The label is flattened and the name string created before startTable, so both offsets
         // exist before the table opens.
         int labelOffset = BufferWriteUtil.flatten(builder, this.getLabel());
         int providerNameOffset = builder.createString(this.getProviderName());
         builder.startTable(2);
         builder.addOffset(0, labelOffset);
         builder.addOffset(1, providerNameOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final String getProviderName() {
      return super.getStringValue(360082052, 1);
   }

   public final GraphQLTextWithEntities getLabel() {
      // 129 is the tree type number passed for the GraphQLTextWithEntities label, the same number
      // GraphQLShaderFilter passes for its text models. Slot 0 is the label's place in
      // toFlatBuffer.
      return super.getModel(3373707, GraphQLTextWithEntities.class, 129, 0);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      TreeBuilder treeBuilder = new ShippingServiceTreeBuilder(923, this.isValid()?this:null);
      treeBuilder.set(3373707, this.getLabel());
      treeBuilder.set(360082052, this.getProviderName());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("ShippingService", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("ShippingService");
      }

      // The label is added as an object field and the provider name as a plain string field, each
      // under the key used with set above.
      treeBuilder.addObjectField(tree, 3373707);
      treeBuilder.addStringField(tree, 360082052);
      return (GraphQLShippingService)tree.as(GraphQLShippingService.class, 923);
   }

   @Override
   public final String getTypeName() {
      return "ShippingService";
   }
}
