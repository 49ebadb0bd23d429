/*
 * Reads and copies one record of the native tree type named "Hashtag", checked against type number
 * 46, without storing any field in Java. Each getter asks BaseModelWithTree for a value by a
 * numeric field key and a slot index. flatten writes the same 40 fields into a FlatBufferBuilder,
 * first every nested value and then one object with 53 slots. toBuilder copies all 40 fields into
 * a HashtagTreeBuilder, then replays them onto a new native tree and returns a fresh
 * GraphQLHashtag. For any field, the key, slot and type number must agree across its getter,
 * flatten, the set call and the apply call.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.HashtagModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.TreeBuilder;
import shared.HashtagTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The class declares no fields of its own, so every value comes from the tree handle passed to the
 * constructor through the base-class getters.
 */
public final class GraphQLHashtag extends BaseModelWithTree implements HashtagModel, FlatBufferModel, ModelCopyable {
   /**
    * Type 46 is checked against the handle only when VERIFY_TREE_TYPES is on; otherwise a handle
    * of another type is accepted here. toBuilder asks getResult for the same 46, so the two
    * numbers must change together.
    */
   public GraphQLHashtag(int treeHandle, int[] args) {
      super(treeHandle, args);
      if (BuildConstants.VERIFY_TREE_TYPES) {
         TreeJNI.verifyTreeType(treeHandle, 46);
      }

   }

   /**
    * getModel takes the field key, the expected class with its type number (127 for every
    * GraphQLImage field in this class), and the slot index. For the cover image, slot 34 is the
    * index flatten passes to addOffset, and -424480887 is the key that toBuilder passes to
    * setModel and applyModel.
    */
   public final GraphQLImage getCoverImage() {
      return super.getModel(-424480887, GraphQLImage.class, 127, 34);
   }

   /**
    * Booleans are read by key and slot alone; slot 35 is the index flatten gives addBoolean for
    * this value.
    */
   public final boolean isFollowable() {
      return super.getBoolean(419338575, 35);
   }

   public final boolean isFollowing() {
      return super.getBoolean(-1795345684, 36);
   }

   public final GraphQLNode getNode() {
      return super.getModel(1250345110, GraphQLNode.class, 110, 37);
   }

   public final GraphQLProfile getProfile() {
      return super.getModel(301857536, GraphQLProfile.class, 155, 38);
   }

   public final boolean isFollowedByViewer() {
      return super.getBoolean(821171067, 39);
   }

   public final boolean isUsable() {
      return super.getBoolean(1308221250, 40);
   }

   public final boolean isHidden() {
      return super.getBoolean(-1448066023, 42);
   }

   /**
    * Slot 44 matches addInt(44, ...) in flatten, and key -314532459 matches setInt and applyInt in
    * toBuilder.
    */
   public final int getFollowerCount() {
      return super.getInt(-314532459, 44);
   }

   public final int getPostCount() {
      return super.getInt(-1461917008, 45);
   }

