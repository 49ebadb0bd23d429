/*
 * Wraps one product-item node of a native GraphQL tree and exposes its fields through typed
 * getters. Each getter asks the BaseModelWithTree superclass for a value, passing an integer field
 * key and a slot number. writeToBuffer writes each getter's current value into a flat-buffer table
 * at those slot numbers. toTreeBuilder records the same values in a tree builder under the field
 * keys and builds a new GraphQLProductItem from them. A field's key therefore ties its getter to
 * the tree-builder calls, and its slot ties the getter to the buffer writer, so a new field has to
 * be added in all three places.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.Flattenable3;
import shared.GraphQLServiceHolder;
import shared.ModelTreeBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLProductPlatform;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so every value comes from the superclass. Model-typed getters
 * pass a class plus an integer type tag, and a type always gets the same tag: every GraphQLImage
 * getter uses 127 and every GraphQLCurrencyAmount getter uses 614. A new getter for an existing
 * type should reuse that type's tag.
 */
public final class GraphQLProductItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
     /**
      * Hands the native tree handle and its child indices straight to the superclass. When
      * BuildConstants.CHECK_TREE_TYPES is on, the handle is checked against type tag 38. That is
      * the same tag toTreeBuilder passes to ModelTreeBuilder and to buildModel, so the constructor
      * and the rebuild path agree on what a product item is. With the flag off, this constructor
      * does no type check.
      */
     public GraphQLProductItem(int treeHandle, int[] children) {
         super(treeHandle, children);
         if (BuildConstants.CHECK_TREE_TYPES) {
             TreeJNI.verifyTreeType(treeHandle, 38);
         }
     }

     /**
      * List getters pass the element class and its tag; GraphQLImage elements carry 127. Slot 18
      * is where writeToBuffer stores the list offset made by createModelListOffset, and key
      * -1185250696 is the one toTreeBuilder uses with setModelList and copyModelList.
      */
     public final ImmutableList getImages() {
         return super.getModelList(-1185250696, GraphQLImage.class, 127, 18);
     }

     /**
      * Enum getters hand the superclass the enum class, the slot (20 here) and the
      * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the default. writeToBuffer stores this enum at
      * slot 20 as a reference produced by createEnum, not as an inline scalar.
      */
     public final GraphQLProductAvailability getAvailability() {
         return super.getEnum(-462169337, GraphQLProductAvailability.class, 20, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     /**
      * String lists need only key and slot. Slot 21 matches the labelsOffset reference in
      * writeToBuffer, and key 184766742 matches the setStringList and copyStringList pair in
      * toTreeBuilder.
      */
     public final ImmutableList getLabels() {
         return super.getStringList(184766742, 21);
     }

     /**
      * Price is a nested GraphQLCurrencyQuantity with tag 114, the same tag used by
      * getShippingPrice and getCurrencyQuantityField8. Its buffer offset is made by
      * FlatBufferHelper.createModelOffset before the table is opened.
      */
     public final GraphQLCurrencyQuantity getPrice() {
         return super.getModel(-1954826979, GraphQLCurrencyQuantity.class, 114, 22);
     }

     public final GraphQLImage getPrimaryImage() {
         return super.getModel(2072678850, GraphQLImage.class, 127, 23);
     }

     /**
      * Nested models of other types keep their own tags: GraphQLPage uses 4, GraphQLStory 7 and
      * GraphQLPhoto 6, each paired with its own slot (25, 26 and 37).
      */
     public final GraphQLPage getPage() {
         return super.getModel(3433103, GraphQLPage.class, 4, 25);
     }

     public final GraphQLStory getStory() {
         return super.getModel(1406123296, GraphQLStory.class, 7, 26);
     }

     public final ImmutableList getGalleryImages() {
         return super.getModelList(1355759556, GraphQLImage.class, 127, 27);
     }

     public final GraphQLImage getThumbnailImage() {
         return super.getModel(-608717999, GraphQLImage.class, 127, 28);
     }

     public final GraphQLImage getHeroImage() {
         return super.getModel(-2130686737, GraphQLImage.class, 127, 29);
     }

     /**
      * Doubles carry no type tag. Slot 30 is written by addDouble with 0.0d as its default
      * argument, and the rating count at slot 31 is likewise read and written as a double.
      */
     public final double getRatingValue() {
         return super.getDouble(1197026748, 30);
     }

     public final double getRatingCount() {
         return super.getDouble(280146527, 31);
     }

     /**
      * The small, medium and large images sit in slots 34 to 36. Slots 32 and 33 are neither read
      * nor written in this class.
      */
     public final GraphQLImage getSmallImage() {
         return super.getModel(915832944, GraphQLImage.class, 127, 34);
     }

     public final GraphQLImage getMediumImage() {
         return super.getModel(-154213687, GraphQLImage.class, 127, 35);
     }

     public final GraphQLImage getLargeImage() {
         return super.getModel(1969784102, GraphQLImage.class, 127, 36);
     }

     public final GraphQLPhoto getPhoto() {
         return super.getModel(-717715428, GraphQLPhoto.class, 6, 37);
     }

     public final GraphQLImage getCoverImage() {
         return super.getModel(1782764648, GraphQLImage.class, 127, 38);
     }

     /**
      * Booleans are written with addBoolean, which takes no default argument, unlike the int, long
      * and double fields, which each pass an explicit zero default.
      */
     public final boolean getBooleanField39() {
         return super.getBoolean(-2143630922, 39);
     }

     /**
      * The title is read with getString, but toTreeBuilder sets and copies it with setStringValue
      * and copyStringValue. That same variant is used for the url and for the string fields at
      * slots 2, 11 and 51, while the other strings use setString and copyString. A field's set
      * call and copy call must use the same variant.
      */
     public final String getTitle() {
         return super.getString(1601279611, 40);
     }

     public final GraphQLCurrencyQuantity getShippingPrice() {
         return super.getModel(1161577297, GraphQLCurrencyQuantity.class, 114, 41);
     }

     /**
      * The seller is typed GraphQLActor with tag 158. Slot 43, between it and the streaming image,
      * is skipped by both the getters and the buffer writer.
      */
     public final GraphQLActor getSeller() {
         return super.getModel(-906014849, GraphQLActor.class, 158, 42);
     }

     /**
      * The streaming image has its own model type with tag 451, stored at slot 44.
      */
     public final GraphQLStreamingImage getStreamingImage() {
         return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 44);
     }

     public final GraphQLImage getBannerImage() {
         return super.getModel(1224867776, GraphQLImage.class, 127, 45);
     }

     /**
      * Variants sit at slot 47 and go through setStringList. Only the slot-61 list uses
      * setStringListValue.
      */
     public final ImmutableList getVariants() {
         return super.getStringList(-1033709028, 47);
     }

     /**
      * Saved state is an enum at slot 48 with key -1161602516, the last field recorded and copied
      * in toTreeBuilder.
      */
     public final GraphQLSavedState getSavedState() {
         return super.getEnum(-1161602516, GraphQLSavedState.class, 48, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     /**
      * The square image is at slot 49; slot 50 is skipped before the slot-51 string.
      */
     public final GraphQLImage getSquareImage() {
         return super.getModel(-1732888751, GraphQLImage.class, 127, 49);
     }

     @Override
     public final int writeToBuffer(FlatBufferBuilder builder) {
         if (this == null) {
             return 0;
         }
         // Every string, enum, list and nested model is serialized into the builder first, and
         // only its integer offset is kept. A flat-buffer table cannot be nested inside an open
         // one, so all of these calls must stay before startObject below.
         int stringField2Offset = builder.createString(getStringField2());
         int checkoutStyleOffset = builder.createEnum(getCheckoutStyle());
         int visibilityOffset = builder.createEnum(getVisibility());
         int currencyQuantityField8Offset = FlatBufferHelper.createModelOffset(builder, getCurrencyQuantityField8());
         int stringField9Offset = builder.createString(getStringField9());
         int stringField10Offset = builder.createString(getStringField10());
         int stringField11Offset = builder.createString(getStringField11());
         int imageField12Offset = FlatBufferHelper.createModelOffset(builder, getImageField12());
         int feedbackOffset = FlatBufferHelper.createModelOffset(builder, getFeedback());
         int imageField14Offset = FlatBufferHelper.createModelOffset(builder, getImageField14());
         int displayNameOffset = builder.createString(getDisplayName());
         int imageOffset = FlatBufferHelper.createModelOffset(builder, getImage());
         int imageField17Offset = FlatBufferHelper.createModelOffset(builder, getImageField17());
         // Images, gallery images, marketplace photos and the two product-image lists are written
         // as model lists. The string lists at slots 21, 47, 61 and 92 go through createStringList
         // instead.
         int imagesOffset = FlatBufferHelper.createModelListOffset(builder, getImages());
         int availabilityOffset = builder.createEnum(getAvailability());
         int labelsOffset = builder.createStringList(getLabels());
         int priceOffset = FlatBufferHelper.createModelOffset(builder, getPrice());
         int primaryImageOffset = FlatBufferHelper.createModelOffset(builder, getPrimaryImage());
         int nameOffset = builder.createString(getName());
         int pageOffset = FlatBufferHelper.createModelOffset(builder, getPage());
         int storyOffset = FlatBufferHelper.createModelOffset(builder, getStory());
         int galleryImagesOffset = FlatBufferHelper.createModelListOffset(builder, getGalleryImages());
         int thumbnailImageOffset = FlatBufferHelper.createModelOffset(builder, getThumbnailImage());
         int heroImageOffset = FlatBufferHelper.createModelOffset(builder, getHeroImage());
         int smallImageOffset = FlatBufferHelper.createModelOffset(builder, getSmallImage());
         int mediumImageOffset = FlatBufferHelper.createModelOffset(builder, getMediumImage());
         int largeImageOffset = FlatBufferHelper.createModelOffset(builder, getLargeImage());
         int photoOffset = FlatBufferHelper.createModelOffset(builder, getPhoto());
         int coverImageOffset = FlatBufferHelper.createModelOffset(builder, getCoverImage());
         int titleOffset = builder.createString(getTitle());
         int shippingPriceOffset = FlatBufferHelper.createModelOffset(builder, getShippingPrice());
         int sellerOffset = FlatBufferHelper.createModelOffset(builder, getSeller());
         int streamingImageOffset = FlatBufferHelper.createModelOffset(builder, getStreamingImage());
         int bannerImageOffset = FlatBufferHelper.createModelOffset(builder, getBannerImage());
         int urlOffset = builder.createString(getUrl());
         int variantsOffset = builder.createStringList(getVariants());
         int savedStateOffset = builder.createEnum(getSavedState());
         int squareImageOffset = FlatBufferHelper.createModelOffset(builder, getSquareImage());
         int stringField51Offset = builder.createString(getStringField51());
         int currencyAmountField53Offset = FlatBufferHelper.createModelOffset(builder, getCurrencyAmountField53());
         int productImageOffset = FlatBufferHelper.createModelOffset(builder, getProductImage());
         int productImageListField55Offset = FlatBufferHelper.createModelListOffset(builder, getProductImageListField55());
         int currencyAmountField56Offset = FlatBufferHelper.createModelOffset(builder, getCurrencyAmountField56());
         int productImageListField57Offset = FlatBufferHelper.createModelListOffset(builder, getProductImageListField57());
         int stringField58Offset = builder.createString(getStringField58());
         int imageField59Offset = FlatBufferHelper.createModelOffset(builder, getImageField59());
         int imageField60Offset = FlatBufferHelper.createModelOffset(builder, getImageField60());
         int stringListField61Offset = builder.createStringList(getStringListField61());
         int groupCommerceProductItemOffset = FlatBufferHelper.createModelOffset(builder, getGroupCommerceProductItem());
         int productPlatformOffset = builder.createEnum(getProductPlatform());
         int imageField66Offset = FlatBufferHelper.createModelOffset(builder, getImageField66());
         int profileVideoOffset = FlatBufferHelper.createModelOffset(builder, getProfileVideo());
         int imageField68Offset = FlatBufferHelper.createModelOffset(builder, getImageField68());
         int imageField69Offset = FlatBufferHelper.createModelOffset(builder, getImageField69());
         int imageField70Offset = FlatBufferHelper.createModelOffset(builder, getImageField70());
         int imageField72Offset = FlatBufferHelper.createModelOffset(builder, getImageField72());
         int fallbackImageOffset = FlatBufferHelper.createModelOffset(builder, getFallbackImage());
         int rapidReportingPromptOffset = FlatBufferHelper.createModelOffset(builder, getRapidReportingPrompt());
         int saveObjectCategoryOffset = builder.createEnum(getSaveObjectCategory());
         int locationOffset = FlatBufferHelper.createModelOffset(builder, getLocation());
         int stringField87Offset = builder.createString(getStringField87());
         int marketplacePhotosOffset = FlatBufferHelper.createModelListOffset(builder, getMarketplacePhotos());
         int currencyAmountField91Offset = FlatBufferHelper.createModelOffset(builder, getCurrencyAmountField91());
         int stringListField92Offset = builder.createStringList(getStringListField92());
         int stringField93Offset = builder.createString(getStringField93());
         int marketplacePhotoOffset = FlatBufferHelper.createModelOffset(builder, getMarketplacePhoto());
         int marketplaceBrowseTabUriParamsOffset = FlatBufferHelper.createModelOffset(builder, getMarketplaceBrowseTabUriParams());
         // Opens a table with 96 slots, numbered 0 to 95, which is why 95 is the highest slot
         // written. A field placed beyond slot 95 would need this count raised. This method leaves
         // slots 0, 32, 33, 43, 50, 62, 71, 81 to 84, 86, 88 and 89 unwritten.
         builder.startObject(96);
         // Fields are added in ascending slot order. Scalars are read from their getters and
         // written inline here, while every other field only stores the offset prepared above.
         builder.addBoolean(1, getBooleanField1());
         builder.addReference(2, stringField2Offset);
         builder.addReference(3, checkoutStyleOffset);
         builder.addBoolean(4, getBooleanField4());
         // Ints and longs pass 0 and 0L as the default argument next to the value.
         builder.addInt(5, getIntField5(), 0);
         builder.addReference(6, visibilityOffset);
         builder.addLong(7, getLongField7(), 0L);
         builder.addReference(8, currencyQuantityField8Offset);
         builder.addReference(9, stringField9Offset);
         builder.addReference(10, stringField10Offset);
         builder.addReference(11, stringField11Offset);
         builder.addReference(12, imageField12Offset);
         builder.addReference(13, feedbackOffset);
         builder.addReference(14, imageField14Offset);
         builder.addReference(15, displayNameOffset);
         builder.addReference(16, imageOffset);
         builder.addReference(17, imageField17Offset);
         builder.addReference(18, imagesOffset);
         builder.addBoolean(19, getBooleanField19());
         builder.addReference(20, availabilityOffset);
         builder.addReference(21, labelsOffset);
         builder.addReference(22, priceOffset);
         builder.addReference(23, primaryImageOffset);
         builder.addReference(24, nameOffset);
         builder.addReference(25, pageOffset);
         builder.addReference(26, storyOffset);
         builder.addReference(27, galleryImagesOffset);
         builder.addReference(28, thumbnailImageOffset);
         builder.addReference(29, heroImageOffset);
         // Both doubles pass 0.0d as their default argument, matching the zero defaults of the int
         // and long fields.
         builder.addDouble(30, getRatingValue(), 0.0d);
         builder.addDouble(31, getRatingCount(), 0.0d);
         builder.addReference(34, smallImageOffset);
         builder.addReference(35, mediumImageOffset);
         builder.addReference(36, largeImageOffset);
         builder.addReference(37, photoOffset);
         builder.addReference(38, coverImageOffset);
         builder.addBoolean(39, getBooleanField39());
         builder.addReference(40, titleOffset);
         builder.addReference(41, shippingPriceOffset);
         builder.addReference(42, sellerOffset);
         builder.addReference(44, streamingImageOffset);
         builder.addReference(45, bannerImageOffset);
         builder.addReference(46, urlOffset);
         builder.addReference(47, variantsOffset);
         builder.addReference(48, savedStateOffset);
         builder.addReference(49, squareImageOffset);
         builder.addReference(51, stringField51Offset);
         builder.addBoolean(52, getBooleanField52());
         builder.addReference(53, currencyAmountField53Offset);
         builder.addReference(54, productImageOffset);
         builder.addReference(55, productImageListField55Offset);
         builder.addReference(56, currencyAmountField56Offset);
         builder.addReference(57, productImageListField57Offset);
         builder.addReference(58, stringField58Offset);
         builder.addReference(59, imageField59Offset);
         builder.addReference(60, imageField60Offset);
         builder.addReference(61, stringListField61Offset);
         builder.addReference(63, groupCommerceProductItemOffset);
         builder.addReference(64, productPlatformOffset);
         builder.addInt(65, getIntField65(), 0);
         builder.addReference(66, imageField66Offset);
         builder.addReference(67, profileVideoOffset);
         builder.addReference(68, imageField68Offset);
         builder.addReference(69, imageField69Offset);
         builder.addReference(70, imageField70Offset);
         builder.addReference(72, imageField72Offset);
         builder.addReference(73, fallbackImageOffset);
         builder.addBoolean(74, getBooleanField74());
         builder.addBoolean(75, getBooleanField75());
         builder.addInt(76, getIntField76(), 0);
         builder.addInt(77, getIntField77(), 0);
         builder.addBoolean(78, getBooleanField78());
         builder.addReference(79, rapidReportingPromptOffset);
         builder.addReference(80, saveObjectCategoryOffset);
         builder.addReference(85, locationOffset);
         builder.addReference(87, stringField87Offset);
         builder.addReference(90, marketplacePhotosOffset);
         builder.addReference(91, currencyAmountField91Offset);
         builder.addReference(92, stringListField92Offset);
         builder.addReference(93, stringField93Offset);
         builder.addReference(94, marketplacePhotoOffset);
         builder.addReference(95, marketplaceBrowseTabUriParamsOffset);
         // endObject closes the table, and its result is returned as this model's offset, for the
         // caller to reference from a parent table or as a root.
         return builder.endObject();
     }

     /**
      * The save object category is an enum at slot 80, the last slot before the skipped range 81
      * to 84.
      */
     public final GraphQLSaveObjectCategoryEnum getSaveObjectCategory() {
         return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 80, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     /**
      * Location uses tag 3 and slot 85.
      */
     public final GraphQLLocation getLocation() {
         return super.getModel(1901043637, GraphQLLocation.class, 3, 85);
     }

     public final boolean getBooleanField52() {
         return super.getBoolean(-374282414, 52);
     }

     public final String getStringField87() {
         return super.getString(-1361557015, 87);
     }

     /**
      * Marketplace photos use tag 1366 at slot 90. The single marketplace photo uses the same tag
      * at slot 94.
      */
     public final ImmutableList getMarketplacePhotos() {
         return super.getModelList(593079964, GraphQLMarketplacePhoto.class, 1366, 90);
     }

     /**
      * GraphQLCurrencyAmount fields all use tag 614, at slots 53, 56 and 91.
      */
     public final GraphQLCurrencyAmount getCurrencyAmountField91() {
         return super.getModel(1292808353, GraphQLCurrencyAmount.class, 614, 91);
     }

     public final ImmutableList getStringListField92() {
         return super.getStringList(-1550530168, 92);
     }

     public final String getStringField93() {
         return super.getString(731052042, 93);
     }

     public final GraphQLMarketplacePhoto getMarketplacePhoto() {
         return super.getModel(-1033593542, GraphQLMarketplacePhoto.class, 1366, 94);
     }

     /**
      * Slot 95 is the highest one used, which fits the 96-slot table opened in writeToBuffer. The
      * model type's tag is 1356.
      */
     public final GraphQLMarketplaceBrowseTabURIParams getMarketplaceBrowseTabUriParams() {
         return super.getModel(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 95);
     }

     public final String getStringField51() {
         return super.getString(-819107794, 51);
     }

     public final GraphQLCurrencyAmount getCurrencyAmountField53() {
         return super.getModel(1976711603, GraphQLCurrencyAmount.class, 614, 53);
     }

     /**
      * GraphQLProductImage uses tag 612 for this single image at slot 54 and for the lists at
      * slots 55 and 57.
      */
     public final GraphQLProductImage getProductImage() {
         return super.getModel(798171989, GraphQLProductImage.class, 612, 54);
     }

     public final ImmutableList getProductImageListField55() {
         return super.getModelList(462856842, GraphQLProductImage.class, 612, 55);
     }

     public final GraphQLCurrencyAmount getCurrencyAmountField56() {
         return super.getModel(-1823595923, GraphQLCurrencyAmount.class, 614, 56);
     }

     public final ImmutableList getProductImageListField57() {
         return super.getModelList(-530132172, GraphQLProductImage.class, 612, 57);
     }

     public final String getStringField58() {
         return super.getString(359091568, 58);
     }

     public final GraphQLImage getImageField59() {
         return super.getModel(-1673953356, GraphQLImage.class, 127, 59);
     }

     public final GraphQLImage getImageField60() {
         return super.getModel(-1854259646, GraphQLImage.class, 127, 60);
     }

     public final ImmutableList getStringListField61() {
         return super.getStringList(180136477, 61);
     }

     /**
      * Tag 815 at slot 63; slot 62 before it is skipped.
      */
     public final GraphQLGroupCommerceProductItem getGroupCommerceProductItem() {
         return super.getModel(1296721941, GraphQLGroupCommerceProductItem.class, 815, 63);
     }

     /**
      * Read with getInt at slot 65; the buffer writer passes 0 as its default.
      */
     public final int getIntField65() {
         return super.getInt(-804287248, 65);
     }

     public final GraphQLImage getImageField66() {
         return super.getModel(994027948, GraphQLImage.class, 127, 66);
     }

     /**
      * The profile video uses tag 12 at slot 67.
      */
     public final GraphQLProfileVideo getProfileVideo() {
         return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 67);
     }

     public final GraphQLImage getImageField68() {
         return super.getModel(-1998221310, GraphQLImage.class, 127, 68);
     }

     public final GraphQLImage getImageField69() {
         return super.getModel(-1815128087, GraphQLImage.class, 127, 69);
     }

     public final GraphQLImage getImageField70() {
         return super.getModel(-424480887, GraphQLImage.class, 127, 70);
     }

     /**
      * Key 915832884 differs from getSmallImage's key 915832944 only in two digits, so the two are
      * easy to swap when editing. Slot 71, just below this one, is skipped.
      */
     public final GraphQLImage getImageField72() {
         return super.getModel(915832884, GraphQLImage.class, 127, 72);
     }

     /**
      * The fallback image at slot 73 is the first field recorded in toTreeBuilder and the first
      * copied after the builder is created.
      */
     public final GraphQLImage getFallbackImage() {
         return super.getModel(-288643287, GraphQLImage.class, 127, 73);
     }

     public final boolean getBooleanField74() {
         return super.getBoolean(-1748012018, 74);
     }

     public final boolean getBooleanField75() {
         return super.getBoolean(2067868507, 75);
     }

     public final int getIntField76() {
         return super.getInt(-501791582, 76);
     }

     public final int getIntField77() {
         return super.getInt(-67102564, 77);
     }

     public final boolean getBooleanField19() {
         return super.getBoolean(174467218, 19);
     }

     public final boolean getBooleanField78() {
         return super.getBoolean(172172487, 78);
     }

     /**
      * Tag 584 at slot 79.
      */
     public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
         return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 79);
     }

     /**
      * The name is at slot 24 with key 3373707. toTreeBuilder records it with setString, unlike
      * the title and url.
      */
     public final String getName() {
         return super.getString(3373707, 24);
     }

     /**
      * The url is at slot 46 and is recorded with setStringValue and copyStringValue.
      */
     public final String getUrl() {
         return super.getString(116079, 46);
     }

     /**
      * The checkout style enum sits at slot 3, stored like the other enums as a reference from
      * createEnum.
      */
     public final GraphQLCommerceCheckoutStyle getCheckoutStyle() {
         return super.getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 3, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     public final GraphQLProductPlatform getProductPlatform() {
         return super.getEnum(216721859, GraphQLProductPlatform.class, 64, GraphQLProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     /**
      * Slot 1 is the lowest slot written; slot 0 stays empty.
      */
     public final boolean getBooleanField1() {
         return super.getBoolean(-185619583, 1);
     }

     @Override
     public final BaseModelWithTree toTreeBuilder() {
         // Starts a builder for type tag 38. It passes this model as the source only when
         // isValid() is true, otherwise null. That choice decides below whether the new tree is
         // derived from the existing one or created blank.
         TreeBuilder treeWithBuilder = new ModelTreeBuilder(38, isValid() ? this : null);
         // Each set call records one field's current value under the same key its getter reads
         // with. This order differs from slot order and is mirrored one for one by the copy calls
         // after the tree is created.
         treeWithBuilder.setModel(-288643287, getFallbackImage());
         treeWithBuilder.setBoolean(-185619583, getBooleanField1());
         treeWithBuilder.setStringValue(1463037686, getStringField2());
         treeWithBuilder.setEnum(-1831513252, getCheckoutStyle());
         treeWithBuilder.setBoolean(1755635232, getBooleanField4());
         treeWithBuilder.setInt(-2060359432, getIntField5());
         treeWithBuilder.setEnum(-911126458, getVisibility());
         treeWithBuilder.setLong(1932333101, getLongField7());
         treeWithBuilder.setModel(-1711795453, getCurrencyQuantityField8());
         treeWithBuilder.setModel(1976711603, getCurrencyAmountField53());
         treeWithBuilder.setStringList(-1550530168, getStringListField92());
         treeWithBuilder.setString(731052042, getStringField93());
         treeWithBuilder.setString(-1724546052, getStringField9());
         treeWithBuilder.setBoolean(172172487, getBooleanField78());
         treeWithBuilder.setInt(-804287248, getIntField65());
         treeWithBuilder.setBoolean(2067868507, getBooleanField75());
         treeWithBuilder.setString(1122476465, getStringField10());
         treeWithBuilder.setStringValue(-1385596165, getStringField11());
         treeWithBuilder.setModel(-1493465133, getImageField12());
         treeWithBuilder.setModel(-191501435, getFeedback());
         treeWithBuilder.setModel(1296721941, getGroupCommerceProductItem());
         treeWithBuilder.setModel(-1316541673, getImageField14());
         treeWithBuilder.setString(3355, getDisplayName());
         treeWithBuilder.setModel(100313435, getImage());
         treeWithBuilder.setModel(-319135362, getImageField17());
         treeWithBuilder.setModelList(-1185250696, getImages());
         treeWithBuilder.setBoolean(174467218, getBooleanField19());
         treeWithBuilder.setBoolean(-374282414, getBooleanField52());
         treeWithBuilder.setEnum(-462169337, getAvailability());
         treeWithBuilder.setStringList(184766742, getLabels());
         treeWithBuilder.setModel(-1954826979, getPrice());
         treeWithBuilder.setModelList(593079964, getMarketplacePhotos());
         treeWithBuilder.setModel(1901043637, getLocation());
         treeWithBuilder.setModel(798171989, getProductImage());
         treeWithBuilder.setModel(2056309252, getMarketplaceBrowseTabUriParams());
         treeWithBuilder.setString(-1361557015, getStringField87());
         treeWithBuilder.setModel(2072678850, getPrimaryImage());
         treeWithBuilder.setString(3373707, getName());
         treeWithBuilder.setBoolean(-1748012018, getBooleanField74());
         treeWithBuilder.setModelList(462856842, getProductImageListField55());
         treeWithBuilder.setInt(-501791582, getIntField76());
         treeWithBuilder.setInt(-67102564, getIntField77());
         treeWithBuilder.setModel(3433103, getPage());
         treeWithBuilder.setModel(1406123296, getStory());
         treeWithBuilder.setModelList(1355759556, getGalleryImages());
         treeWithBuilder.setStringListValue(180136477, getStringListField61());
         treeWithBuilder.setModel(-1033593542, getMarketplacePhoto());
         treeWithBuilder.setModel(-608717999, getThumbnailImage());
         treeWithBuilder.setModel(994027948, getImageField66());
         treeWithBuilder.setModel(-2130686737, getHeroImage());
         treeWithBuilder.setModelList(-530132172, getProductImageListField57());
         treeWithBuilder.setModel(-1823595923, getCurrencyAmountField56());
         treeWithBuilder.setDouble(1197026748, getRatingValue());
         treeWithBuilder.setDouble(280146527, getRatingCount());
         treeWithBuilder.setEnum(216721859, getProductPlatform());
         treeWithBuilder.setModel(1292808353, getCurrencyAmountField91());
         treeWithBuilder.setModel(-1673953356, getImageField59());
         treeWithBuilder.setModel(915832884, getImageField72());
         treeWithBuilder.setModel(915832944, getSmallImage());
         treeWithBuilder.setModel(-154213687, getMediumImage());
         treeWithBuilder.setModel(1969784102, getLargeImage());
         treeWithBuilder.setModel(-717715428, getPhoto());
         treeWithBuilder.setModel(1782764648, getCoverImage());
         treeWithBuilder.setBoolean(-2143630922, getBooleanField39());
         treeWithBuilder.setModel(-712155547, getProfileVideo());
         treeWithBuilder.setModel(-1854259646, getImageField60());
         treeWithBuilder.setModel(947624312, getRapidReportingPrompt());
         treeWithBuilder.setStringValue(1601279611, getTitle());
         treeWithBuilder.setString(359091568, getStringField58());
         treeWithBuilder.setModel(1161577297, getShippingPrice());
         treeWithBuilder.setEnum(40813209, getSaveObjectCategory());
         treeWithBuilder.setStringValue(-819107794, getStringField51());
         treeWithBuilder.setModel(-906014849, getSeller());
         treeWithBuilder.setModel(-1732888751, getSquareImage());
         treeWithBuilder.setModel(-1998221310, getImageField68());
         treeWithBuilder.setModel(-1815128087, getImageField69());
         treeWithBuilder.setModel(-424480887, getImageField70());
         treeWithBuilder.setModel(2053848715, getStreamingImage());
         treeWithBuilder.setModel(1224867776, getBannerImage());
         treeWithBuilder.setStringValue(116079, getUrl());
         treeWithBuilder.setStringList(-1033709028, getVariants());
         treeWithBuilder.setEnum(-1161602516, getSavedState());
         // endFields closes the recording phase before the service factory is fetched and the
         // target tree is chosen.
         treeWithBuilder.endFields();
         GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
         TreeNode treeNode;
         // With a source tree, the native builder starts from it under the type name
         // "ProductItem", the string getTypeName also returns. Without one, prepareNewTree readies
         // the builder and a blank ProductItem tree is created.
         if (treeWithBuilder.mFromTree != null) {
             treeNode = factory.createTreeBuilderFrom("ProductItem", TreeBuilderJNI.class, 0, treeWithBuilder.mFromTree);
         } else {
             treeWithBuilder.prepareNewTree();
             treeNode = factory.createTreeBuilder("ProductItem");
         }
         // Copy the collected field values into the new tree
         treeWithBuilder.copyModel(treeNode, -288643287);
         // Each copy call uses the key and typed variant of its matching set call. For example,
         // getFallbackImage's key -288643287 goes through setModel and then copyModel.
         treeWithBuilder.copyBoolean(treeNode, -185619583);
         treeWithBuilder.copyStringValue(treeNode, 1463037686);
         treeWithBuilder.copyEnum(treeNode, -1831513252);
         treeWithBuilder.copyBoolean(treeNode, 1755635232);
         treeWithBuilder.copyInt(treeNode, -2060359432);
         treeWithBuilder.copyEnum(treeNode, -911126458);
         treeWithBuilder.copyLong(treeNode, 1932333101);
         treeWithBuilder.copyModel(treeNode, -1711795453);
         treeWithBuilder.copyModel(treeNode, 1976711603);
         treeWithBuilder.copyStringList(treeNode, -1550530168);
         treeWithBuilder.copyString(treeNode, 731052042);
         treeWithBuilder.copyString(treeNode, -1724546052);
         treeWithBuilder.copyBoolean(treeNode, 172172487);
         treeWithBuilder.copyInt(treeNode, -804287248);
         treeWithBuilder.copyBoolean(treeNode, 2067868507);
         treeWithBuilder.copyString(treeNode, 1122476465);
         treeWithBuilder.copyStringValue(treeNode, -1385596165);
         treeWithBuilder.copyModel(treeNode, -1493465133);
         treeWithBuilder.copyModel(treeNode, -191501435);
         treeWithBuilder.copyModel(treeNode, 1296721941);
         treeWithBuilder.copyModel(treeNode, -1316541673);
         treeWithBuilder.copyString(treeNode, 3355);
         treeWithBuilder.copyModel(treeNode, 100313435);
         treeWithBuilder.copyModel(treeNode, -319135362);
         treeWithBuilder.copyModelList(treeNode, -1185250696);
         treeWithBuilder.copyBoolean(treeNode, 174467218);
         treeWithBuilder.copyBoolean(treeNode, -374282414);
         treeWithBuilder.copyEnum(treeNode, -462169337);
         treeWithBuilder.copyStringList(treeNode, 184766742);
         treeWithBuilder.copyModel(treeNode, -1954826979);
         treeWithBuilder.copyModelList(treeNode, 593079964);
         treeWithBuilder.copyModel(treeNode, 1901043637);
         treeWithBuilder.copyModel(treeNode, 798171989);
         treeWithBuilder.copyModel(treeNode, 2056309252);
         treeWithBuilder.copyString(treeNode, -1361557015);
         treeWithBuilder.copyModel(treeNode, 2072678850);
         treeWithBuilder.copyString(treeNode, 3373707);
         treeWithBuilder.copyBoolean(treeNode, -1748012018);
         treeWithBuilder.copyModelList(treeNode, 462856842);
         treeWithBuilder.copyInt(treeNode, -501791582);
         treeWithBuilder.copyInt(treeNode, -67102564);
         treeWithBuilder.copyModel(treeNode, 3433103);
         treeWithBuilder.copyModel(treeNode, 1406123296);
         treeWithBuilder.copyModelList(treeNode, 1355759556);
         // Key 180136477, the slot-61 string list, is the one list copied with
         // copyStringListValue, matching its setStringListValue above.
         treeWithBuilder.copyStringListValue(treeNode, 180136477);
         treeWithBuilder.copyModel(treeNode, -1033593542);
         treeWithBuilder.copyModel(treeNode, -608717999);
         treeWithBuilder.copyModel(treeNode, 994027948);
         treeWithBuilder.copyModel(treeNode, -2130686737);
         treeWithBuilder.copyModelList(treeNode, -530132172);
         treeWithBuilder.copyModel(treeNode, -1823595923);
         treeWithBuilder.copyDouble(treeNode, 1197026748);
         treeWithBuilder.copyDouble(treeNode, 280146527);
         treeWithBuilder.copyEnum(treeNode, 216721859);
         treeWithBuilder.copyModel(treeNode, 1292808353);
         treeWithBuilder.copyModel(treeNode, -1673953356);
         treeWithBuilder.copyModel(treeNode, 915832884);
         treeWithBuilder.copyModel(treeNode, 915832944);
         treeWithBuilder.copyModel(treeNode, -154213687);
         treeWithBuilder.copyModel(treeNode, 1969784102);
         treeWithBuilder.copyModel(treeNode, -717715428);
         treeWithBuilder.copyModel(treeNode, 1782764648);
         treeWithBuilder.copyBoolean(treeNode, -2143630922);
         treeWithBuilder.copyModel(treeNode, -712155547);
         treeWithBuilder.copyModel(treeNode, -1854259646);
         treeWithBuilder.copyModel(treeNode, 947624312);
         treeWithBuilder.copyStringValue(treeNode, 1601279611);
         treeWithBuilder.copyString(treeNode, 359091568);
         treeWithBuilder.copyModel(treeNode, 1161577297);
         treeWithBuilder.copyEnum(treeNode, 40813209);
         treeWithBuilder.copyStringValue(treeNode, -819107794);
         treeWithBuilder.copyModel(treeNode, -906014849);
         treeWithBuilder.copyModel(treeNode, -1732888751);
         treeWithBuilder.copyModel(treeNode, -1998221310);
         treeWithBuilder.copyModel(treeNode, -1815128087);
         treeWithBuilder.copyModel(treeNode, -424480887);
         treeWithBuilder.copyModel(treeNode, 2053848715);
         treeWithBuilder.copyModel(treeNode, 1224867776);
         treeWithBuilder.copyStringValue(treeNode, 116079);
         treeWithBuilder.copyStringList(treeNode, -1033709028);
         treeWithBuilder.copyEnum(treeNode, -1161602516);
         // buildModel produces the model for tag 38, and the result is cast to GraphQLProductItem.
         // The declared BaseModelWithTree return is either this class or a ClassCastException.
         return (GraphQLProductItem) treeNode.buildModel(GraphQLProductItem.class, 38);
     }

     /**
      * The display name uses key 3355 and slot 15, and is recorded with setString.
      */
     public final String getDisplayName() {
         return super.getString(3355, 15);
     }

     /**
      * The visibility enum sits at slot 6.
      */
     public final GraphQLCommerceProductVisibility getVisibility() {
         return super.getEnum(-911126458, GraphQLCommerceProductVisibility.class, 6, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
     }

     /**
      * The long at slot 7 is written by addLong with a 0L default.
      */
     public final long getLongField7() {
         return super.getLong(1932333101, 7);
     }

     /**
      * Tag 114 at slot 8, the same type as the price and shipping price.
      */
     public final GraphQLCurrencyQuantity getCurrencyQuantityField8() {
         return super.getModel(-1711795453, GraphQLCurrencyQuantity.class, 114, 8);
     }

     public final String getStringField9() {
         return super.getString(-1724546052, 9);
     }

     public final String getStringField10() {
         return super.getString(1122476465, 10);
     }

     public final String getStringField11() {
         return super.getString(-1385596165, 11);
     }

     public final GraphQLImage getImageField12() {
         return super.getModel(-1493465133, GraphQLImage.class, 127, 12);
     }

     /**
      * GraphQLFeedback uses tag 17 at slot 13.
      */
     public final GraphQLFeedback getFeedback() {
         return super.getModel(-191501435, GraphQLFeedback.class, 17, 13);
     }

     public final GraphQLImage getImageField14() {
         return super.getModel(-1316541673, GraphQLImage.class, 127, 14);
     }

     /**
      * Slot 16, with key 100313435 shared with setModel and copyModel.
      */
     public final GraphQLImage getImage() {
         return super.getModel(100313435, GraphQLImage.class, 127, 16);
     }

     public final GraphQLImage getImageField17() {
         return super.getModel(-319135362, GraphQLImage.class, 127, 17);
     }

     @Override
     public final String getTypeName() {
         // Returns the type name toTreeBuilder passes to the tree factory; the two strings should
         // be kept in step.
         return "ProductItem";
     }

     /**
      * Slot 2 is recorded in toTreeBuilder with setStringValue rather than setString.
      */
     public final String getStringField2() {
         return super.getString(1463037686, 2);
     }

     /**
      * Slot 4, written with addBoolean.
      */
     public final boolean getBooleanField4() {
         return super.getBoolean(1755635232, 4);
     }

     /**
      * Slot 5 is written with addInt and a 0 default. Key -2060359432 is shared with setInt and
      * copyInt.
      */
     public final int getIntField5() {
         return super.getInt(-2060359432, 5);
     }
}
