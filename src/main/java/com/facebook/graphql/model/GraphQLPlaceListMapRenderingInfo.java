/*
 * Wraps a tree-backed model that holds two lists of child models and one nested model. Each getter
 * reads its field by an integer key plus a slot index. pack writes the three fields into a
 * three-slot table. copyToTree rebuilds them into a tree, reusing the source tree when the builder
 * has one. Both paths read through the same getters, so the key and slot each getter uses must
 * stay in step with the numbers in pack and copyToTree.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.FlatBufferHelper;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PlaceListMapRenderingInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListMapRenderingInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   /**
    * When type checks are enabled in the build, the id is checked against tag 765. copyToTree
    * passes the same tag to its builder and to buildModel, so all three uses must change together.
    */
   public GraphQLPlaceListMapRenderingInfo(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 765);
      }

   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int aggregatedPinsIndex = FlatBufferHelper.createModelList(fbBuilder, this.getAggregatedPins());
         int itemsIndex = FlatBufferHelper.createModelList(fbBuilder, this.getItems());
         int geoRectangleIndex = FlatBufferHelper.createModel(fbBuilder, this.getGeoRectangle());
         fbBuilder.startTable(3);
         fbBuilder.addOffset(0, aggregatedPinsIndex);
         fbBuilder.addOffset(1, itemsIndex);
         fbBuilder.addOffset(2, geoRectangleIndex);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final GraphQLGeoRectangle getGeoRectangle() {
      // The final argument 2 is the slot pack writes this model into. Key 1325046451 is the one
      // copyToTree sets and copies for the same field.
      return super.getModel(1325046451, GraphQLGeoRectangle.class, 198, 2);
   }

   public final ImmutableList getAggregatedPins() {
      return super.getModelList(1038708862, GraphQLPlaceListAggregatedPin.class, 766, 0);
   }

   public final ImmutableList getItems() {
      return super.getModelList(-445510656, GraphQLPlaceListItem.class, 87, 1);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PlaceListMapRenderingInfoBuilder(765, this.isValid()?this:null);
      builder.setModelList(1038708862, this.getAggregatedPins());
      builder.setModelList(-445510656, this.getItems());
      builder.setModel(1325046451, this.getGeoRectangle());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PlaceListMapRenderingInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PlaceListMapRenderingInfo");
      }

      builder.copyModelList(tree, 1038708862);
      builder.copyModelList(tree, -445510656);
      builder.copyModel(tree, 1325046451);
      return (GraphQLPlaceListMapRenderingInfo)tree.buildModel(GraphQLPlaceListMapRenderingInfo.class, 765);
   }

   @Override
   public final String getTypeName() {
      return "PlaceListMapRenderingInfo";
   }
}
