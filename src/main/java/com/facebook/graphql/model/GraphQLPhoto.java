/*
 * Wraps a native tree handle as a photo record and offers two conversions: to a FlatBuffers table
 * and to a newly built tree. Each getter reads one field from BaseModelWithTree by passing an
 * integer key and a slot index. serialize writes every field back at that same slot index, and
 * rebuild copies every field under that same key into a TreeWriteBuilder and then into a new
 * "Photo" tree. The only mutable state is treeCopy, an ExtraState that getTreeCopy creates on
 * first use and rebuild clones onto each model it returns. Keys, slot indices and the type id 6
 * must stay consistent across the getters, serialize, rebuild and the constructor check.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.ExtraState;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferSerializable;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeNode;
import X.TreeWriteBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverPhotoType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Every accessor reads through the base class's tree methods rather than Java fields; the single
 * instance field, treeCopy, holds state kept outside the tree. The overridden methods serialize,
 * getTreeCopy and rebuild all rely on the per-field keys and slot indices the getters use, and
 * getTypeName supplies the "Photo" name that rebuild also uses.
 */
public final class GraphQLPhoto extends BaseModelWithTree implements AttachmentModel, FlatBufferSerializable, Flattenable2, Flattenable3 {
  /**
   * Public and null until getTreeCopy creates it on demand or rebuild assigns a cloned state to a
   * newly built model; serialize never reads it, so the FlatBuffers output carries none of this
   * state.
   */
  public ExtraState treeCopy = null;

  /**
   * Hands the native handle and type id array to BaseModelWithTree, which performs every later
   * field read. The verifyType call checks the handle against type 6, the same id rebuild gives
   * TreeWriteBuilder and getResult; it runs only when IS_DEBUG_BUILD is set, so release builds do
   * no type check here.
   */
  public GraphQLPhoto(final int treeHandle, final int[] typeIds) {
    super(treeHandle, typeIds);
    if (BuildConstants.IS_DEBUG_BUILD) {
      TreeJNI.verifyType(treeHandle, 6);
    }
  }

  /**
   * Reads the boolean stored under key 1144109571 in slot 54. serialize writes this value with
   * addBoolean at slot 54, and rebuild copies it with setBoolean and writeBoolean under key
   * 1144109571, so changing either number here means changing it in those places too.
   */
  public final boolean isTimelineHidden() {
    return super.getBoolean(1144109571, 54);
  }

  /**
   * Sponsored flag in slot 123, one past isFeatured at 122; both are plain booleans that serialize
   * writes at their own slots and rebuild copies under their own keys, with nothing combining
   * them.
   */
  public final boolean isSponsored() {
    return super.getBoolean(-1755990684, 123);
  }

