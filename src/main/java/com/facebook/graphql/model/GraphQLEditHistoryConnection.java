/*
 * Wraps a tree-backed model that holds a single int count, read through the base class by a field
 * key and a slot index. serialize writes that count into slot 0 of a two-slot flat buffer table.
 * copyAsTree rebuilds an equivalent model: it records the count on a tree builder, picks a node,
 * and applies the count to that node.
 */
package com.facebook.graphql.model;

import X.EditHistoryConnectionTreeBuilder;
import X.FlatBufferBuilder;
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

public final class GraphQLEditHistoryConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   /**
    * Type tag 190 is checked only when BuildConstants.VALIDATE_TREE_TYPES is set. It must match
    * the tag given to the tree builder and to getResult in copyAsTree.
    */
   public GraphQLEditHistoryConnection(int i, int[] iArr) {
      super(i, iArr);
      if (BuildConstants.VALIDATE_TREE_TYPES) {
         TreeJNI.verifyTypeTag(i, 190);
      }
   }

   public final int getCount() {
      // Key 94851343 and slot 0 must stay in step with setInt and applyInt in copyAsTree and with
      // the addInt slot in serialize.
      return super.getIntValue(94851343, 0);
   }

   @Override
   public final int serialize(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      } else {
         flatBufferBuilder.startTable(2);
         // The third argument is the default value 0 for slot 0. The count itself goes inline in
         // the table, with no offset created first.
         flatBufferBuilder.addInt(0, getCount(), 0);
         return flatBufferBuilder.endTable();
      }
   }

   @Override
   public final BaseModelWithTree copyAsTree() {
      TreeBuilder treeBuilder = new EditHistoryConnectionTreeBuilder(190, this.isValid() ? this : null);
      treeBuilder.setInt(94851343, this.getCount());
      treeBuilder.completeFields();
      GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
      TreeNode treeNode;
      // Build on top of the backing tree when there is one
      if (treeBuilder.mFromTree != null) {
         treeNode = graphQLServiceFactory.createTreeNodeFromTree("EditHistoryConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
      } else {
         // Required fields are checked only when a new node is created by name. On the path that
         // builds on the source tree, this check is skipped.
         treeBuilder.checkRequiredFields();
         treeNode = graphQLServiceFactory.createTreeNode("EditHistoryConnection");
      }
      treeBuilder.applyInt(treeNode, 94851343);
      return (GraphQLEditHistoryConnection)treeNode.getResult(GraphQLEditHistoryConnection.class, 190);
   }

   @Override
   public final String getTypeName() {
      return "EditHistoryConnection";
   }
}
