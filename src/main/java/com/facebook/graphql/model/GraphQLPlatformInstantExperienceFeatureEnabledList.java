/*
 * Holds seventeen boolean flags, each read by its own integer key and slot index. pack writes them
 * into a seventeen-slot table, with no strings or child objects to serialize first. copyToTree
 * copies them into a tree through paired setBoolean and copyBoolean calls. The getters are
 * declared in a different order from the slots, so a flag's position in the table comes from the
 * slot argument in its getter, not from where the getter sits in the class.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PlatformInstantExperienceFeatureEnabledListBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlatformInstantExperienceFeatureEnabledList extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   /**
    * The tag 598 checked here is the same one copyToTree passes to its builder and to buildModel.
    */
   public GraphQLPlatformInstantExperienceFeatureEnabledList(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 598);
      }

   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         fbBuilder.startTable(17);
         fbBuilder.addBoolean(0, this.isCheckoutEnabled());
         fbBuilder.addBoolean(1, this.isAnalyticsEnabled());
         fbBuilder.addBoolean(2, this.isShareEnabled());
         fbBuilder.addBoolean(3, this.isPaymentsEnabled());
         fbBuilder.addBoolean(4, this.isAudioEnabled());
         fbBuilder.addBoolean(5, this.isVideoEnabled());
         fbBuilder.addBoolean(6, this.isMapEnabled());
         fbBuilder.addBoolean(7, this.isLinksEnabled());
         fbBuilder.addBoolean(8, this.isLikesEnabled());
         fbBuilder.addBoolean(9, this.isSearchEnabled());
         fbBuilder.addBoolean(10, this.isNotificationEnabled());
         fbBuilder.addBoolean(11, this.isCameraEnabled());
         fbBuilder.addBoolean(12, this.isLocationEnabled());
         fbBuilder.addBoolean(13, this.isCommentsEnabled());
         fbBuilder.addBoolean(14, this.isReviewsEnabled());
         fbBuilder.addBoolean(15, this.isPhotosEnabled());
         fbBuilder.addBoolean(16, this.isWebviewEnabled());
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final boolean isCheckoutEnabled() {
      // Reads slot 0, the first flag pack writes.
      return super.getBoolean(-1386408035, 0);
   }

   public final boolean isCameraEnabled() {
      // Reads slot 11. This getter is declared second, but pack writes it after the flag in slot
      // 10.
      return super.getBoolean(-815869399, 11);
   }

   public final boolean isLocationEnabled() {
      return super.getBoolean(773779607, 12);
   }

   public final boolean isPaymentsEnabled() {
      // Reads slot 3. It is set and copied fourth in copyToTree, which here happens to match its
      // slot.
      return super.getBoolean(2014255421, 3);
   }

   public final boolean isShareEnabled() {
      // Reads slot 2, which pack fills between slot 1 (analytics) and slot 3 (payments).
      return super.getBoolean(1492601009, 2);
   }

   public final boolean isWebviewEnabled() {
      // Reads slot 16, the last slot opened by startTable(17).
      return super.getBoolean(-1592917936, 16);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PlatformInstantExperienceFeatureEnabledListBuilder(598, this.isValid()?this:null);
      builder.setBoolean(-1386408035, this.isCheckoutEnabled());
      builder.setBoolean(-815869399, this.isCameraEnabled());
      builder.setBoolean(773779607, this.isLocationEnabled());
      builder.setBoolean(2014255421, this.isPaymentsEnabled());
      builder.setBoolean(1492601009, this.isShareEnabled());
      builder.setBoolean(-1592917936, this.isWebviewEnabled());
      builder.setBoolean(-889143872, this.isAudioEnabled());
      builder.setBoolean(579414241, this.isVideoEnabled());
      builder.setBoolean(889975849, this.isMapEnabled());
      builder.setBoolean(-1974874893, this.isSearchEnabled());
      builder.setBoolean(-1679664335, this.isNotificationEnabled());
      builder.setBoolean(-1847521450, this.isCommentsEnabled());
      builder.setBoolean(-1917480089, this.isReviewsEnabled());
      builder.setBoolean(1186226179, this.isLikesEnabled());
      builder.setBoolean(-2090089559, this.isPhotosEnabled());
      builder.setBoolean(1022228107, this.isLinksEnabled());
      builder.setBoolean(2099785271, this.isAnalyticsEnabled());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         // Passes the builder's source tree so the new tree builder starts from it.
         tree = factory.newTreeBuilderFromTree("PlatformInstantExperienceFeatureEnabledList", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PlatformInstantExperienceFeatureEnabledList");
      }

      builder.copyBoolean(tree, -1386408035);
      builder.copyBoolean(tree, -815869399);
      builder.copyBoolean(tree, 773779607);
      builder.copyBoolean(tree, 2014255421);
      builder.copyBoolean(tree, 1492601009);
      builder.copyBoolean(tree, -1592917936);
      builder.copyBoolean(tree, -889143872);
      builder.copyBoolean(tree, 579414241);
      builder.copyBoolean(tree, 889975849);
      builder.copyBoolean(tree, -1974874893);
      builder.copyBoolean(tree, -1679664335);
      builder.copyBoolean(tree, -1847521450);
      builder.copyBoolean(tree, -1917480089);
      builder.copyBoolean(tree, 1186226179);
      builder.copyBoolean(tree, -2090089559);
      builder.copyBoolean(tree, 1022228107);
      builder.copyBoolean(tree, 2099785271);
      return (GraphQLPlatformInstantExperienceFeatureEnabledList)tree.buildModel(GraphQLPlatformInstantExperienceFeatureEnabledList.class, 598);
   }

   @Override
   public final String getTypeName() {
      return "PlatformInstantExperienceFeatureEnabledList";
   }

   public final boolean isVideoEnabled() {
      // Reads slot 5, set in copyToTree right after the audio flag in slot 4.
      return super.getBoolean(579414241, 5);
   }

   public final boolean isMapEnabled() {
      return super.getBoolean(889975849, 6);
   }

   public final boolean isSearchEnabled() {
      // Reads slot 9, one of the flags whose declaration position differs from its slot.
      return super.getBoolean(-1974874893, 9);
   }

   public final boolean isAudioEnabled() {
      // Reads slot 4, although it is declared after the flags in slots 5, 6 and 9.
      return super.getBoolean(-889143872, 4);
   }

   public final boolean isNotificationEnabled() {
      return super.getBoolean(-1679664335, 10);
   }

   public final boolean isCommentsEnabled() {
      return super.getBoolean(-1847521450, 13);
   }

   public final boolean isReviewsEnabled() {
      return super.getBoolean(-1917480089, 14);
   }

   public final boolean isLikesEnabled() {
      // Reads slot 8, set in copyToTree after the reviews flag in slot 14.
      return super.getBoolean(1186226179, 8);
   }

   public final boolean isPhotosEnabled() {
      return super.getBoolean(-2090089559, 15);
   }

   public final boolean isLinksEnabled() {
      // Reads slot 7, set second to last in copyToTree.
      return super.getBoolean(1022228107, 7);
   }

   public final boolean isAnalyticsEnabled() {
      // Reads slot 1, yet it is the last getter declared and the last key set and copied in
      // copyToTree.
      return super.getBoolean(2099785271, 1);
   }
}