  /**
   * Writes this photo as one FlatBuffers table and returns the table's offset. It works in two
   * phases: first every string, nested model, list and enum is created in the builder and its
   * offset kept in a local, then startTable opens the table and each field is attached at the slot
   * index its getter reads. Scalars are read directly inside the second phase because they are
   * stored inline in the table rather than referenced by offset.
   */
  @Override
  public final int serialize(final FlatBufferBuilder flatbufferBuilder) {
    // Every value below comes through the public getters, so the serialized output matches what
    // callers of this model read.
    final GraphQLPhoto model = this;
    if (model == null) return 0;
    // All offset-producing calls come before startTable because a FlatBuffers builder cannot
    // create strings or child objects while a table is open; moving any of them below startTable
    // would break the build. Strings go through createString, child models through
    // FlatBufferHelper.writeModel, enums through createEnum and the encodings list through
    // createList.
    final int photoIdOffset = flatbufferBuilder.createString(model.getPhotoId());
    // The album read from slot 2 is serialized by FlatBufferHelper.writeModel before the parent
    // table exists, so the parent table only stores the returned offset, attached later with
    // addOffset at slot 2.
    final int albumOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getAlbum());
    final int imageCoverOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageCover());
    final int imagePosterOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImagePoster());
    final int applicationOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getApplication());
    final int captionTextOffset = flatbufferBuilder.createString(model.getCaptionText());
    final int storyOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getStory());
    final int parentStoryOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getParentStory());
    final int subtitleOffset = flatbufferBuilder.createString(model.getSubtitle());
    final int placeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPlace());
    final int faceBoxesOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getFaceBoxes());
    final int feedbackOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getFeedback());
    final int locationOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getLocation());
    final int rawIdOffset = flatbufferBuilder.createString(model.getRawId());
    final int imageThumbLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbLarge());
    final int imageThumbMediumOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbMedium());
    final int imageThumbSmallOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbSmall());
    final int imageThumbTinyOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbTiny());
    final int imageThumbXLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbXLarge());
    final int imageThumbXXLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumbXXLarge());
    final int imageLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageLarge());
    final int imageMediumOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageMedium());
    final int imageSmallOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageSmall());
    final int imageTinyOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageTiny());
    final int imageXLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageXLarge());
    final int imageXXLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageXXLarge());
    final int imageOriginalOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageOriginal());
    final int imageThumbOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageThumb());
    final int imageFullSizeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageFullSize());
    final int imageScaledOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageScaled());
    final int imageCropOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageCrop());
    final int imageMaskOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageMask());
    final int inlineActivitiesOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getInlineActivities());
    final int imagePreviewOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImagePreview());
    final int imageAltOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAlt());
    final int imageAltLargeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAltLarge());
    final int imageAltMediumOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAltMedium());
    final int imageAltSmallOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAltSmall());
    final int placeSuggestionOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPlaceSuggestion());
    final int imageHeroOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageHero());
    final int captionOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getCaption());
    // The accessibility caption and alt text use plain createString here even though rebuild
    // copies them with setCustomString; serialize makes no distinction among the string kinds that
    // rebuild tracks.
    final int accessibilityCaptionOffset = flatbufferBuilder.createString(model.getAccessibilityCaption());
    final int imageSquareOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageSquare());
    final int altTextOffset = flatbufferBuilder.createString(model.getAltText());
    final int imageGalleryOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageGallery());
    final int imageFeaturedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageFeatured());
    final int openGraphActionOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getOpenGraphAction());
    final int actorOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getActor());
    final int videoOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getVideo());
    final int placeTaggedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPlaceTagged());
    // getPhotoEncodings returns an ImmutableList from getModelList, and that list goes through
    // writeModel like the single models around it; its offset lands in slot 74.
    final int photoEncodingsOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPhotoEncodings());
    final int encodingIdOffset = flatbufferBuilder.createString(model.getEncodingId());
    final int messageOffset = flatbufferBuilder.createString(model.getMessage());
    final int imageTaggedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageTagged());
    final int feedbackIdOffset = flatbufferBuilder.createString(model.getFeedbackId());
    final int linkOffset = flatbufferBuilder.createString(model.getLink());
    final int privacyScopeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPrivacyScope());
    final int imageOverlayAltOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageOverlayAlt());
    final int imageOverlayOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageOverlay());
    final int tagsOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTags());
    final int photoUrlOffset = flatbufferBuilder.createString(model.getPhotoUrl());
    final int withTagsOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getWithTags());
    // The encodings list comes from getList rather than getModelList and is the only value written
    // with createList; its offset is attached at slot 96.
    final int encodingsOffset = flatbufferBuilder.createList(model.getEncodings());
    final int albumRefOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getAlbumRef());
    final int descriptionOffset = flatbufferBuilder.createString(model.getDescription());
    final int nameOffset = flatbufferBuilder.createString(model.getName());
    final int debugTextOffset = flatbufferBuilder.createString(model.getDebugText());
    final int reportingPromptOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getReportingPrompt());
    final int imageSponsoredOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageSponsored());
    final int imageAnimatedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAnimated());
    final int shareUrlOffset = flatbufferBuilder.createString(model.getShareUrl());
    final int urlTextOffset = flatbufferBuilder.createString(model.getUrlText());
    // Enums become offsets through createEnum before the table opens and are later attached with
    // addOffset, not stored as inline integers; the saved state goes to slot 111 and the text
    // protection to slot 113.
    final int savedStateOffset = flatbufferBuilder.createEnum(model.getSavedState());
    final int imageTextProtectionOffset = flatbufferBuilder.createEnum(model.getImageTextProtection());
    final int imageBannerOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageBanner());
    final int productItemsOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getProductItems());
    final int tagsAltOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTagsAlt());
    final int objectionableContentOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getObjectionableContent());
    final int imageRotatedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageRotated());
    final int imageFramedOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageFramed());
    final int messageButtonOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getMessageButton());
    final int imageCameraOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageCamera());
    final int coverPhotoTypeOffset = flatbufferBuilder.createEnum(model.getCoverPhotoType());
    final int imageCameraAltOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageCameraAlt());
    final int imageOwnerOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageOwner());
    final int ownerTextOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getOwnerText());
    final int ownerSubtitleOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getOwnerSubtitle());
    final int imageProfileOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageProfile());
    final int tagsEdgeOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTagsEdge());
    final int tagsEdgeAltOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTagsEdgeAlt());
    final int textWithEntitiesOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTextWithEntities());
    final int imageShareOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageShare());
    final int sourceTextOffset = flatbufferBuilder.createString(model.getSourceText());
    final int imageSourceOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageSource());
    final int imageTimelineOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageTimeline());
    final int placeCheckinOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getPlaceCheckin());
    final int negativeFeedbackOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getNegativeFeedback());
    final int saveCategoryOffset = flatbufferBuilder.createEnum(model.getSaveCategory());
    final int imageMainOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageMain());
    final int textMainOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getTextMain());
    final int imageSecondaryOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageSecondary());
    final int imageFallbackOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageFallback());
    final int imageAltFallbackOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageAltFallback());
    final int imageBackupOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getImageBackup());
    final int titleOffset = flatbufferBuilder.createString(model.getTitle());
    final int titleAltOffset = flatbufferBuilder.createString(model.getTitleAlt());
    final int nativeScreenIntentOffset = FlatBufferHelper.writeModel(flatbufferBuilder, model.getNativeScreenIntent());
    // Declares room for 174 slots, indices 0 through 173, and the highest slot used is 173 for the
    // native screen intent. A new field at slot 174 or above needs this count raised. Slots that
    // no add call names, such as 0, 14 and 39, are left unset in the table.
    flatbufferBuilder.startTable(174);
    // From here on, each add call's first argument equals the last argument of the matching
    // getter; for example, getPhotoId reads slot 1 and its string offset is attached at slot 1.
    // Keeping these two numbers equal is what ties this table's layout to the getters.
    flatbufferBuilder.addOffset(1, photoIdOffset);
    flatbufferBuilder.addOffset(2, albumOffset);
    flatbufferBuilder.addOffset(3, imageCoverOffset);
    flatbufferBuilder.addOffset(4, imagePosterOffset);
    // Inline ints pass 0 as the third argument, the default for the slot; the rotation is read
    // from slot 5 and written back to slot 5.
    flatbufferBuilder.addInt(5, model.getRotation(), 0);
    flatbufferBuilder.addOffset(6, applicationOffset);
    flatbufferBuilder.addOffset(7, captionTextOffset);
    flatbufferBuilder.addInt(8, model.getFocusX(), 0);
    // Booleans take no default argument, unlike the int and long adds.
    flatbufferBuilder.addBoolean(9, model.isBlurred());
    flatbufferBuilder.addBoolean(10, model.isFlaggedAlt());
    flatbufferBuilder.addBoolean(11, model.isCommentable());
    flatbufferBuilder.addBoolean(12, model.isLikeable());
    flatbufferBuilder.addBoolean(13, model.isShareable());
    flatbufferBuilder.addBoolean(15, model.isExpanded());
    flatbufferBuilder.addBoolean(16, model.isHidden());
    flatbufferBuilder.addBoolean(17, model.isMarked());
    flatbufferBuilder.addOffset(18, storyOffset);
    // Long values such as the creation time pass 0L as their default, matching the 0 used for
    // ints.
    flatbufferBuilder.addLong(19, model.getCreationTime(), 0L);
    flatbufferBuilder.addOffset(20, parentStoryOffset);
    flatbufferBuilder.addOffset(21, subtitleOffset);
    flatbufferBuilder.addOffset(22, placeOffset);
    flatbufferBuilder.addOffset(23, faceBoxesOffset);
    flatbufferBuilder.addOffset(24, feedbackOffset);
    flatbufferBuilder.addOffset(25, locationOffset);
    flatbufferBuilder.addBoolean(26, model.isHiddenFromFeed());
    flatbufferBuilder.addInt(27, model.getWidth(), 0);
    flatbufferBuilder.addInt(28, model.getHeight(), 0);
    flatbufferBuilder.addOffset(29, rawIdOffset);
    flatbufferBuilder.addOffset(30, imageThumbLargeOffset);
    flatbufferBuilder.addOffset(31, imageThumbMediumOffset);
    flatbufferBuilder.addOffset(32, imageThumbSmallOffset);
    flatbufferBuilder.addOffset(33, imageThumbTinyOffset);
    flatbufferBuilder.addOffset(34, imageThumbXLargeOffset);
    flatbufferBuilder.addOffset(35, imageThumbXXLargeOffset);
    flatbufferBuilder.addOffset(36, imageLargeOffset);
    flatbufferBuilder.addOffset(37, imageMediumOffset);
    flatbufferBuilder.addOffset(38, imageSmallOffset);
    // Slot 39 is skipped: the tiny image follows the small image at 38 and lands at 40, the slot
    // getImageTiny reads.
    flatbufferBuilder.addOffset(40, imageTinyOffset);
    flatbufferBuilder.addOffset(41, imageXLargeOffset);
    flatbufferBuilder.addOffset(42, imageXXLargeOffset);
    flatbufferBuilder.addOffset(43, imageOriginalOffset);
    flatbufferBuilder.addOffset(44, imageThumbOffset);
    flatbufferBuilder.addOffset(45, imageFullSizeOffset);
    flatbufferBuilder.addOffset(46, imageScaledOffset);
    flatbufferBuilder.addOffset(47, imageCropOffset);
    flatbufferBuilder.addOffset(48, imageMaskOffset);
    flatbufferBuilder.addOffset(49, inlineActivitiesOffset);
    flatbufferBuilder.addOffset(50, imagePreviewOffset);
    // The published, editable, visible, timeline-hidden and previewable flags occupy consecutive
    // slots 51 through 55, each copied straight from its getter.
    flatbufferBuilder.addBoolean(51, model.isPublished());
    flatbufferBuilder.addBoolean(52, model.isEditable());
    flatbufferBuilder.addBoolean(53, model.isVisible());
    flatbufferBuilder.addBoolean(54, model.isTimelineHidden());
    flatbufferBuilder.addBoolean(55, model.isPreviewable());
    flatbufferBuilder.addOffset(56, imageAltOffset);
    flatbufferBuilder.addOffset(57, imageAltLargeOffset);
    flatbufferBuilder.addOffset(58, imageAltMediumOffset);
    flatbufferBuilder.addOffset(59, imageAltSmallOffset);
    flatbufferBuilder.addOffset(60, placeSuggestionOffset);
    flatbufferBuilder.addOffset(62, imageHeroOffset);
    flatbufferBuilder.addOffset(63, captionOffset);
    flatbufferBuilder.addLong(64, model.getSortTime(), 0L);
    flatbufferBuilder.addOffset(65, accessibilityCaptionOffset);
    flatbufferBuilder.addOffset(66, imageSquareOffset);
    flatbufferBuilder.addOffset(67, altTextOffset);
    flatbufferBuilder.addOffset(68, imageGalleryOffset);
    flatbufferBuilder.addOffset(69, imageFeaturedOffset);
    flatbufferBuilder.addOffset(70, openGraphActionOffset);
    flatbufferBuilder.addOffset(71, actorOffset);
    flatbufferBuilder.addOffset(72, videoOffset);
    flatbufferBuilder.addOffset(73, placeTaggedOffset);
    flatbufferBuilder.addOffset(74, photoEncodingsOffset);
    flatbufferBuilder.addOffset(75, encodingIdOffset);
    flatbufferBuilder.addInt(77, model.getOrientation(), 0);
    flatbufferBuilder.addOffset(78, messageOffset);
    flatbufferBuilder.addOffset(79, imageTaggedOffset);
    flatbufferBuilder.addOffset(80, feedbackIdOffset);
    flatbufferBuilder.addOffset(81, linkOffset);
    flatbufferBuilder.addOffset(82, privacyScopeOffset);
    flatbufferBuilder.addOffset(86, imageOverlayAltOffset);
    flatbufferBuilder.addBoolean(88, model.isCropped());
    flatbufferBuilder.addBoolean(89, model.isSelected());
    flatbufferBuilder.addOffset(90, imageOverlayOffset);
    flatbufferBuilder.addOffset(91, tagsOffset);
    flatbufferBuilder.addOffset(92, photoUrlOffset);
    flatbufferBuilder.addInt(93, model.getPositionIndex(), 0);
    flatbufferBuilder.addOffset(95, withTagsOffset);
    flatbufferBuilder.addOffset(96, encodingsOffset);
    flatbufferBuilder.addOffset(98, albumRefOffset);
    flatbufferBuilder.addOffset(99, descriptionOffset);
    flatbufferBuilder.addOffset(100, nameOffset);
    flatbufferBuilder.addOffset(101, debugTextOffset);
    flatbufferBuilder.addOffset(102, reportingPromptOffset);
    flatbufferBuilder.addOffset(103, imageSponsoredOffset);
    flatbufferBuilder.addBoolean(104, model.isAnimated());
    flatbufferBuilder.addOffset(105, imageAnimatedOffset);
    flatbufferBuilder.addOffset(106, shareUrlOffset);
    flatbufferBuilder.addBoolean(107, model.isHighlighted());
    flatbufferBuilder.addBoolean(108, model.isSaveable());
    flatbufferBuilder.addOffset(110, urlTextOffset);
    flatbufferBuilder.addOffset(111, savedStateOffset);
    flatbufferBuilder.addOffset(113, imageTextProtectionOffset);
    flatbufferBuilder.addBoolean(114, model.isPinned());
    flatbufferBuilder.addOffset(115, imageBannerOffset);
    flatbufferBuilder.addOffset(117, productItemsOffset);
    flatbufferBuilder.addOffset(118, tagsAltOffset);
    flatbufferBuilder.addBoolean(119, model.isRestricted());
    flatbufferBuilder.addBoolean(120, model.isLocked());
    flatbufferBuilder.addOffset(121, objectionableContentOffset);
    flatbufferBuilder.addBoolean(122, model.isFeatured());
    flatbufferBuilder.addBoolean(123, model.isSponsored());
    flatbufferBuilder.addOffset(124, imageRotatedOffset);
    flatbufferBuilder.addLong(125, model.getViewCount(), 0L);
    flatbufferBuilder.addBoolean(126, model.isFlagged());
    flatbufferBuilder.addBoolean(127, model.isDeleted());
    flatbufferBuilder.addOffset(128, imageFramedOffset);
    flatbufferBuilder.addOffset(129, messageButtonOffset);
    flatbufferBuilder.addOffset(131, imageCameraOffset);
    // The cover photo type is an enum offset from createEnum, so it uses addOffset at slot 132
    // like the other enums.
    flatbufferBuilder.addOffset(132, coverPhotoTypeOffset);
    flatbufferBuilder.addOffset(133, imageCameraAltOffset);
    flatbufferBuilder.addBoolean(136, model.isTagged());
    flatbufferBuilder.addOffset(137, imageOwnerOffset);
    flatbufferBuilder.addOffset(138, ownerTextOffset);
    flatbufferBuilder.addOffset(139, ownerSubtitleOffset);
    flatbufferBuilder.addOffset(140, imageProfileOffset);
    flatbufferBuilder.addOffset(142, tagsEdgeOffset);
    flatbufferBuilder.addOffset(143, tagsEdgeAltOffset);
    flatbufferBuilder.addOffset(145, textWithEntitiesOffset);
    flatbufferBuilder.addOffset(146, imageShareOffset);
    flatbufferBuilder.addBoolean(147, model.isPromoted());
    flatbufferBuilder.addBoolean(148, model.isRotatable());
    flatbufferBuilder.addOffset(151, sourceTextOffset);
    flatbufferBuilder.addOffset(154, imageSourceOffset);
    flatbufferBuilder.addBoolean(155, model.isReadOnly());
    flatbufferBuilder.addBoolean(156, model.isAlwaysVisible());
    flatbufferBuilder.addOffset(157, imageTimelineOffset);
    // Place check-in and negative feedback sit at 158 and 159 even though getPlaceCheckin is
    // declared after getNegativeFeedback and getSaveCategory; only slot numbers matter here, not
    // declaration order.
    flatbufferBuilder.addOffset(158, placeCheckinOffset);
    flatbufferBuilder.addOffset(159, negativeFeedbackOffset);
    flatbufferBuilder.addOffset(160, saveCategoryOffset);
    flatbufferBuilder.addOffset(163, imageMainOffset);
    flatbufferBuilder.addOffset(165, textMainOffset);
    flatbufferBuilder.addOffset(166, imageSecondaryOffset);
    flatbufferBuilder.addOffset(167, imageFallbackOffset);
    flatbufferBuilder.addOffset(168, imageAltFallbackOffset);
    flatbufferBuilder.addOffset(170, imageBackupOffset);
    flatbufferBuilder.addOffset(171, titleOffset);
    flatbufferBuilder.addOffset(172, titleAltOffset);
    // Slot 173 is the highest index written, which is why the table was opened with 174 slots.
    flatbufferBuilder.addOffset(173, nativeScreenIntentOffset);
    // endTable closes the table opened by startTable, and its offset becomes the method's return
    // value.
    return flatbufferBuilder.endTable();
  }

  /**
   * Caption text as a plain string from slot 7, separate from getCaption, which returns a
   * GraphQLTextWithEntities model from slot 63, and from getAccessibilityCaption in slot 65.
   */
  public final java.lang.String getCaptionText() {
    return super.getString(-1342511283, 7);
  }

  public final boolean isFeatured() {
    return super.getBoolean(-277555832, 122);
  }

  /**
   * String from slot 75; rebuild copies it with setCustomString rather than setString, while
   * serialize writes it with createString like every other string.
   */
  public final java.lang.String getEncodingId() {
    return super.getString(2093822798, 75);
  }

  public final java.lang.String getFeedbackId() {
    return super.getString(2099896561, 80);
  }

  public final java.lang.String getShareUrl() {
    return super.getString(1147145546, 106);
  }

  /**
   * Width and height are independent ints in slots 27 and 28; nothing here derives one from the
   * other or validates them, and serialize writes each with a default of 0.
   */
  public final int getWidth() {
    return super.getInt(1151455758, 27);
  }

  public final int getHeight() {
    return super.getInt(753054417, 28);
  }

  /**
   * Long from slot 19; serialize writes it with addLong and default 0L, and rebuild copies it with
   * setLong under the same key.
   */
  public final long getCreationTime() {
    return super.getLong(2003148228, 19);
  }

  public final java.lang.String getPhotoId() {
    return super.getString(-363605003, 1);
  }

  /**
   * getModel takes the key, the model class, a third number and the slot. The third number is the
   * same for every getter of a given class, 37 for both album getters here, so a new getter of an
   * existing class reuses it, while the key and slot must be new.
   */
  public final GraphQLAlbum getAlbum() {
    return super.getModel(92896879, GraphQLAlbum.class, 37, 2);
  }

  /**
   * First of many GraphQLImage getters; each passes 127 as the third argument and differs only in
   * key and slot, such as slot 3 here and slot 4 for the poster image. Copying one for a new image
   * field means changing both numbers and adding matching lines to serialize and rebuild.
   */
  public final GraphQLImage getImageCover() {
    return super.getModel(1048796968, GraphQLImage.class, 127, 3);
  }

  public final GraphQLImage getImagePoster() {
    return super.getModel(-1421463617, GraphQLImage.class, 127, 4);
  }

  public final int getRotation() {
    return super.getInt(-281351633, 5);
  }

  public final GraphQLApplication getApplication() {
    return super.getModel(-966139295, GraphQLApplication.class, 5, 6);
  }

  public final int getFocusX() {
    return super.getInt(-102270099, 8);
  }

  public final boolean isBlurred() {
    return super.getBoolean(1632901653, 9);
  }

  public final boolean isFlaggedAlt() {
    return super.getBoolean(-1891131831, 10);
  }

  public final boolean isCommentable() {
    return super.getBoolean(-283503064, 11);
  }

  public final boolean isLikeable() {
    return super.getBoolean(-1844827054, 12);
  }

  public final boolean isShareable() {
    return super.getBoolean(1304586743, 13);
  }

  public final boolean isExpanded() {
    return super.getBoolean(-1490194990, 15);
  }

  public final boolean isHidden() {
    return super.getBoolean(538575150, 16);
  }

  public final boolean isMarked() {
    return super.getBoolean(-183576061, 17);
  }

  /**
   * The story and the parent story share the class GraphQLStory and the third argument 7 but use
   * different keys and slots, 18 and 20, so they are stored and copied independently.
   */
  public final GraphQLStory getStory() {
    return super.getModel(755205047, GraphQLStory.class, 7, 18);
  }

  public final GraphQLStory getParentStory() {
    return super.getModel(-227809387, GraphQLStory.class, 7, 20);
  }

  public final java.lang.String getSubtitle() {
    return super.getString(1714924804, 21);
  }

  public final GraphQLPlace getPlace() {
    return super.getModel(-589485252, GraphQLPlace.class, 197, 22);
  }

  public final GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
    return super.getModel(902857559, GraphQLPhotoFaceBoxesConnection.class, 237, 23);
  }

  public final GraphQLFeedback getFeedback() {
    return super.getModel(-191501435, GraphQLFeedback.class, 17, 24);
  }

  /**
   * Location is a nested GraphQLVect2 model in slot 25, written by writeModel like any other child
   * model rather than as inline numbers.
   */
  public final GraphQLVect2 getLocation() {
    return super.getModel(97604824, GraphQLVect2.class, 350, 25);
  }

  public final boolean isHiddenFromFeed() {
    return super.getBoolean(-1467872549, 26);
  }

  /**
   * String in slot 29, separate from getPhotoId in slot 1; serialize and rebuild copy the two
   * independently.
   */
  public final java.lang.String getRawId() {
    return super.getString(3355, 29);
  }

  public final GraphQLImage getImageThumbLarge() {
    return super.getModel(100313435, GraphQLImage.class, 127, 30);
  }

  public final GraphQLImage getImageThumbMedium() {
    return super.getModel(-859645322, GraphQLImage.class, 127, 31);
  }

  public final GraphQLImage getImageThumbSmall() {
    return super.getModel(-878520931, GraphQLImage.class, 127, 32);
  }

  public final GraphQLImage getImageThumbTiny() {
    return super.getModel(-319135362, GraphQLImage.class, 127, 33);
  }

  public final GraphQLImage getImageThumbXLarge() {
    return super.getModel(1513728451, GraphQLImage.class, 127, 34);
  }

  public final GraphQLImage getImageThumbXXLarge() {
    return super.getModel(835108768, GraphQLImage.class, 127, 35);
  }

  public final boolean isPublished() {
    return super.getBoolean(1258407760, 51);
  }

  public final boolean isVisible() {
    return super.getBoolean(918593464, 53);
  }

  public final int getOrientation() {
    return super.getInt(115581542, 77);
  }

  /**
   * Returns a raw ImmutableList that getModelList builds with GraphQLPhotoEncoding as the element
   * class, from slot 74; rebuild copies it with setModelList and writeModelList, the list
   * counterparts of setModel and writeModel.
   */
  public final ImmutableList getPhotoEncodings() {
    return super.getModelList(-1984421965, GraphQLPhotoEncoding.class, 90, 74);
  }

  public final java.lang.String getMessage() {
    return super.getString(752641086, 78);
  }

  public final boolean isHighlighted() {
    return super.getBoolean(-185619583, 107);
  }

  /**
   * getEnum receives the enum class, slot 113 and the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * constant as its last argument; the three other enum getters follow the same pattern with their
   * own class and slot.
   */
  public final GraphQLImageTextProtection getImageTextProtection() {
    return super.getEnum(-1125594052, GraphQLImageTextProtection.class, 113, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final java.lang.String getPhotoUrl() {
    return super.getString(116079, 92);
  }

  public final GraphQLImage getImageLarge() {
    return super.getModel(-1460878688, GraphQLImage.class, 127, 36);
  }

  public final GraphQLImage getImageMedium() {
    return super.getModel(1177307928, GraphQLImage.class, 127, 37);
  }

  public final GraphQLImage getImageSmall() {
    return super.getModel(-859619335, GraphQLImage.class, 127, 38);
  }

  /**
   * Reads slot 40; no getter here reads slot 39, which matches the gap serialize leaves between
   * the small and tiny images.
   */
  public final GraphQLImage getImageTiny() {
    return super.getModel(1970489863, GraphQLImage.class, 127, 40);
  }

  public final GraphQLImage getImageXLarge() {
    return super.getModel(1989309616, GraphQLImage.class, 127, 41);
  }

  public final GraphQLImage getImageXXLarge() {
    return super.getModel(1989317775, GraphQLImage.class, 127, 42);
  }

  public final GraphQLImage getImageOriginal() {
    return super.getModel(1992981107, GraphQLImage.class, 127, 43);
  }

  public final GraphQLImage getImageThumb() {
    return super.getModel(-1967793586, GraphQLImage.class, 127, 44);
  }

  public final GraphQLImage getImageFullSize() {
    return super.getModel(2095529494, GraphQLImage.class, 127, 45);
  }

  public final GraphQLImage getImageScaled() {
    return super.getModel(280077805, GraphQLImage.class, 127, 46);
  }

  public final GraphQLImage getImageCrop() {
    return super.getModel(734993873, GraphQLImage.class, 127, 47);
  }

  public final GraphQLImage getImageMask() {
    return super.getModel(-650567706, GraphQLImage.class, 127, 48);
  }

  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    return super.getModel(-817986221, GraphQLInlineActivitiesConnection.class, 230, 49);
  }

  public final GraphQLImage getImagePreview() {
    return super.getModel(1081634453, GraphQLImage.class, 127, 50);
  }

  public final boolean isEditable() {
    return super.getBoolean(983912371, 52);
  }

  public final boolean isPreviewable() {
    return super.getBoolean(-1566142322, 55);
  }

  public final GraphQLImage getImageAlt() {
    return super.getModel(1430647483, GraphQLImage.class, 127, 56);
  }

  public final GraphQLImage getImageAltLarge() {
    return super.getModel(2019740384, GraphQLImage.class, 127, 57);
  }

  public final GraphQLImage getImageAltMedium() {
    return super.getModel(-232729851, GraphQLImage.class, 127, 58);
  }

  public final GraphQLImage getImageAltSmall() {
    return super.getModel(638593009, GraphQLImage.class, 127, 59);
  }

  public final GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
    return super.getModel(-1391638125, GraphQLPlaceSuggestionInfo.class, 479 , 60);
  }

  public final GraphQLImage getImageHero() {
    return super.getModel(937528038, GraphQLImage.class, 127, 62);
  }

  /**
   * One of five GraphQLTextWithEntities getters, all passing 129; this one reads slot 63 and is
   * distinct from the plain-string getCaptionText.
   */
  public final GraphQLTextWithEntities getCaption() {
    return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 63);
  }

  public final long getSortTime() {
    return super.getLong(2094030467, 64);
  }

  /**
   * Read as an ordinary string, yet rebuild routes it through setCustomString and
   * writeCustomString; the same holds for alt text, encoding id, message, feedback id, URL text,
   * description and photo URL.
   */
  public final java.lang.String getAccessibilityCaption() {
    return super.getString(1822966454, 65);
  }

  public final GraphQLImage getImageSquare() {
    return super.getModel(-1084744155, GraphQLImage.class, 127, 66);
  }

  public final java.lang.String getAltText() {
    return super.getString(-2077595846, 67);
  }

  public final GraphQLImage getImageGallery() {
    return super.getModel(-1490264933, GraphQLImage.class, 127, 68);
  }

  public final GraphQLImage getImageFeatured() {
    return super.getModel(-355640859, GraphQLImage.class, 127, 69);
  }

  public final GraphQLOpenGraphAction getOpenGraphAction() {
    return super.getModel(19173916, GraphQLOpenGraphAction.class, 86, 70);
  }

  public final GraphQLActor getActor() {
    return super.getModel(106164915, GraphQLActor.class, 158, 71);
  }

  public final GraphQLVideo getVideo() {
    return super.getModel(1334524341, GraphQLVideo.class, 13, 72);
  }

  public final GraphQLPlace getPlaceTagged() {
    return super.getModel(759953503, GraphQLPlace.class, 197, 73);
  }

  public final GraphQLImage getImageTagged() {
    return super.getModel(729267099, GraphQLImage.class, 127, 79);
  }

  public final java.lang.String getLink() {
    return super.getString(1184375831, 81);
  }

  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 82);
  }

  /**
   * Returns a GraphQLImageOverlay with third argument 446, unlike getImageOverlay, which returns a
   * plain GraphQLImage from slot 90; despite the similar names, the two are different types in
   * different slots.
   */
  public final GraphQLImageOverlay getImageOverlayAlt() {
    return super.getModel(998233977, GraphQLImageOverlay.class, 446, 86);
  }

  public final boolean isCropped() {
    return super.getBoolean(2080421538, 88);
  }

  public final boolean isSelected() {
    return super.getBoolean(712658455, 89);
  }

  public final GraphQLImage getImageOverlay() {
    return super.getModel(-1293025315, GraphQLImage.class, 127, 90);
  }

  /**
   * Tags connection in slot 91; getTagsAlt reads the same class from slot 118, and getTagsEdge and
   * getTagsEdgeAlt read single GraphQLPhotoTagsEdge models from slots 142 and 143.
   */
  public final GraphQLPhotoTagsConnection getTags() {
    return super.getModel(3552281, GraphQLPhotoTagsConnection.class, 234, 91);
  }

  public final int getPositionIndex() {
    return super.getInt(366258413, 93);
  }

  public final GraphQLWithTagsConnection getWithTags() {
    return super.getModel(912705522, GraphQLWithTagsConnection.class, 196, 95);
  }

  /**
   * Uses getList, which takes no model class, so it returns whatever list slot 96 holds; serialize
   * writes it with createList, and rebuild copies it with setList and writeList.
   */
  public final com.google.common.collect.ImmutableList getEncodings() {
    return super.getList(-991618892, 96);
  }

  public final GraphQLAlbum getAlbumRef() {
    return super.getModel(-912751042, GraphQLAlbum.class, 37, 98);
  }

  public final java.lang.String getDescription() {
    return super.getString(114148, 99);
  }

  /**
   * Name string in slot 100; rebuild copies it with setString, while the neighbouring description
   * in slot 99 goes through setCustomString.
   */
  public final java.lang.String getName() {
    return super.getString(1507793880, 100);
  }

  public final java.lang.String getDebugText() {
    return super.getString(382801100, 101);
  }

  public final GraphQLRapidReportingPrompt getReportingPrompt() {
    return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 102);
  }

  public final GraphQLImage getImageSponsored() {
    return super.getModel(-859642501, GraphQLImage.class, 127, 103);
  }

  public final boolean isAnimated() {
    return super.getBoolean(1585574, 104);
  }

  public final GraphQLImage getImageAnimated() {
    return super.getModel(1238611131, GraphQLImage.class, 127, 105);
  }

  public final boolean isSaveable() {
    return super.getBoolean(1429850646, 108);
  }

  public final java.lang.String getUrlText() {
    return super.getString(-819107794, 110);
  }

  /**
   * Enum from slot 111 with its UNSET_OR_UNRECOGNIZED_ENUM_VALUE as last argument; serialize turns
   * it into an offset with createEnum, and rebuild copies it with setEnum and writeEnum.
   */
  public final GraphQLSavedState getSavedState() {
    return super.getEnum(-1161602516, GraphQLSavedState.class, 111, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isPinned() {
    return super.getBoolean(1082261943, 114);
  }

  public final GraphQLImage getImageBanner() {
    return super.getModel(-907681986, GraphQLImage.class, 127, 115);
  }

  /**
   * The second model-list getter, with GraphQLProductItem elements from slot 117, copied in
   * rebuild by setModelList and writeModelList.
   */
  public final ImmutableList getProductItems() {
    return super.getModelList(1014553961, GraphQLProductItem.class, 38, 117);
  }

  public final GraphQLPhotoTagsConnection getTagsAlt() {
    return super.getModel(-1613293929, GraphQLPhotoTagsConnection.class, 234, 118);
  }

  public final boolean isRestricted() {
    return super.getBoolean(885170776, 119);
  }

  public final boolean isLocked() {
    return super.getBoolean(-680529681, 120);
  }

  public final GraphQLObjectionableContentInfo getObjectionableContent() {
    return super.getModel(156936752, GraphQLObjectionableContentInfo.class, 861, 121);
  }

  public final GraphQLImage getImageRotated() {
    return super.getModel(-559768429, GraphQLImage.class, 127, 124);
  }

  /**
   * Long count from slot 125, serialized with addLong and default 0L and copied in rebuild with
   * setLong.
   */
  public final long getViewCount() {
    return super.getLong(1337965677, 125);
  }

  public final boolean isFlagged() {
    return super.getBoolean(1029463268, 126);
  }

  public final boolean isDeleted() {
    return super.getBoolean(-220430372, 127);
  }

  public final GraphQLImage getImageFramed() {
    return super.getModel(356827445, GraphQLImage.class, 127, 128);
  }

  public final GraphQLMessageButton getMessageButton() {
    return super.getModel(523198058, GraphQLMessageButton.class, 986, 129);
  }

  public final GraphQLImage getImageCamera() {
    return super.getModel(-2087897194, GraphQLImage.class, 127, 131);
  }

  /**
   * Enum from slot 132, serialized as an enum offset at the same slot and copied in rebuild with
   * setEnum.
   */
  public final GraphQLTimelineCoverPhotoType getCoverPhotoType() {
    return super.getEnum(290384621, GraphQLTimelineCoverPhotoType.class, 132, GraphQLTimelineCoverPhotoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getImageCameraAlt() {
    return super.getModel(-1984353538, GraphQLImage.class, 127, 133);
  }

  public final boolean isTagged() {
    return super.getBoolean(-1250020618, 136);
  }

  public final GraphQLImage getImageOwner() {
    return super.getModel(2047971013, GraphQLImage.class, 127, 137);
  }

  public final GraphQLTextWithEntities getOwnerText() {
    return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 138);
  }

  public final GraphQLTextWithEntities getOwnerSubtitle() {
    return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 139);
  }

  public final GraphQLImage getImageProfile() {
    return super.getModel(1303298400, GraphQLImage.class, 127, 140);
  }

  public final GraphQLPhotoTagsEdge getTagsEdge() {
    return super.getModel(-2097083255, GraphQLPhotoTagsEdge.class, 235, 142);
  }

  public final GraphQLPhotoTagsEdge getTagsEdgeAlt() {
    return super.getModel(1942598562, GraphQLPhotoTagsEdge.class, 235, 143);
  }

  public final GraphQLTextWithEntities getTextWithEntities() {
    return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 145);
  }

  public final GraphQLImage getImageShare() {
    return super.getModel(954333896, GraphQLImage.class, 127, 146);
  }

  public final boolean isPromoted() {
    return super.getBoolean(2094133977, 147);
  }

  public final boolean isRotatable() {
    return super.getBoolean(230575960, 148);
  }

  public final java.lang.String getSourceText() {
    return super.getString(-507841805, 151);
  }

  public final GraphQLImage getImageSource() {
    return super.getModel(542755983, GraphQLImage.class, 127, 154);
  }

  public final boolean isReadOnly() {
    return super.getBoolean(713562471, 155);
  }

  public final boolean isAlwaysVisible() {
    return super.getBoolean(-371390359, 156);
  }

  public final GraphQLImage getImageTimeline() {
    return super.getModel(-1183967674, GraphQLImage.class, 127, 157);
  }

  public final GraphQLNegativeFeedbackAction getNegativeFeedback() {
    return super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 159);
  }

  /**
   * Enum read from slot 160; its slot is higher than getPlaceCheckin's even though it is declared
   * first.
   */
  public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
    return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 160, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Declared after getSaveCategory but reads slot 158, below it. This is the third GraphQLPlace
   * getter, after getPlace at slot 22 and getPlaceTagged at slot 73, and all three pass 197.
   */
  public final GraphQLPlace getPlaceCheckin() {
    return super.getModel(615713325, GraphQLPlace.class, 197, 158);
  }

  public final GraphQLImage getImageMain() {
    return super.getModel(1911932836, GraphQLImage.class, 127, 163);
  }

  public final GraphQLTextWithEntities getTextMain() {
    return super.getModel(-69782353, GraphQLTextWithEntities.class, 129, 165);
  }

  public final GraphQLImage getImageSecondary() {
    return super.getModel(373288021, GraphQLImage.class, 127, 166);
  }

  public final GraphQLImage getImageFallback() {
    return super.getModel(-253516576, GraphQLImage.class, 127, 167);
  }

  public final GraphQLImage getImageAltFallback() {
    return super.getModel(1164033329, GraphQLImage.class, 127, 168);
  }

  public final GraphQLImage getImageBackup() {
    return super.getModel(1842850314, GraphQLImage.class, 127, 170);
  }

  public final java.lang.String getTitle() {
    return super.getString(1115260129, 171);
  }

  public final java.lang.String getTitleAlt() {
    return super.getString(-1088092761, 172);
  }

  /**
   * Reads slot 173, the highest slot any getter here uses, which sets the minimum for startTable's
   * slot count in serialize.
   */
  public final GraphQLNativeTemplateScreenIntent getNativeScreenIntent() {
    return super.getModel(-43487995, GraphQLNativeTemplateScreenIntent.class, 1093, 173);
  }

  /**
   * rebuild calls this and clones the result for the new model; going through this method instead
   * of the field means clone() always runs on an existing instance, even if nothing had created
   * treeCopy before.
   */
  @Override
  public final ExtraState getTreeCopy() {
    // Lazily created, never null
    if (treeCopy == null) {
      treeCopy = new ExtraState();
    }
    return treeCopy;
  }

  // Copies every field into a builder, then builds a fresh tree-backed model from it.
  @Override
  public final BaseModelWithTree rebuild() {
    // Type id 6 matches the constructor's debug check and the getResult call below. This model is
    // passed as the source only when isValid() returns true; otherwise the builder is given null.
    TreeWriteBuilder treeWriteBuilder = new TreeWriteBuilder(6, isValid() ? this : null);
    // Set phase: each call records a value under the same integer key its getter passes to the
    // base class, for example -363605003 from getPhotoId. The set method is chosen by value kind
    // (setString, setStringField, setCustomString, setInt, setLong, setBoolean, setModel,
    // setModelList, setList or setEnum), and the write phase must use the matching write method
    // for that key.
    treeWriteBuilder.setString(-363605003, getPhotoId());
    treeWriteBuilder.setModel(92896879, getAlbum());
    // Encodings are recorded with setList and later written with writeList under key -991618892.
    treeWriteBuilder.setList(-991618892, getEncodings());
    treeWriteBuilder.setModel(1048796968, getImageCover());
    treeWriteBuilder.setModel(-1421463617, getImagePoster());
    treeWriteBuilder.setInt(-281351633, getRotation());
    treeWriteBuilder.setModel(-966139295, getApplication());
    treeWriteBuilder.setString(-1342511283, getCaptionText());
    treeWriteBuilder.setString(1115260129, getTitle());
    treeWriteBuilder.setLong(1337965677, getViewCount());
    treeWriteBuilder.setInt(-102270099, getFocusX());
    treeWriteBuilder.setBoolean(1632901653, isBlurred());
    treeWriteBuilder.setBoolean(-1891131831, isFlaggedAlt());
    treeWriteBuilder.setBoolean(1585574, isAnimated());
    treeWriteBuilder.setBoolean(-283503064, isCommentable());
    treeWriteBuilder.setBoolean(-1844827054, isLikeable());
    treeWriteBuilder.setBoolean(1304586743, isShareable());
    treeWriteBuilder.setBoolean(-1490194990, isExpanded());
    treeWriteBuilder.setBoolean(-185619583, isHighlighted());
    treeWriteBuilder.setBoolean(1429850646, isSaveable());
    treeWriteBuilder.setBoolean(538575150, isHidden());
    treeWriteBuilder.setBoolean(-183576061, isMarked());
    treeWriteBuilder.setModel(755205047, getStory());
    treeWriteBuilder.setModel(1238611131, getImageAnimated());
    treeWriteBuilder.setModel(1303298400, getImageProfile());
    treeWriteBuilder.setLong(2003148228, getCreationTime());
    treeWriteBuilder.setModel(-227809387, getParentStory());
    treeWriteBuilder.setString(-1088092761, getTitleAlt());
    // The subtitle is the only field recorded with setStringField, and its write uses
    // writeStringField under key 1714924804; keep the two in step when editing either.
    treeWriteBuilder.setStringField(1714924804, getSubtitle());
    treeWriteBuilder.setModel(-589485252, getPlace());
    treeWriteBuilder.setModel(902857559, getFaceBoxes());
    treeWriteBuilder.setModel(2047971013, getImageOwner());
    treeWriteBuilder.setModel(-106793362, getOwnerText());
    treeWriteBuilder.setModel(-415714483, getTextWithEntities());
    treeWriteBuilder.setModel(2058028994, getOwnerSubtitle());
    treeWriteBuilder.setModel(954333896, getImageShare());
    treeWriteBuilder.setModel(-191501435, getFeedback());
    treeWriteBuilder.setModel(97604824, getLocation());
    treeWriteBuilder.setBoolean(-1467872549, isHiddenFromFeed());
    treeWriteBuilder.setInt(1151455758, getWidth());
    treeWriteBuilder.setInt(753054417, getHeight());
    treeWriteBuilder.setModel(542755983, getImageSource());
    treeWriteBuilder.setString(3355, getRawId());
    treeWriteBuilder.setModel(100313435, getImageThumbLarge());
    treeWriteBuilder.setModel(-859645322, getImageThumbMedium());
    treeWriteBuilder.setModel(-859642501, getImageSponsored());
    treeWriteBuilder.setModel(-1183967674, getImageTimeline());
    treeWriteBuilder.setModel(-2087897194, getImageCamera());
    treeWriteBuilder.setModel(1911932836, getImageMain());
    treeWriteBuilder.setModel(-878520931, getImageThumbSmall());
    treeWriteBuilder.setModel(-319135362, getImageThumbTiny());
    treeWriteBuilder.setModel(1513728451, getImageThumbXLarge());
    treeWriteBuilder.setModel(835108768, getImageThumbXXLarge());
    treeWriteBuilder.setModel(-1460878688, getImageLarge());
    treeWriteBuilder.setModel(1177307928, getImageMedium());
    treeWriteBuilder.setModel(-859619335, getImageSmall());
    treeWriteBuilder.setModel(1970489863, getImageTiny());
    treeWriteBuilder.setModel(1989309616, getImageXLarge());
    treeWriteBuilder.setModel(1989317775, getImageXXLarge());
    treeWriteBuilder.setModel(1992981107, getImageOriginal());
    treeWriteBuilder.setModel(-1967793586, getImageThumb());
    treeWriteBuilder.setModel(2095529494, getImageFullSize());
    treeWriteBuilder.setModel(280077805, getImageScaled());
    treeWriteBuilder.setModel(734993873, getImageCrop());
    treeWriteBuilder.setModel(-1984353538, getImageCameraAlt());
    treeWriteBuilder.setModel(-650567706, getImageMask());
    treeWriteBuilder.setModel(373288021, getImageSecondary());
    treeWriteBuilder.setModel(615713325, getPlaceCheckin());
    treeWriteBuilder.setModel(-817986221, getInlineActivities());
    treeWriteBuilder.setModel(1081634453, getImagePreview());
    treeWriteBuilder.setBoolean(1258407760, isPublished());
    treeWriteBuilder.setBoolean(-220430372, isDeleted());
    treeWriteBuilder.setBoolean(983912371, isEditable());
    treeWriteBuilder.setBoolean(918593464, isVisible());
    treeWriteBuilder.setBoolean(1144109571, isTimelineHidden());
    treeWriteBuilder.setBoolean(1082261943, isPinned());
    treeWriteBuilder.setBoolean(-277555832, isFeatured());
    treeWriteBuilder.setBoolean(-1250020618, isTagged());
    treeWriteBuilder.setBoolean(-1566142322, isPreviewable());
    treeWriteBuilder.setBoolean(-680529681, isLocked());
    treeWriteBuilder.setModel(1430647483, getImageAlt());
    treeWriteBuilder.setModel(2019740384, getImageAltLarge());
    treeWriteBuilder.setModel(-232729851, getImageAltMedium());
    treeWriteBuilder.setModel(638593009, getImageAltSmall());
    treeWriteBuilder.setModel(-912751042, getAlbumRef());
    treeWriteBuilder.setBoolean(230575960, isRotatable());
    treeWriteBuilder.setModel(-1391638125, getPlaceSuggestion());
    treeWriteBuilder.setModel(356827445, getImageFramed());
    treeWriteBuilder.setModel(937528038, getImageHero());
    treeWriteBuilder.setModel(954925063, getCaption());
    treeWriteBuilder.setModel(523198058, getMessageButton());
    treeWriteBuilder.setLong(2094030467, getSortTime());
    // setCustomString is used for this and seven other string fields, and each is written back
    // with writeCustomString under the same key.
    treeWriteBuilder.setCustomString(1822966454, getAccessibilityCaption());
    treeWriteBuilder.setModel(-1084744155, getImageSquare());
    treeWriteBuilder.setCustomString(-2077595846, getAltText());
    treeWriteBuilder.setModel(-1490264933, getImageGallery());
    treeWriteBuilder.setModel(-355640859, getImageFeatured());
    treeWriteBuilder.setModel(-43487995, getNativeScreenIntent());
    treeWriteBuilder.setModel(156936752, getObjectionableContent());
    treeWriteBuilder.setModel(19173916, getOpenGraphAction());
    treeWriteBuilder.setModel(-2097083255, getTagsEdge());
    treeWriteBuilder.setModel(1942598562, getTagsEdgeAlt());
    treeWriteBuilder.setModel(1842850314, getImageBackup());
    treeWriteBuilder.setString(-507841805, getSourceText());
    treeWriteBuilder.setModel(106164915, getActor());
    treeWriteBuilder.setString(1507793880, getName());
    treeWriteBuilder.setModel(1334524341, getVideo());
    treeWriteBuilder.setModel(759953503, getPlaceTagged());
    treeWriteBuilder.setModel(-69782353, getTextMain());
    // The photo encodings list is recorded with setModelList, paired with writeModelList in the
    // write phase.
    treeWriteBuilder.setModelList(-1984421965, getPhotoEncodings());
    treeWriteBuilder.setString(382801100, getDebugText());
    treeWriteBuilder.setCustomString(2093822798, getEncodingId());
    treeWriteBuilder.setInt(115581542, getOrientation());
    treeWriteBuilder.setCustomString(752641086, getMessage());
    treeWriteBuilder.setModel(729267099, getImageTagged());
    treeWriteBuilder.setCustomString(2099896561, getFeedbackId());
    treeWriteBuilder.setString(1184375831, getLink());
    treeWriteBuilder.setModel(1971977949, getPrivacyScope());
    treeWriteBuilder.setString(1147145546, getShareUrl());
    treeWriteBuilder.setModelList(1014553961, getProductItems());
    treeWriteBuilder.setModel(-907681986, getImageBanner());
    treeWriteBuilder.setModel(998233977, getImageOverlayAlt());
    treeWriteBuilder.setModel(947624312, getReportingPrompt());
    treeWriteBuilder.setBoolean(2094133977, isPromoted());
    treeWriteBuilder.setModel(-253516576, getImageFallback());
    // Enums are recorded from their getters, so a field whose getter returned its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is copied as that constant.
    treeWriteBuilder.setEnum(40813209, getSaveCategory());
    treeWriteBuilder.setCustomString(-819107794, getUrlText());
    treeWriteBuilder.setModel(-559768429, getImageRotated());
    treeWriteBuilder.setBoolean(-1755990684, isSponsored());
    treeWriteBuilder.setBoolean(885170776, isRestricted());
    treeWriteBuilder.setBoolean(713562471, isReadOnly());
    treeWriteBuilder.setBoolean(-371390359, isAlwaysVisible());
    treeWriteBuilder.setBoolean(2080421538, isCropped());
    treeWriteBuilder.setBoolean(712658455, isSelected());
    treeWriteBuilder.setModel(-1293025315, getImageOverlay());
    treeWriteBuilder.setCustomString(114148, getDescription());
    treeWriteBuilder.setModel(284529301, getNegativeFeedback());
    treeWriteBuilder.setModel(3552281, getTags());
    treeWriteBuilder.setBoolean(1029463268, isFlagged());
    treeWriteBuilder.setEnum(-1125594052, getImageTextProtection());
    treeWriteBuilder.setModel(1164033329, getImageAltFallback());
    treeWriteBuilder.setEnum(290384621, getCoverPhotoType());
    treeWriteBuilder.setCustomString(116079, getPhotoUrl());
    treeWriteBuilder.setInt(366258413, getPositionIndex());
    treeWriteBuilder.setEnum(-1161602516, getSavedState());
    treeWriteBuilder.setModel(912705522, getWithTags());
    treeWriteBuilder.setModel(-1613293929, getTagsAlt());
    // Calling getTreeCopy here creates this model's treeCopy if it did not exist yet. The builder
    // receives the clone() result, cast back to ExtraState, rather than this model's own instance.
    treeWriteBuilder.extraState = (ExtraState) getTreeCopy().clone();
    // Ends the set phase. The write calls below pass only a key, so they can only write values
    // recorded above.
    treeWriteBuilder.finishFields();

    // The service factory is fetched from GraphQLServiceHolder on every rebuild call.
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    // With a source tree, the new tree builder is derived from it; otherwise prepareNewTree runs
    // on the write builder before an empty tree builder is created. Both branches use the type
    // name "Photo", the same string getTypeName returns.
    if (treeWriteBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("Photo", TreeBuilderJNI.class, 0, treeWriteBuilder.mFromTree);
    } else {
      treeWriteBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("Photo");
    }
    // Write phase: mirrors the set phase key for key and in the same order, with each write method
    // matching the set method used for that key (writeString after setString, writeCustomString
    // after setCustomString, and so on). A field added to rebuild needs a line in both phases.
    treeWriteBuilder.writeString(tree, -363605003);
    treeWriteBuilder.writeModel(tree, 92896879);
    treeWriteBuilder.writeList(tree, -991618892);
    treeWriteBuilder.writeModel(tree, 1048796968);
    treeWriteBuilder.writeModel(tree, -1421463617);
    treeWriteBuilder.writeInt(tree, -281351633);
    treeWriteBuilder.writeModel(tree, -966139295);
    treeWriteBuilder.writeString(tree, -1342511283);
    treeWriteBuilder.writeString(tree, 1115260129);
    treeWriteBuilder.writeLong(tree, 1337965677);
    treeWriteBuilder.writeInt(tree, -102270099);
    treeWriteBuilder.writeBoolean(tree, 1632901653);
    treeWriteBuilder.writeBoolean(tree, -1891131831);
    treeWriteBuilder.writeBoolean(tree, 1585574);
    treeWriteBuilder.writeBoolean(tree, -283503064);
    treeWriteBuilder.writeBoolean(tree, -1844827054);
    treeWriteBuilder.writeBoolean(tree, 1304586743);
    treeWriteBuilder.writeBoolean(tree, -1490194990);
    treeWriteBuilder.writeBoolean(tree, -185619583);
    treeWriteBuilder.writeBoolean(tree, 1429850646);
    treeWriteBuilder.writeBoolean(tree, 538575150);
    treeWriteBuilder.writeBoolean(tree, -183576061);
    treeWriteBuilder.writeModel(tree, 755205047);
    treeWriteBuilder.writeModel(tree, 1238611131);
    treeWriteBuilder.writeModel(tree, 1303298400);
    treeWriteBuilder.writeLong(tree, 2003148228);
    treeWriteBuilder.writeModel(tree, -227809387);
    treeWriteBuilder.writeString(tree, -1088092761);
    treeWriteBuilder.writeStringField(tree, 1714924804);
    treeWriteBuilder.writeModel(tree, -589485252);
    treeWriteBuilder.writeModel(tree, 902857559);
    treeWriteBuilder.writeModel(tree, 2047971013);
    treeWriteBuilder.writeModel(tree, -106793362);
    treeWriteBuilder.writeModel(tree, -415714483);
    treeWriteBuilder.writeModel(tree, 2058028994);
    treeWriteBuilder.writeModel(tree, 954333896);
    treeWriteBuilder.writeModel(tree, -191501435);
    treeWriteBuilder.writeModel(tree, 97604824);
    treeWriteBuilder.writeBoolean(tree, -1467872549);
    treeWriteBuilder.writeInt(tree, 1151455758);
    treeWriteBuilder.writeInt(tree, 753054417);
    treeWriteBuilder.writeModel(tree, 542755983);
    treeWriteBuilder.writeString(tree, 3355);
    treeWriteBuilder.writeModel(tree, 100313435);
    treeWriteBuilder.writeModel(tree, -859645322);
    treeWriteBuilder.writeModel(tree, -859642501);
    treeWriteBuilder.writeModel(tree, -1183967674);
    treeWriteBuilder.writeModel(tree, -2087897194);
    treeWriteBuilder.writeModel(tree, 1911932836);
    treeWriteBuilder.writeModel(tree, -878520931);
    treeWriteBuilder.writeModel(tree, -319135362);
    treeWriteBuilder.writeModel(tree, 1513728451);
    treeWriteBuilder.writeModel(tree, 835108768);
    treeWriteBuilder.writeModel(tree, -1460878688);
    treeWriteBuilder.writeModel(tree, 1177307928);
    treeWriteBuilder.writeModel(tree, -859619335);
    treeWriteBuilder.writeModel(tree, 1970489863);
    treeWriteBuilder.writeModel(tree, 1989309616);
    treeWriteBuilder.writeModel(tree, 1989317775);
    treeWriteBuilder.writeModel(tree, 1992981107);
    treeWriteBuilder.writeModel(tree, -1967793586);
    treeWriteBuilder.writeModel(tree, 2095529494);
    treeWriteBuilder.writeModel(tree, 280077805);
    treeWriteBuilder.writeModel(tree, 734993873);
    treeWriteBuilder.writeModel(tree, -1984353538);
    treeWriteBuilder.writeModel(tree, -650567706);
    treeWriteBuilder.writeModel(tree, 373288021);
    treeWriteBuilder.writeModel(tree, 615713325);
    treeWriteBuilder.writeModel(tree, -817986221);
    treeWriteBuilder.writeModel(tree, 1081634453);
    treeWriteBuilder.writeBoolean(tree, 1258407760);
    treeWriteBuilder.writeBoolean(tree, -220430372);
    treeWriteBuilder.writeBoolean(tree, 983912371);
    treeWriteBuilder.writeBoolean(tree, 918593464);
    treeWriteBuilder.writeBoolean(tree, 1144109571);
    treeWriteBuilder.writeBoolean(tree, 1082261943);
    treeWriteBuilder.writeBoolean(tree, -277555832);
    treeWriteBuilder.writeBoolean(tree, -1250020618);
    treeWriteBuilder.writeBoolean(tree, -1566142322);
    treeWriteBuilder.writeBoolean(tree, -680529681);
    treeWriteBuilder.writeModel(tree, 1430647483);
    treeWriteBuilder.writeModel(tree, 2019740384);
    treeWriteBuilder.writeModel(tree, -232729851);
    treeWriteBuilder.writeModel(tree, 638593009);
    treeWriteBuilder.writeModel(tree, -912751042);
    treeWriteBuilder.writeBoolean(tree, 230575960);
    treeWriteBuilder.writeModel(tree, -1391638125);
    treeWriteBuilder.writeModel(tree, 356827445);
    treeWriteBuilder.writeModel(tree, 937528038);
    treeWriteBuilder.writeModel(tree, 954925063);
    treeWriteBuilder.writeModel(tree, 523198058);
    treeWriteBuilder.writeLong(tree, 2094030467);
    treeWriteBuilder.writeCustomString(tree, 1822966454);
    treeWriteBuilder.writeModel(tree, -1084744155);
    treeWriteBuilder.writeCustomString(tree, -2077595846);
    treeWriteBuilder.writeModel(tree, -1490264933);
    treeWriteBuilder.writeModel(tree, -355640859);
    treeWriteBuilder.writeModel(tree, -43487995);
    treeWriteBuilder.writeModel(tree, 156936752);
    treeWriteBuilder.writeModel(tree, 19173916);
    treeWriteBuilder.writeModel(tree, -2097083255);
    treeWriteBuilder.writeModel(tree, 1942598562);
    treeWriteBuilder.writeModel(tree, 1842850314);
    treeWriteBuilder.writeString(tree, -507841805);
    treeWriteBuilder.writeModel(tree, 106164915);
    treeWriteBuilder.writeString(tree, 1507793880);
    treeWriteBuilder.writeModel(tree, 1334524341);
    treeWriteBuilder.writeModel(tree, 759953503);
    treeWriteBuilder.writeModel(tree, -69782353);
    treeWriteBuilder.writeModelList(tree, -1984421965);
    treeWriteBuilder.writeString(tree, 382801100);
    treeWriteBuilder.writeCustomString(tree, 2093822798);
    treeWriteBuilder.writeInt(tree, 115581542);
    treeWriteBuilder.writeCustomString(tree, 752641086);
    treeWriteBuilder.writeModel(tree, 729267099);
    treeWriteBuilder.writeCustomString(tree, 2099896561);
    treeWriteBuilder.writeString(tree, 1184375831);
    treeWriteBuilder.writeModel(tree, 1971977949);
    treeWriteBuilder.writeString(tree, 1147145546);
    treeWriteBuilder.writeModelList(tree, 1014553961);
    treeWriteBuilder.writeModel(tree, -907681986);
    treeWriteBuilder.writeModel(tree, 998233977);
    treeWriteBuilder.writeModel(tree, 947624312);
    treeWriteBuilder.writeBoolean(tree, 2094133977);
    treeWriteBuilder.writeModel(tree, -253516576);
    treeWriteBuilder.writeEnum(tree, 40813209);
    treeWriteBuilder.writeCustomString(tree, -819107794);
    treeWriteBuilder.writeModel(tree, -559768429);
    treeWriteBuilder.writeBoolean(tree, -1755990684);
    treeWriteBuilder.writeBoolean(tree, 885170776);
    treeWriteBuilder.writeBoolean(tree, 713562471);
    treeWriteBuilder.writeBoolean(tree, -371390359);
    treeWriteBuilder.writeBoolean(tree, 2080421538);
    treeWriteBuilder.writeBoolean(tree, 712658455);
    treeWriteBuilder.writeModel(tree, -1293025315);
    treeWriteBuilder.writeCustomString(tree, 114148);
    treeWriteBuilder.writeModel(tree, 284529301);
    treeWriteBuilder.writeModel(tree, 3552281);
    treeWriteBuilder.writeBoolean(tree, 1029463268);
    treeWriteBuilder.writeEnum(tree, -1125594052);
    treeWriteBuilder.writeModel(tree, 1164033329);
    treeWriteBuilder.writeEnum(tree, 290384621);
    treeWriteBuilder.writeCustomString(tree, 116079);
    treeWriteBuilder.writeInt(tree, 366258413);
    treeWriteBuilder.writeEnum(tree, -1161602516);
    treeWriteBuilder.writeModel(tree, 912705522);
    treeWriteBuilder.writeModel(tree, -1613293929);
    // getResult builds the model as a GraphQLPhoto with type id 6, the same id the constructor
    // verifies in debug builds.
    GraphQLPhoto newModel = tree.getResult(GraphQLPhoto.class, 6);
    // Assigns the cloned state straight to the field, so getTreeCopy on the new model returns it
    // instead of creating an empty ExtraState.
    newModel.treeCopy = treeWriteBuilder.extraState;
    return newModel;
  }

  @Override
  public final String getTypeName() {
    // Returns the same "Photo" literal rebuild uses when creating tree builders; renaming one
    // without the other makes them disagree.
    return "Photo";
  }
}
