/*
 * Model holding a title and a description string, read from the backing tree by key at slot
 * indexes 0 and 1. toFlatBuffer stores both as string offsets in a two-slot table. toTreeBuilder
 * copies them into a new or derived tree of type number 1040 and casts it back to this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ServicesLeadGenInfoTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLServicesLeadGenInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLServicesLeadGenInfo(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 1040);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // Both strings are created before startTable so their offsets are ready to store in slots
         // 0 and 1 once the table is open.
         int titleOffset = builder.createString(this.getTitle());
         int descriptionOffset = builder.createString(this.getDescription());
         builder.startTable(2);
         builder.addOffset(0, titleOffset);
         builder.addOffset(1, descriptionOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final String getTitle() {
      return super.getStringValue(469211141, 0);
   }

   public final String getDescription() {
      return super.getStringValue(182685291, 1);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // If this model is not valid, the builder is given null instead of this, but both fields are
      // still copied from the getters.
      TreeBuilder treeBuilder = new ServicesLeadGenInfoTreeBuilder(1040, this.isValid()?this:null);
      treeBuilder.set(469211141, this.getTitle());
      treeBuilder.set(182685291, this.getDescription());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("ServicesLeadGenInfo", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("ServicesLeadGenInfo");
      }

      // Each add call names a key staged with set above, and both fields are added as plain string
      // fields.
      treeBuilder.addStringField(tree, 469211141);
      treeBuilder.addStringField(tree, 182685291);
      return (GraphQLServicesLeadGenInfo)tree.as(GraphQLServicesLeadGenInfo.class, 1040);
   }

   @Override
   public final String getTypeName() {
      return "ServicesLeadGenInfo";
   }
}
