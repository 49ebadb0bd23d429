/*
 * Model holding one subscribed flag, read by key from its tree at slot index 0. toFlatBuffer
 * writes that flag into a one-slot table. toTreeBuilder stages it, builds a tree from the source
 * tree or from scratch, and casts the result under type number 1362, the number the constructor
 * checks.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SottoViewerSubscriptionContextTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSottoViewerSubscriptionContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSottoViewerSubscriptionContext(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 1362);
      }

   }

   public final boolean isSubscribed() {
      return super.getBooleanValue(1876747116, 0);
   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // One slot is enough because the flag is the only field, and no child offsets have to be
         // written before the table opens.
         builder.startTable(1);
         builder.addBoolean(0, this.isSubscribed());
         offset = builder.endTable();
      }

      return offset;
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      TreeBuilder treeBuilder = new SottoViewerSubscriptionContextTreeBuilder(1362, this.isValid()?this:null);
      treeBuilder.set(1876747116, this.isSubscribed());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      // createTreeFrom is used when the builder has a source tree; otherwise prepareNew is called
      // before createTree makes a new tree with the same type name.
      if(fromTree != null) {
         tree = factory.createTreeFrom("SottoViewerSubscriptionContext", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SottoViewerSubscriptionContext");
      }

      treeBuilder.addBooleanField(tree, 1876747116);
      return (GraphQLSottoViewerSubscriptionContext)tree.as(GraphQLSottoViewerSubscriptionContext.class, 1362);
   }

   @Override
   public final String getTypeName() {
      return "SottoViewerSubscriptionContext";
   }
}
