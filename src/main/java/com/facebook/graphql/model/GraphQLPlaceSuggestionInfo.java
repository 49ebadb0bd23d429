/*
 * Holds one nested page model, one text string and one enum value, each read by an integer key and
 * a slot index. pack serializes all three before opening a three-slot table and stores each as an
 * offset. copyToTree sets the same three keys on a builder and copies them into a tree built from
 * the source tree or created fresh.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.FlatBufferHelper;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PlaceSuggestionInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceSuggestionInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLPlaceSuggestionInfo(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 479);
      }

   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int pageIndex = FlatBufferHelper.createModel(fbBuilder, this.getPage());
         int suggestionTextIndex = fbBuilder.createString(this.getSuggestionText());
         int suggestionTypeOffset = fbBuilder.createEnumValue(this.getSuggestionType());
         fbBuilder.startTable(3);
         fbBuilder.addOffset(0, pageIndex);
         fbBuilder.addOffset(1, suggestionTextIndex);
         fbBuilder.addOffset(2, suggestionTypeOffset);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final GraphQLPage getPage() {
      // Slot 0 here matches the slot pack fills with pageIndex. Key 106748167 is the one
      // copyToTree uses for this model.
      return super.getModel(106748167, GraphQLPage.class, 4, 0);
   }

   public final String getSuggestionText() {
      return super.getString(1661853540, 1);
   }

   public final GraphQLPlaceSuggestionType getSuggestionType() {
      // Reads slot 2 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for
      // getEnum.
      return super.getEnum(-1649467243, GraphQLPlaceSuggestionType.class, 2, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PlaceSuggestionInfoBuilder(479, this.isValid()?this:null);
      builder.setModel(106748167, this.getPage());
      builder.setString(1661853540, this.getSuggestionText());
      builder.setEnum(-1649467243, this.getSuggestionType());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PlaceSuggestionInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PlaceSuggestionInfo");
      }

      builder.copyModel(tree, 106748167);
      builder.copyString(tree, 1661853540);
      builder.copyEnum(tree, -1649467243);
      return (GraphQLPlaceSuggestionInfo)tree.buildModel(GraphQLPlaceSuggestionInfo.class, 479);
   }

   @Override
   public final String getTypeName() {
      return "PlaceSuggestionInfo";
   }
}
