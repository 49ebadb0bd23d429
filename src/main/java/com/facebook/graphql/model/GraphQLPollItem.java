/*
 * Holds nine fields: three strings, two ints, two enum values of the same enum type and two nested
 * models, each read by an integer key and a slot index. pack serializes the strings, enums and
 * models first, then fills a nine-slot table in order 0 to 8. copyToTree sets the nine keys on a
 * builder and copies them into a tree built from the source tree or created fresh. The URL is the
 * one string handled through the tagged set and copy calls.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.FlatBufferHelper;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PollItemBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPollItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLPollItem(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 1249);
      }

   }

   /**
    * Reads slot 1, which pack writes inline with addInt and a 0 default.
    */
   public final int getCount() {
      return super.getInt(106006350, 1);
   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int itemIdIndex = fbBuilder.createString(this.getItemId());
         int textIndex = fbBuilder.createString(this.getText());
         int urlIndex = fbBuilder.createString(this.getUrl());
         int titleSizeOffset = fbBuilder.createEnumValue(this.getTitleSize());
         int openActionLinkIndex = FlatBufferHelper.createModel(fbBuilder, this.getOpenActionLink());
         int textSizeOffset = fbBuilder.createEnumValue(this.getTextSize());
         int videoClipIndex = FlatBufferHelper.createModel(fbBuilder, this.getVideoClip());
         fbBuilder.startTable(9);
         fbBuilder.addOffset(0, itemIdIndex);
         fbBuilder.addInt(1, this.getCount(), 0);
         fbBuilder.addOffset(2, textIndex);
         fbBuilder.addOffset(3, urlIndex);
         // The result count in slot 4 is a separate int from the count in slot 1, and each is
         // written with a 0 default.
         fbBuilder.addInt(4, this.getResultCount(), 0);
         fbBuilder.addOffset(5, titleSizeOffset);
         fbBuilder.addOffset(6, openActionLinkIndex);
         fbBuilder.addOffset(7, textSizeOffset);
         fbBuilder.addOffset(8, videoClipIndex);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final int getResultCount() {
      // Reads slot 4, under a different key from getCount, so the two ints are not interchangeable
      // in copyToTree.
      return super.getInt(2082975610, 4);
   }

   public final String getItemId() {
      return super.getString(3355, 0);
   }

   public final String getText() {
      return super.getString(3556653, 2);
   }

   public final GraphQLOverlayPollOptionTextSize getTextSize() {
      // Reads slot 7 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. getTitleSize
      // uses the same enum type with its own key and slot 5, so the two must not be swapped.
      return super.getEnum(458661980, GraphQLOverlayPollOptionTextSize.class, 7, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLOverlayPollOptionTextSize getTitleSize() {
      return super.getEnum(-1037596717, GraphQLOverlayPollOptionTextSize.class, 5, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PollItemBuilder(1249, this.isValid()?this:null);
      builder.setString(3355, this.getItemId());
      builder.setInt(106006350, this.getCount());
      builder.setModel(-1301900873, this.getOpenActionLink());
      builder.setModel(-1572885312, this.getVideoClip());
      builder.setEnum(458661980, this.getTextSize());
      builder.setString(3556653, this.getText());
      builder.setEnum(-1037596717, this.getTitleSize());
      // The URL is the only field here set with setTaggedString, paired below with
      // copyTaggedString under key 116079.
      builder.setTaggedString(116079, this.getUrl());
      builder.setInt(2082975610, this.getResultCount());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PollItem", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PollItem");
      }

      builder.copyString(tree, 3355);
      builder.copyInt(tree, 106006350);
      builder.copyModel(tree, -1301900873);
      builder.copyModel(tree, -1572885312);
      builder.copyEnum(tree, 458661980);
      builder.copyString(tree, 3556653);
      builder.copyEnum(tree, -1037596717);
      builder.copyTaggedString(tree, 116079);
      builder.copyInt(tree, 2082975610);
      return (GraphQLPollItem)tree.buildModel(GraphQLPollItem.class, 1249);
   }

   @Override
   public final String getTypeName() {
      return "PollItem";
   }

   public final String getUrl() {
      // Reads slot 3. pack fills that slot with urlIndex, created from this getter before the
      // table opens.
      return super.getString(116079, 3);
   }

   public final GraphQLLinkOpenActionLink getOpenActionLink() {
      // Reads slot 6, where pack stores the offset produced by FlatBufferHelper.createModel for
      // this model.
      return super.getModel(-1301900873, GraphQLLinkOpenActionLink.class, 161, 6);
   }

   public final GraphQLPollItemVideoClip getVideoClip() {
      // Reads slot 8, the last slot opened by startTable(9) and the last offset pack adds.
      return super.getModel(-1572885312, GraphQLPollItemVideoClip.class, 1380, 8);
   }
}