   public final GraphQLTextWithEntities getDisplayText() {
      return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 46);
   }

   public final GraphQLTextWithEntities getPlainText() {
      return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 47);
   }

   /**
    * getEnum gets the enum class, slot 48 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    * constant. flatten stores the result by offset, not inline.
    */
   public final GraphQLHashtagFollowState getFollowState() {
      return super.getEnum(-2019874147, GraphQLHashtagFollowState.class, 48, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Read from slot 50, which flatten writes with addLong and 0L as the third argument.
    */
   public final long getTimestamp() {
      return super.getLong(-684258587, 50);
   }

   /**
    * Returns a raw ImmutableList whose elements are read as GraphQLCreateLivingRoomCTAPayload with
    * type 1299 from slot 51, so callers get untyped elements. flatten writes it with flattenList
    * and toBuilder with setModelList.
    */
   public final com.google.common.collect.ImmutableList getTrendingPosts() {
      return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 51);
   }

   /**
    * Writes this hashtag as one flat-buffer object and returns the offset that endObject gives for
    * it.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         // Nested values have to be written before the object itself is started.
         int stringListField1Offset = builder.writeStringList(this.getStringListField1());
         int imageField2Offset = FlatBufferHelper.flattenModel(builder, this.getImageField2());
         int idOffset = builder.writeString(this.getId());
         int imageOffset = FlatBufferHelper.flattenModel(builder, this.getImage());
         int imageField5Offset = FlatBufferHelper.flattenModel(builder, this.getImageField5());
         int nameOffset = builder.writeString(this.getName());
         int imageField10Offset = FlatBufferHelper.flattenModel(builder, this.getImageField10());
         int imageField11Offset = FlatBufferHelper.flattenModel(builder, this.getImageField11());
         int imageField12Offset = FlatBufferHelper.flattenModel(builder, this.getImageField12());
         int photoOffset = FlatBufferHelper.flattenModel(builder, this.getPhoto());
         int imageField14Offset = FlatBufferHelper.flattenModel(builder, this.getImageField14());
         int stringField16Offset = builder.writeString(this.getStringField16());
         int textField17Offset = FlatBufferHelper.flattenModel(builder, this.getTextField17());
         int streamingImageOffset = FlatBufferHelper.flattenModel(builder, this.getStreamingImage());
         int tagOffset = builder.writeString(this.getTag());
         int imageField20Offset = FlatBufferHelper.flattenModel(builder, this.getImageField20());
         int urlOffset = builder.writeString(this.getUrl());
         int imageField27Offset = FlatBufferHelper.flattenModel(builder, this.getImageField27());
         int imageField28Offset = FlatBufferHelper.flattenModel(builder, this.getImageField28());
         int imageField29Offset = FlatBufferHelper.flattenModel(builder, this.getImageField29());
         int imageField30Offset = FlatBufferHelper.flattenModel(builder, this.getImageField30());
         int profileVideoOffset = FlatBufferHelper.flattenModel(builder, this.getProfileVideo());
         int imageField32Offset = FlatBufferHelper.flattenModel(builder, this.getImageField32());
         int imageField33Offset = FlatBufferHelper.flattenModel(builder, this.getImageField33());
         int coverImageOffset = FlatBufferHelper.flattenModel(builder, this.getCoverImage());
         int nodeOffset = FlatBufferHelper.flattenModel(builder, this.getNode());
         int profileOffset = FlatBufferHelper.flattenModel(builder, this.getProfile());
         int displayTextOffset = FlatBufferHelper.flattenModel(builder, this.getDisplayText());
         int plainTextOffset = FlatBufferHelper.flattenModel(builder, this.getPlainText());
         // The follow state is written ahead like a string and later stored by offset at slot 48,
         // not inline as the booleans and numbers are.
         int followStateOffset = builder.writeEnum(this.getFollowState());
         // The trending posts list gets a single offset for the whole list, kept for slot 51.
         int trendingPostsOffset = FlatBufferHelper.flattenList(builder, this.getTrendingPosts());
         // 53 slots cover indexes 0 to 52, and the highest index written is 51. Indexes with no
         // add call, such as 0, 7 to 9, 41 and 52, are left unset.
         builder.startObject(53);
         builder.addOffset(1, stringListField1Offset);
         builder.addOffset(2, imageField2Offset);
         builder.addOffset(3, idOffset);
         builder.addOffset(4, imageOffset);
         builder.addOffset(5, imageField5Offset);
         builder.addOffset(6, nameOffset);
         builder.addOffset(10, imageField10Offset);
         builder.addOffset(11, imageField11Offset);
         builder.addOffset(12, imageField12Offset);
         builder.addOffset(13, photoOffset);
         builder.addOffset(14, imageField14Offset);
         // Booleans, ints and the long go straight into the open object from their getters, so
         // unlike the offsets they need no earlier write.
         builder.addBoolean(15, this.isSelected());
         builder.addOffset(16, stringField16Offset);
         builder.addOffset(17, textField17Offset);
         builder.addOffset(18, streamingImageOffset);
         builder.addOffset(19, tagOffset);
         builder.addOffset(20, imageField20Offset);
         builder.addOffset(25, urlOffset);
         builder.addOffset(27, imageField27Offset);
         builder.addOffset(28, imageField28Offset);
         builder.addOffset(29, imageField29Offset);
         builder.addOffset(30, imageField30Offset);
         builder.addOffset(31, profileVideoOffset);
         builder.addOffset(32, imageField32Offset);
         builder.addOffset(33, imageField33Offset);
         builder.addOffset(34, coverImageOffset);
         builder.addBoolean(35, this.isFollowable());
         builder.addBoolean(36, this.isFollowing());
         builder.addOffset(37, nodeOffset);
         builder.addOffset(38, profileOffset);
         builder.addBoolean(39, this.isFollowedByViewer());
         builder.addBoolean(40, this.isUsable());
         builder.addBoolean(42, this.isHidden());
         builder.addInt(44, this.getFollowerCount(), 0);
         builder.addInt(45, this.getPostCount(), 0);
         builder.addOffset(46, displayTextOffset);
         builder.addOffset(47, plainTextOffset);
         builder.addOffset(48, followStateOffset);
         builder.addLong(50, this.getTimestamp(), 0L);
         builder.addOffset(51, trendingPostsOffset);
         return builder.endObject();
      }
   }

   /**
    * Slots 1 to 33 are read the same way as the fields above. Each key and slot here must stay in
    * step with flatten and toBuilder, for example key -991618892 and slot 1 for this string list.
    */
   public final ImmutableList getStringListField1() {
      return super.getStringList(-991618892, 1);
   }

   public final GraphQLImage getImageField2() {
      return super.getModel(-1493465133, GraphQLImage.class, 127, 2);
   }

   public final String getId() {
      return super.getString(3355, 3);
   }

   public final GraphQLImage getImage() {
      return super.getModel(100313435, GraphQLImage.class, 127, 4);
   }

   public final GraphQLImage getImageField5() {
      return super.getModel(-319135362, GraphQLImage.class, 127, 5);
   }

   public final String getName() {
      return super.getString(3373707, 6);
   }

   /**
    * Copies the model into a new native tree. All 40 fields are read through the getters into the
    * builder, finishFields is called, a tree is picked, each field is applied, and the result is
    * read back as GraphQLHashtag.
    */
   @Override
   public final BaseModelWithTree toBuilder() {
      // The builder gets this model as its source only when isValid() holds; otherwise it gets
      // null.
      TreeBuilder builder = new HashtagTreeBuilder(46, this.isValid()?this:null);
      // The set calls are not in slot order. What matters is that each key here has one apply call
      // below of the same kind, such as setStringValue and applyStringValue for key 116079.
      builder.setStringList(-991618892, this.getStringListField1());
      builder.setModel(-288643287, this.getImageField29());
      builder.setModelList(-487822741, this.getTrendingPosts());
      builder.setModel(-1493465133, this.getImageField2());
      builder.setEnum(-2019874147, this.getFollowState());
      builder.setString(3355, this.getId());
      builder.setModel(100313435, this.getImage());
      builder.setModel(-319135362, this.getImageField5());
      builder.setString(3373707, this.getName());
      builder.setModel(-1673953356, this.getImageField27());
      builder.setModel(915832884, this.getImageField30());
      builder.setModel(915832944, this.getImageField10());
      builder.setModel(-154213687, this.getImageField11());
      builder.setModel(1969784102, this.getImageField12());
      builder.setModel(-717715428, this.getPhoto());
      builder.setModel(1782764648, this.getImageField14());
      builder.setBoolean(-2143630922, this.isSelected());
      builder.setModel(-712155547, this.getProfileVideo());
      builder.setModel(-1854259646, this.getImageField28());
      builder.setString(-601585477, this.getStringField16());
      builder.setLong(-684258587, this.getTimestamp());
      builder.setModel(-823445795, this.getTextField17());
      builder.setModel(-1998221310, this.getImageField32());
      builder.setModel(-1815128087, this.getImageField33());
      builder.setModel(-424480887, this.getCoverImage());
      builder.setModel(2053848715, this.getStreamingImage());
      builder.setString(114586, this.getTag());
      builder.setModel(1224867776, this.getImageField20());
      builder.setStringValue(116079, this.getUrl());
      builder.setBoolean(419338575, this.isFollowable());
      builder.setBoolean(-1795345684, this.isFollowing());
      builder.setModel(1250345110, this.getNode());
      builder.setModel(301857536, this.getProfile());
      builder.setBoolean(821171067, this.isFollowedByViewer());
      builder.setBoolean(1308221250, this.isUsable());
      builder.setBoolean(-1448066023, this.isHidden());
      builder.setInt(-314532459, this.getFollowerCount());
      builder.setInt(-1461917008, this.getPostCount());
      builder.setModel(1780311832, this.getDisplayText());
      builder.setModel(517203800, this.getPlainText());
      // finishFields follows the last set call and comes before the tree is chosen and before any
      // apply call, the order this method keeps.
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("Hashtag", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         // prepareNewTree runs only on the path with no source tree, just before the empty tree is
         // created.
         builder.prepareNewTree();
         tree = factory.newTreeBuilder("Hashtag");
      }

      // The apply calls repeat the set calls above key for key and in the same order, 40 in all. A
      // field added to the model needs a getter, a set and an apply that share one key.
      builder.applyStringList(tree, -991618892);
      builder.applyModel(tree, -288643287);
      builder.applyModelList(tree, -487822741);
      builder.applyModel(tree, -1493465133);
      builder.applyEnum(tree, -2019874147);
      builder.applyString(tree, 3355);
      builder.applyModel(tree, 100313435);
      builder.applyModel(tree, -319135362);
      builder.applyString(tree, 3373707);
      builder.applyModel(tree, -1673953356);
      builder.applyModel(tree, 915832884);
      builder.applyModel(tree, 915832944);
      builder.applyModel(tree, -154213687);
      builder.applyModel(tree, 1969784102);
      builder.applyModel(tree, -717715428);
      builder.applyModel(tree, 1782764648);
      builder.applyBoolean(tree, -2143630922);
      builder.applyModel(tree, -712155547);
      builder.applyModel(tree, -1854259646);
      builder.applyString(tree, -601585477);
      builder.applyLong(tree, -684258587);
      builder.applyModel(tree, -823445795);
      builder.applyModel(tree, -1998221310);
      builder.applyModel(tree, -1815128087);
      builder.applyModel(tree, -424480887);
      builder.applyModel(tree, 2053848715);
      builder.applyString(tree, 114586);
      builder.applyModel(tree, 1224867776);
      builder.applyStringValue(tree, 116079);
      builder.applyBoolean(tree, 419338575);
      builder.applyBoolean(tree, -1795345684);
      builder.applyModel(tree, 1250345110);
      builder.applyModel(tree, 301857536);
      builder.applyBoolean(tree, 821171067);
      builder.applyBoolean(tree, 1308221250);
      builder.applyBoolean(tree, -1448066023);
      builder.applyInt(tree, -314532459);
      builder.applyInt(tree, -1461917008);
      builder.applyModel(tree, 1780311832);
      builder.applyModel(tree, 517203800);
      // getResult is asked for type 46, the same number the constructor verifies, and the class
      // passed matches the cast.
      return (GraphQLHashtag) tree.getResult(GraphQLHashtag.class, 46);
   }

   /**
    * This is the same name that toBuilder passes to both tree factory calls.
    */
   @Override
   public final String getTypeName() {
      return "Hashtag";
   }

   public final GraphQLImage getImageField10() {
      return super.getModel(915832944, GraphQLImage.class, 127, 10);
   }

   public final GraphQLImage getImageField11() {
      return super.getModel(-154213687, GraphQLImage.class, 127, 11);
   }

   public final GraphQLImage getImageField12() {
      return super.getModel(1969784102, GraphQLImage.class, 127, 12);
   }

   /**
    * Photo and profile video are read with their own classes and type numbers, 6 and 12, which
    * getModel receives as a pair.
    */
   public final GraphQLPhoto getPhoto() {
      return super.getModel(-717715428, GraphQLPhoto.class, 6, 13);
   }

   public final GraphQLImage getImageField14() {
      return super.getModel(1782764648, GraphQLImage.class, 127, 14);
   }

   public final boolean isSelected() {
      return super.getBoolean(-2143630922, 15);
   }

   public final String getStringField16() {
      return super.getString(-601585477, 16);
   }

   public final GraphQLTextWithEntities getTextField17() {
      return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 17);
   }

   public final GraphQLStreamingImage getStreamingImage() {
      return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 18);
   }

   public final String getTag() {
      return super.getString(114586, 19);
   }

   public final GraphQLImage getImageField20() {
      return super.getModel(1224867776, GraphQLImage.class, 127, 20);
   }

   /**
    * getString reads slot 25, while toBuilder copies key 116079 with setStringValue and
    * applyStringValue.
    */
   public final String getUrl() {
      return super.getString(116079, 25);
   }

   public final GraphQLImage getImageField27() {
      return super.getModel(-1673953356, GraphQLImage.class, 127, 27);
   }

   public final GraphQLImage getImageField28() {
      return super.getModel(-1854259646, GraphQLImage.class, 127, 28);
   }

   public final GraphQLImage getImageField29() {
      return super.getModel(-288643287, GraphQLImage.class, 127, 29);
   }

   public final GraphQLImage getImageField30() {
      return super.getModel(915832884, GraphQLImage.class, 127, 30);
   }

   public final GraphQLProfileVideo getProfileVideo() {
      return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 31);
   }

   public final GraphQLImage getImageField32() {
      return super.getModel(-1998221310, GraphQLImage.class, 127, 32);
   }

   public final GraphQLImage getImageField33() {
      return super.getModel(-1815128087, GraphQLImage.class, 127, 33);
   }
}
