/*
 * Wraps a tree-backed connection model with a count, a list of pages and a page info object.
 * serialize flattens the page list and the page info first, then writes the count and both offsets
 * into slots 0 to 2 of a three-slot table, the same slots the getters read. copyAsTree records the
 * three values on a tree builder. It then picks a node built on the source tree or a fresh one,
 * applies the same three keys, and wraps the node as this class.
 */
package com.facebook.graphql.model;

import X.EligiblePagesToJoinGroupConnectionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEligiblePagesToJoinGroupConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLEligiblePagesToJoinGroupConnection(int i, int[] iArr) {
      super(i, iArr);
      if (BuildConstants.VALIDATE_TREE_TYPES) {
         TreeJNI.verifyTypeTag(i, 1295);
      }
   }

   public final int getCount() {
      return super.getIntValue(94851343, 0);
   }

   @Override
   public final int serialize(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      } else {
         // Children are flattened before startTable so that only their returned offsets are stored
         // in the table. Offsets a and a2 must go to slots 1 and 2, the slots getPages and
         // getPageInfo read.
         int a = FlatBufferHelper.flattenTreeList(flatBufferBuilder, this.getPages());
         int a2 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getPageInfo());
         flatBufferBuilder.startTable(3);
         flatBufferBuilder.addInt(0, this.getCount(), 0);
         flatBufferBuilder.addOffset(1, a);
         flatBufferBuilder.addOffset(2, a2);
         return flatBufferBuilder.endTable();
      }
   }

   public final ImmutableList getPages() {
      // Reads a list of GraphQLPage trees with type tag 4 from slot 1. The same key 104993457 is
      // used by setTreeList and applyTreeList.
      return super.getTreeList(104993457, GraphQLPage.class, 4, 1);
   }

   public final GraphQLPageInfo getPageInfo() {
      // Tag 134 is passed for the nested GraphQLPageInfo tree. Slot 2 matches the offset serialize
      // writes for it.
      return super.getTreeValue(883555422, GraphQLPageInfo.class, 134, 2);
   }

   @Override
   public final BaseModelWithTree copyAsTree() {
      TreeBuilder treeBuilder = new EligiblePagesToJoinGroupConnectionTreeBuilder(1295, this.isValid() ? this : null);
      treeBuilder.setInt(94851343, this.getCount());
      treeBuilder.setTreeList(104993457, this.getPages());
      treeBuilder.setTree(883555422, this.getPageInfo());
      treeBuilder.completeFields();
      GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
      TreeNode treeNode;
      // Build on top of the backing tree when there is one
      if (treeBuilder.mFromTree != null) {
         treeNode = graphQLServiceFactory.createTreeNodeFromTree("EligiblePagesToJoinGroupConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
      } else {
         treeBuilder.checkRequiredFields();
         treeNode = graphQLServiceFactory.createTreeNode("EligiblePagesToJoinGroupConnection");
      }
      // Each key recorded above is applied with the matching kind of call: int, then tree list,
      // then tree. The keys must be the same ones used in the set calls.
      treeBuilder.applyInt(treeNode, 94851343);
      treeBuilder.applyTreeList(treeNode, 104993457);
      treeBuilder.applyTree(treeNode, 883555422);
      return (GraphQLEligiblePagesToJoinGroupConnection)treeNode.getResult(GraphQLEligiblePagesToJoinGroupConnection.class, 1295);
   }

   @Override
   public final String getTypeName() {
      return "EligiblePagesToJoinGroupConnection";
   }
}
