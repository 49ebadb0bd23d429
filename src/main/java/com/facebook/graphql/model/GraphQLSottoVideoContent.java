/*
 * Model with a playable flag, a native template view model and a page model. toFlatBuffer flattens
 * the two nested models, then writes the flag at slot 0 and their offsets at slots 1 and 2,
 * matching each getter's index. toTreeBuilder stages the three fields, creates or derives a tree
 * of type number 1354 and casts it back to this class.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SottoVideoContentTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSottoVideoContent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSottoVideoContent(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 1354);
      }

   }

   public final boolean isPlayable() {
      return super.getBooleanValue(1181857858, 0);
   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // Both nested models are flattened before startTable so their offsets can go into slots 1
         // and 2; the boolean is added inline and needs no earlier write.
         int templateViewOffset = BufferWriteUtil.flatten(builder, this.getTemplateView());
         int pageOffset = BufferWriteUtil.flatten(builder, this.getPage());
         builder.startTable(3);
         builder.addBoolean(0, this.isPlayable());
         builder.addOffset(1, templateViewOffset);
         builder.addOffset(2, pageOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // This model is passed to the builder only when isValid() is true; the three values below
      // are read from the getters either way.
      TreeBuilder treeBuilder = new SottoVideoContentTreeBuilder(1354, this.isValid()?this:null);
      treeBuilder.set(1181857858, this.isPlayable());
      treeBuilder.set(1307399345, this.getTemplateView());
      treeBuilder.set(-251614946, this.getPage());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("SottoVideoContent", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SottoVideoContent");
      }

      treeBuilder.addBooleanField(tree, 1181857858);
      treeBuilder.addObjectField(tree, 1307399345);
      treeBuilder.addObjectField(tree, -251614946);
      return (GraphQLSottoVideoContent)tree.as(GraphQLSottoVideoContent.class, 1354);
   }

   @Override
   public final String getTypeName() {
      return "SottoVideoContent";
   }

   public final GraphQLPage getPage() {
      // 4 is the tree type number passed for the page and 325 the one for the template view; the
      // last argument is the slot each occupies in toFlatBuffer.
      return super.getModel(-251614946, GraphQLPage.class, 4, 2);
   }

   public final GraphQLNativeTemplateView getTemplateView() {
      return super.getModel(1307399345, GraphQLNativeTemplateView.class, 325, 1);
   }
}
