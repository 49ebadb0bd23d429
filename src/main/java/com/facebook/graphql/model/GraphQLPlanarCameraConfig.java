/*
 * Holds twelve fields: six doubles, four strings and two booleans, each read by an integer key and
 * a slot index. pack serializes the strings first, then fills a twelve-slot table in slot order 0
 * to 11. copyToTree sets all twelve keys on a builder, picks a tree based on whether the builder
 * has a source tree, and copies the same keys in the same order. One string, the URL at key
 * 116079, uses the tagged set and copy calls; the other strings use the plain ones.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PlanarCameraConfigBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlanarCameraConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   /**
    * The tag 1057 checked here is the same one copyToTree passes to its builder and to buildModel.
    */
   public GraphQLPlanarCameraConfig(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 1057);
      }

   }

   /**
    * Reads slot 0, the first double that pack writes inline with a 0.0 default.
    */
   public final double getFieldOfView() {
      return super.getDouble(-1153571770, 0);
   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int cameraNameIndex = fbBuilder.createString(this.getCameraName());
         int labelIndex = fbBuilder.createString(this.getLabel());
         int urlIndex = fbBuilder.createString(this.getUrl());
         int descriptionIndex = fbBuilder.createString(this.getDescription());
         fbBuilder.startTable(12);
         fbBuilder.addDouble(0, this.getFieldOfView(), 0.0D);
         fbBuilder.addOffset(1, cameraNameIndex);
         fbBuilder.addDouble(2, this.getPitch(), 0.0D);
         fbBuilder.addDouble(3, this.getYaw(), 0.0D);
         fbBuilder.addDouble(4, this.getRoll(), 0.0D);
         fbBuilder.addDouble(5, this.getZoom(), 0.0D);
         fbBuilder.addDouble(6, this.getDistance(), 0.0D);
         fbBuilder.addOffset(7, labelIndex);
         fbBuilder.addOffset(8, urlIndex);
         // addBoolean is called without a default argument, unlike the addDouble and addInt calls
         // in this model.
         fbBuilder.addBoolean(9, this.isEnabled());
         fbBuilder.addBoolean(10, this.isLocked());
         fbBuilder.addOffset(11, descriptionIndex);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final String getCameraName() {
      // Reads slot 1, filled in pack from cameraNameIndex.
      return super.getString(-2032975511, 1);
   }

   public final double getPitch() {
      return super.getDouble(-625904663, 2);
   }

   public final double getYaw() {
      return super.getDouble(-625904662, 3);
   }

   public final double getRoll() {
      return super.getDouble(-282327846, 4);
   }

   public final double getZoom() {
      return super.getDouble(-1778691106, 5);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PlanarCameraConfigBuilder(1057, this.isValid()?this:null);
      builder.setDouble(-1153571770, this.getFieldOfView());
      builder.setString(-2032975511, this.getCameraName());
      builder.setDouble(-625904663, this.getPitch());
      builder.setDouble(-625904662, this.getYaw());
      builder.setDouble(-282327846, this.getRoll());
      builder.setDouble(-1778691106, this.getZoom());
      builder.setDouble(-1778691105, this.getDistance());
      builder.setString(3355, this.getLabel());
      builder.setBoolean(-1548331470, this.isLocked());
      builder.setString(555196585, this.getDescription());
      // The URL is the only string set with setTaggedString. copyTaggedString for the same key
      // must stay paired with it.
      builder.setTaggedString(116079, this.getUrl());
      builder.setBoolean(664797537, this.isEnabled());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PlanarCameraConfig", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PlanarCameraConfig");
      }

      builder.copyDouble(tree, -1153571770);
      builder.copyString(tree, -2032975511);
      builder.copyDouble(tree, -625904663);
      builder.copyDouble(tree, -625904662);
      builder.copyDouble(tree, -282327846);
      builder.copyDouble(tree, -1778691106);
      // Copies key -1778691105, the one getDistance reads, to match the setDouble call above.
      builder.copyDouble(tree, -1778691105);
      builder.copyString(tree, 3355);
      builder.copyBoolean(tree, -1548331470);
      builder.copyString(tree, 555196585);
      builder.copyTaggedString(tree, 116079);
      builder.copyBoolean(tree, 664797537);
      return (GraphQLPlanarCameraConfig)tree.buildModel(GraphQLPlanarCameraConfig.class, 1057);
   }

   @Override
   public final String getTypeName() {
      return "PlanarCameraConfig";
   }

   public final double getDistance() {
      // Reads slot 6, which pack writes right after zoom in slot 5.
      return super.getDouble(-1778691105, 6);
   }

   public final String getLabel() {
      return super.getString(3355, 7);
   }

   public final String getUrl() {
      // The read uses plain getString; the tagged form appears only in copyToTree.
      return super.getString(116079, 8);
   }

   public final boolean isEnabled() {
      // Reads slot 9. pack writes this flag before isLocked in slot 10, although copyToTree sets
      // isLocked first.
      return super.getBoolean(664797537, 9);
   }

   public final boolean isLocked() {
      return super.getBoolean(-1548331470, 10);
   }

   public final String getDescription() {
      // Reads slot 11, the last of the twelve slots opened by startTable(12).
      return super.getString(555196585, 11);
   }
}
