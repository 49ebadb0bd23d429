/*
 * Models a record made of a double score, a list of page models and a list of plain values. pack
 * writes them into a three-slot table, with the score stored inline and the two lists stored as
 * offsets. copyToTree copies the same three fields into a tree through set and copy calls that use
 * the same integer keys.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.FlatBufferHelper;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PlaceRecommendationPostInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceRecommendationPostInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLPlaceRecommendationPostInfo(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 200);
      }

   }

   /**
    * Reads slot 0, the one value that pack stores inline with addDouble rather than through an
    * offset.
    */
   public final double getScore() {
      return super.getDouble(829251210, 0);
   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int pagesIndex = FlatBufferHelper.createModelList(fbBuilder, this.getPages());
         int highlightsIndex = fbBuilder.createValueList(this.getHighlights());
         fbBuilder.startTable(3);
         fbBuilder.addDouble(0, this.getScore(), 0.0D);
         fbBuilder.addOffset(1, pagesIndex);
         fbBuilder.addOffset(2, highlightsIndex);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final ImmutableList getPages() {
      return super.getModelList(-668805127, GraphQLPage.class, 4, 1);
   }

   public final ImmutableList getHighlights() {
      // This reads plain values rather than models, which is why pack uses createValueList for it
      // instead of FlatBufferHelper.createModelList.
      return super.getValueList(1755893474, 2);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PlaceRecommendationPostInfoBuilder(200, this.isValid()?this:null);
      builder.setDouble(829251210, this.getScore());
      builder.setValueList(1755893474, this.getHighlights());
      builder.setModelList(-668805127, this.getPages());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PlaceRecommendationPostInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PlaceRecommendationPostInfo");
      }

      builder.copyDouble(tree, 829251210);
      builder.copyValueList(tree, 1755893474);
      builder.copyModelList(tree, -668805127);
      return (GraphQLPlaceRecommendationPostInfo)tree.buildModel(GraphQLPlaceRecommendationPostInfo.class, 200);
   }

   @Override
   public final String getTypeName() {
      return "PlaceRecommendationPostInfo";
   }
}
