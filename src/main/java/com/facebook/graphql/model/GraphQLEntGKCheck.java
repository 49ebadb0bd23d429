/*
 * Wraps a tree-backed model with a name string and two boolean flags. serialize writes the name as
 * a string offset in slot 0 and the flags inline in slots 1 and 2 of a four-slot table. copyAsTree
 * copies the three values into a tree builder, then applies them to a node built either on the
 * source tree or fresh.
 */
package com.facebook.graphql.model;

import X.EntGKCheckTreeBuilder;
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

public final class GraphQLEntGKCheck extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLEntGKCheck(int i, int[] iArr) {
      super(i, iArr);
      if (BuildConstants.VALIDATE_TREE_TYPES) {
         TreeJNI.verifyTypeTag(i, 959);
      }
   }

   @Override
   public final int serialize(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      } else {
         // The name string is created before startTable because only its offset goes into the
         // table. Slot 3 of the four is never written here.
         int c = flatBufferBuilder.createString(this.getName());
         flatBufferBuilder.startTable(4);
         flatBufferBuilder.addOffset(0, c);
         flatBufferBuilder.addBoolean(1, this.isEnabled());
         flatBufferBuilder.addBoolean(2, this.isActive());
         return flatBufferBuilder.endTable();
      }
   }

   public final boolean isEnabled() {
      // isEnabled reads slot 1 and isActive reads slot 2, in the order serialize writes them.
      // Swapping either slot number would swap the two flags after a round trip.
      return super.getBooleanValue(-944669532, 1);
   }

   public final String getName() {
      return super.getStringValue(78025990, 0);
   }

   public final boolean isActive() {
      return super.getBooleanValue(-446818807, 2);
   }

   @Override
   public final BaseModelWithTree copyAsTree() {
      TreeBuilder treeBuilder = new EntGKCheckTreeBuilder(959, this.isValid() ? this : null);
      treeBuilder.setString(78025990, this.getName());
      treeBuilder.setBoolean(-944669532, this.isEnabled());
      treeBuilder.setBoolean(-446818807, this.isActive());
      treeBuilder.completeFields();
      GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
      TreeNode treeNode;
      // Build on top of the backing tree when there is one
      if (treeBuilder.mFromTree != null) {
         treeNode = graphQLServiceFactory.createTreeNodeFromTree("EntGKCheck", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
      } else {
         treeBuilder.checkRequiredFields();
         treeNode = graphQLServiceFactory.createTreeNode("EntGKCheck");
      }
      // Each key recorded with a set call above is applied here with the matching kind of call: a
      // string, then two booleans under the same keys.
      treeBuilder.applyString(treeNode, 78025990);
      treeBuilder.applyBoolean(treeNode, -944669532);
      treeBuilder.applyBoolean(treeNode, -446818807);
      return (GraphQLEntGKCheck)treeNode.getResult(GraphQLEntGKCheck.class, 959);
   }

   @Override
   public final String getTypeName() {
      return "EntGKCheck";
   }
}
