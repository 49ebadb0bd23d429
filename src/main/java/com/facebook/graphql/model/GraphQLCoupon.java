/*
 * Wraps a native tree handle as a coupon model carrying counts, flags, times, strings, a
 * claim-location enum and four nested models: story, description text, page and photo. Getters
 * read single fields from the tree by key and slot through the base class. pack turns the fields
 * into one flat buffer table and flattens the nested models through FlatBufferHelper. rebuildTree
 * stages every field in a coupon tree builder, copies them into a new or derived tree and builds a
 * fresh coupon from it, using for each field the key its getter reads.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CouponTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCoupon extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * Verifies the handle is type 43 only when CHECK_TREE_TYPES is on; rebuildTree builds with the
   * same id.
   */
  public GraphQLCoupon(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 43);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // Offsets for the enum, the seven strings and the four nested models are all produced before
      // startObject, so the open table receives only offsets plus inline ints, longs and booleans.
      int claimLocationOffset = builder.createEnum(this.getClaimLocation());
      // Nested models go through FlatBufferHelper.flatten with this same builder, and the returned
      // offset is stored in the table like a string offset.
      int storyOffset = FlatBufferHelper.flatten(builder, this.getStory());
      int codeOffset = builder.createString(this.getCode());
      int descriptionTextOffset = FlatBufferHelper.flatten(builder, this.getDescriptionText());
      int descriptionOffset = builder.createString(this.getDescription());
      int termsUrlOffset = builder.createString(this.getTermsUrl());
      int pageOffset = FlatBufferHelper.flatten(builder, this.getPage());
      int photoOffset = FlatBufferHelper.flatten(builder, this.getPhoto());
      int subtitleOffset = builder.createString(this.getSubtitle());
      int imageUrlOffset = builder.createString(this.getImageUrl());
      int redemptionCodeOffset = builder.createString(this.getRedemptionCode());
      int linkOffset = builder.createString(this.getLink());
      // The table is sized for 21 slots, 0 through 20; the highest written slot is 20, for the
      // link.
      builder.startObject(21);
      builder.addInt(1, this.getQuantity(), 0);
      builder.addOffset(2, claimLocationOffset);
      builder.addOffset(3, storyOffset);
      builder.addLong(4, this.getCreationTime(), 0L);
      builder.addInt(5, this.getPriority(), 0);
      // Booleans take only a slot and a value, while the ints and longs also pass a default of 0
      // or 0L.
      builder.addBoolean(6, this.isClaimable());
      builder.addOffset(7, codeOffset);
      builder.addBoolean(8, this.isExclusive());
      builder.addBoolean(9, this.isSingleUse());
      builder.addBoolean(10, this.isExpired());
      builder.addOffset(11, descriptionTextOffset);
      builder.addOffset(12, descriptionOffset);
      builder.addOffset(13, termsUrlOffset);
      builder.addOffset(14, pageOffset);
      builder.addOffset(15, photoOffset);
      builder.addOffset(16, subtitleOffset);
      builder.addOffset(17, imageUrlOffset);
      builder.addLong(18, this.getEndTime(), 0L);
      builder.addOffset(19, redemptionCodeOffset);
      builder.addOffset(20, linkOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final boolean isClaimable() {
    // Reads slot 6, matching addBoolean(6, isClaimable()) in pack; the other flags follow the same
    // pattern at slots 8, 9 and 10.
    return super.readBoolean(1859211507, 6);
  }

  public final boolean isExclusive() {
    return super.readBoolean(-958911557, 8);
  }

  public final boolean isSingleUse() {
    return super.readBoolean(191074576, 9);
  }

  public final boolean isExpired() {
    return super.readBoolean(-384009288, 10);
  }

  public final long getEndTime() {
    // End time lives in slot 18 and creation time in slot 4, both written with addLong in pack.
    return super.readLong(-954547590, 18);
  }

  public final int getQuantity() {
    return super.readInt(-1702805684, 1);
  }

  public final long getCreationTime() {
    return super.readLong(766686014, 4);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The builder is seeded from this coupon only while isValid() holds; otherwise null is passed.
    TreeBuilder treeBuilder = new CouponTreeBuilder(43, (this.isValid() ? this : null));
    treeBuilder.setInt(-1702805684, this.getQuantity());
    // The claim location is staged with setEnum under the same key getClaimLocation reads.
    treeBuilder.setEnum(-102223471, this.getClaimLocation());
    treeBuilder.setModel(-227809387, this.getStory());
    treeBuilder.setLong(766686014, this.getCreationTime());
    treeBuilder.setInt(-549450460, this.getPriority());
    treeBuilder.setBoolean(1859211507, this.isClaimable());
    // Code, description, terms URL, subtitle and redemption code go through setString, while image
    // URL and link go through setStringValue; each copy call below uses the matching copyString or
    // copyStringValue.
    treeBuilder.setString(3355, this.getCode());
    treeBuilder.setBoolean(-958911557, this.isExclusive());
    treeBuilder.setBoolean(191074576, this.isSingleUse());
    treeBuilder.setBoolean(-384009288, this.isExpired());
    treeBuilder.setModel(954925063, this.getDescriptionText());
    treeBuilder.setString(-59997086, this.getDescription());
    treeBuilder.setString(3373707, this.getTermsUrl());
    treeBuilder.setModel(-567285166, this.getPage());
    treeBuilder.setModel(106642994, this.getPhoto());
    treeBuilder.setString(357310337, this.getSubtitle());
    treeBuilder.setStringValue(-681193125, this.getImageUrl());
    treeBuilder.setLong(-954547590, this.getEndTime());
    treeBuilder.setString(110250375, this.getRedemptionCode());
    treeBuilder.setStringValue(116079, this.getLink());
    // Sealing comes after all twenty set calls and before the target tree is created.
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // A builder that came from an existing tree continues from it; otherwise startNewTree runs and
    // a fresh tree is made for the "Coupon" type name that getTypeName also returns.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("Coupon", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("Coupon");
    }
    // Copies follow the set order above, one call per staged key.
    treeBuilder.copyInt(tree, -1702805684);
    treeBuilder.copyEnum(tree, -102223471);
    treeBuilder.copyModel(tree, -227809387);
    treeBuilder.copyLong(tree, 766686014);
    treeBuilder.copyInt(tree, -549450460);
    treeBuilder.copyBoolean(tree, 1859211507);
    treeBuilder.copyString(tree, 3355);
    treeBuilder.copyBoolean(tree, -958911557);
    treeBuilder.copyBoolean(tree, 191074576);
    treeBuilder.copyBoolean(tree, -384009288);
    treeBuilder.copyModel(tree, 954925063);
    treeBuilder.copyString(tree, -59997086);
    treeBuilder.copyString(tree, 3373707);
    treeBuilder.copyModel(tree, -567285166);
    treeBuilder.copyModel(tree, 106642994);
    treeBuilder.copyString(tree, 357310337);
    treeBuilder.copyStringValue(tree, -681193125);
    treeBuilder.copyLong(tree, -954547590);
    treeBuilder.copyString(tree, 110250375);
    treeBuilder.copyStringValue(tree, 116079);
    // The cast is to the class given to buildModel, with id 43 as checked in the constructor.
    return (GraphQLCoupon) tree.buildModel(GraphQLCoupon.class, 43);
  }

  @Override
  public final String getTypeName() {
    return "Coupon";
  }

  public final String getCode() {
    return super.readString(3355, 7);
  }

  public final String getDescription() {
    return super.readString(-59997086, 12);
  }

  public final String getTermsUrl() {
    return super.readString(3373707, 13);
  }

  public final String getImageUrl() {
    return super.readString(-681193125, 17);
  }

  public final String getLink() {
    return super.readString(116079, 20);
  }

  public final GraphQLCouponClaimLocation getClaimLocation() {
    return super.readEnum(-102223471, GraphQLCouponClaimLocation.class, 2, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStory getStory() {
    // The last argument, 3, is the pack slot for the story, and the class argument names the
    // returned model type.
    return super.readModel(-227809387, GraphQLStory.class, 7, 3);
  }

  public final int getPriority() {
    return super.readInt(-549450460, 5);
  }

  public final GraphQLTextWithEntities getDescriptionText() {
    // Slot 11 matches where pack stores the flattened description text.
    return super.readModel(954925063, GraphQLTextWithEntities.class, 129, 11);
  }

  public final GraphQLPage getPage() {
    return super.readModel(-567285166, GraphQLPage.class, 4, 14);
  }

  public final GraphQLPhoto getPhoto() {
    return super.readModel(106642994, GraphQLPhoto.class, 6, 15);
  }

  public final String getSubtitle() {
    return super.readString(357310337, 16);
  }

  public final String getRedemptionCode() {
    return super.readString(110250375, 19);
  }
}
