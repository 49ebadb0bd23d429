/*
 * Wraps a tree-backed model with an integer limit and an enabled flag, each read through the base
 * class by field key and slot index. toFlatBuffer writes both values into a two-slot table whose
 * slot numbers match the indexes the getters pass. toTreeBuilder copies the values into a builder
 * and produces a new tree-backed instance under the same type number, 1116.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SearchClientIntOptionsTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchClientIntOptions extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSearchClientIntOptions(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      // The tree type check runs only when BuildConstants.CHECK_TREE_TYPES is set; otherwise the
      // tree id is not checked against 1116.
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 1116);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The limit goes in slot 0 and the flag in slot 1, the same indexes that getLimit and
         // isEnabled pass as their second argument.
         builder.startTable(2);
         builder.addInt(0, this.getLimit(), 0);
         builder.addBoolean(1, this.isEnabled());
         offset = builder.endTable();
      }

      return offset;
   }

   public final boolean isEnabled() {
      return super.getBooleanValue(-1609594047, 1);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // This model is passed to the builder only when isValid() is true; the field values below
      // come from the getters either way.
      TreeBuilder treeBuilder = new SearchClientIntOptionsTreeBuilder(1116, this.isValid()?this:null);
      treeBuilder.set(1318671859, this.getLimit());
      treeBuilder.set(-1609594047, this.isEnabled());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      // When the builder holds a source tree, createTreeFrom derives the new tree from it;
      // otherwise prepareNew runs before createTree makes an empty one.
      if(fromTree != null) {
         tree = factory.createTreeFrom("SearchClientIntOptions", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SearchClientIntOptions");
      }

      treeBuilder.addIntField(tree, 1318671859);
      treeBuilder.addBooleanField(tree, -1609594047);
      return (GraphQLSearchClientIntOptions)tree.as(GraphQLSearchClientIntOptions.class, 1116);
   }

   @Override
   public final String getTypeName() {
      return "SearchClientIntOptions";
   }

   public final int getLimit() {
      return super.getIntValue(1318671859, 0);
   }
}
