package com.facebook.graphql.model;
import X.FlatBufferModel;
import X.HasTextWithEntitiesWithRanges;
import X.TaggableActivityInterface;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

// Field accessors are named after the field's type; where a type occurs more than once,
// the suffix is the field's slot index in the model tree.
public final class GraphQLNode extends BaseModelWithTree implements HasTextWithEntitiesWithRanges, TaggableActivityInterface, FlatBufferModel {
    /**
     * Each accessor passes two numbers: a per-field key first and the slot index last. The slot
     * index is the same number as the method-name suffix, 330 here. Renaming a method does not
     * move its slot, but changing the last argument makes it read a different field.
     */
    public final int getIntSlot330() {
        return super.getIntField(389986011, 330);
    }

    /**
     * For model fields the third argument is a type tag tied to the requested class, not to the
     * field. Every GraphQLMediaSetMediaConnection accessor passes 172, and every
     * GraphQLTextWithEntities accessor passes 129. Copy the tag from an existing accessor of the
     * same class when adding one, or the cast that follows can fail.
     */
    public final GraphQLMediaSetMediaConnection getMediaSetMediaConnectionSlot331() {
        return (GraphQLMediaSetMediaConnection) super.getModelField(103772132, GraphQLMediaSetMediaConnection.class, 172, 331);
    }

    /**
     * Where a model class appears in only one field, the accessor is named after the type with no
     * slot suffix. The slot index, 332 here, still appears only as the last argument.
     */
    public final GraphQLSouvenirMediaConnection getSouvenirMediaConnection() {
        return (GraphQLSouvenirMediaConnection) super.getModelField(-317971726, GraphQLSouvenirMediaConnection.class, 266, 332);
    }

    public final GraphQLMediaQuestionOptionsConnection getMediaQuestionOptionsConnection() {
        return (GraphQLMediaQuestionOptionsConnection) super.getModelField(162703522, GraphQLMediaQuestionOptionsConnection.class, 228, 333);
    }

    /**
     * GraphQLTextWithEntities occurs in many slots (315, 327, 338, 341, 393, 397, 450). The suffix
     * is the only thing telling these methods apart, so it must stay in step with the last
     * argument.
     */
    public final GraphQLTextWithEntities getTextWithEntitiesSlot338() {
        return (GraphQLTextWithEntities) super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 338);
    }

    /**
     * String accessors take no type tag, only a key and a slot. Slots 339 and 340 are separate
     * fields, even though both methods have the same shape.
     */
    public final String getStringSlot339() {
        return super.getStringField(614757837, 339);
    }

    public final String getStringSlot340() {
        return super.getStringField(-1690722221, 340);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot341() {
        return (GraphQLTextWithEntities) super.getModelField(908081859, GraphQLTextWithEntities.class, 129, 341);
    }

    public final GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
        return (GraphQLMessengerContentSubscriptionOption) super.getModelField(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 344);
    }

    public final GraphQLMovieBotMovieListStyle getMovieBotMovieListStyle() {
        // Enum fields take a fallback constant as the last argument instead of a type tag. The
        // call returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the stored value is absent or not a
        // known constant. Callers should test for that constant rather than for null.
        return (GraphQLMovieBotMovieListStyle) super.getEnumField(1700428607, GraphQLMovieBotMovieListStyle.class, 346, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * This returns a raw ImmutableList whose elements are GraphQLStoryAttachment, as the class
     * argument requests. Callers need to cast each element. Tag 160 is the same one used by the
     * single-attachment accessors at slots 361 and 539.
     */
    public final ImmutableList getStoryAttachments() {
        return super.getModelListField(422406181, GraphQLStoryAttachment.class, 160, 347);
    }

    public final GraphQLOpenGraphObject getOpenGraphObject() {
        return (GraphQLOpenGraphObject) super.getModelField(1891462809, GraphQLOpenGraphObject.class, 28, 348);
    }

    public final GraphQLMutualFriendsConnection getMutualFriendsConnection() {
        return (GraphQLMutualFriendsConnection) super.getModelField(1003689066, GraphQLMutualFriendsConnection.class, 170, 352);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActionsConnection() {
        return (GraphQLNegativeFeedbackActionsConnection) super.getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, 238, 355);
    }

    public final String getStringSlot356() {
        return super.getStringField(2016707868, 356);
    }

    public final String getStringSlot358() {
        return super.getStringField(-1498703032, 358);
    }

    /**
     * Boolean and int accessors return primitives, so an absent field reads as whatever default
     * the base class uses, not null. Callers cannot tell unset from false or zero through these
     * methods.
     */
    public final boolean getBooleanSlot359() {
        return super.getBooleanField(816209642, 359);
    }

    public final GraphQLStoryAttachment getStoryAttachmentSlot361() {
        return (GraphQLStoryAttachment) super.getModelField(-1232201713, GraphQLStoryAttachment.class, 160, 361);
    }

    public final boolean getBooleanSlot291() {
        return super.getBooleanField(-810664795, 291);
    }

    public final boolean getBooleanSlot292() {
        return super.getBooleanField(1144109571, 292);
    }

    public final boolean getBooleanSlot294() {
        return super.getBooleanField(-1038783361, 294);
    }

    public final boolean getBooleanSlot295() {
        return super.getBooleanField(-374092082, 295);
    }

    public final boolean getBooleanSlot298() {
        return super.getBooleanField(-384009288, 298);
    }

    @Override
    public final String getTypeName() {
        // A valid model defers to the base class's own type-name lookup. Only when isValid() is
        // false does this fall back to reading slot 0 directly. Keep that order so a valid model
        // never bypasses the base lookup.
        if (isValid()) {
            return super.getTypeName();
        }
        // Slot 0 holds the type-name string in the tree. No other accessor here reads slot 0, so
        // moving this field would change what invalid models report as their type.
        return super.getStringField(-2073950043, 0);
    }

    public final boolean getBooleanSlot299() {
        return super.getBooleanField(2082292146, 299);
    }

    public final boolean getBooleanSlot300() {
        return super.getBooleanField(1565553213, 300);
    }

    public final boolean getBooleanSlot301() {
        return super.getBooleanField(-1433294616, 301);
    }

    public final boolean getBooleanSlot304() {
        return super.getBooleanField(-87093038, 304);
    }

    /**
     * Tag 114 is the tag every accessor passes for GraphQLCurrencyQuantity, and slot 306 is its
     * only field here.
     */
    public final GraphQLCurrencyQuantity getCurrencyQuantity() {
        return (GraphQLCurrencyQuantity) super.getModelField(-1954826979, GraphQLCurrencyQuantity.class, 114, 306);
    }

    public final GraphQLInstantArticleVersion getInstantArticleVersion() {
        return (GraphQLInstantArticleVersion) super.getModelField(1903483936, GraphQLInstantArticleVersion.class, 23, 310);
    }

    public final GraphQLLeadGenData getLeadGenData() {
        return (GraphQLLeadGenData) super.getModelField(-257473348, GraphQLLeadGenData.class, 136, 311);
    }

    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        return (GraphQLLeadGenDeepLinkUserStatus) super.getModelField(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 25, 312);
    }

    public final String getStringSlot313() {
        return super.getStringField(236710015, 313);
    }

    public final String getStringSlot314() {
        return super.getStringField(-291507744, 314);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot315() {
        return (GraphQLTextWithEntities) super.getModelField(-1268977141, GraphQLTextWithEntities.class, 129, 315);
    }

    public final GraphQLLikersOfContentConnection getLikersOfContentConnection() {
        return (GraphQLLikersOfContentConnection) super.getModelField(-1102760936, GraphQLLikersOfContentConnection.class, 174, 316);
    }

    public final GraphQLMedia getMedia() {
        return (GraphQLMedia) super.getModelField(1179983711, GraphQLMedia.class, 223, 317);
    }

    public final GraphQLFriendListFeedConnection getFriendListFeedConnection() {
        return (GraphQLFriendListFeedConnection) super.getModelField(-1224499041, GraphQLFriendListFeedConnection.class, 333, 318);
    }

    public final GraphQLPlaceListItemsFromPlaceListConnection getPlaceListItemsFromPlaceListConnection() {
        return (GraphQLPlaceListItemsFromPlaceListConnection) super.getModelField(698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 319);
    }

    public final String getStringSlot320() {
        return super.getStringField(708298615, 320);
    }

    public final int getIntSlot322() {
        return super.getIntField(119446027, 322);
    }

    public final GraphQLLocation getLocation() {
        return (GraphQLLocation) super.getModelField(1901043637, GraphQLLocation.class, 3, 324);
    }

    /**
     * GraphQLImage appears in many slots (325, 326, 380, 420, 427, 437, 438, 440, 456, 532), all
     * under tag 127. The suffix distinguishes them.
     */
    public final GraphQLImage getImageSlot325() {
        return (GraphQLImage) super.getModelField(3327403, GraphQLImage.class, 127, 325);
    }

    public final GraphQLImage getImageSlot326() {
        return (GraphQLImage) super.getModelField(-1137990201, GraphQLImage.class, 127, 326);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot327() {
        return (GraphQLTextWithEntities) super.getModelField(-1747792199, GraphQLTextWithEntities.class, 129, 327);
    }

    public final boolean getBooleanSlot276() {
        return super.getBooleanField(588471785, 276);
    }

    public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
        return (GraphQLOpenGraphMetadata) super.getModelField(-1842532971, GraphQLOpenGraphMetadata.class, 202, 362);
    }

    public final GraphQLImage getImageSlot380() {
        return (GraphQLImage) super.getModelField(161701570, GraphQLImage.class, 127, 380);
    }

    public final String getStringSlot381() {
        return super.getStringField(-128056059, 381);
    }

    public final String getStringSlot382() {
        return super.getStringField(533380888, 382);
    }

    public final String getStringSlot383() {
        return super.getStringField(1238258943, 383);
    }

    public final String getStringSlot384() {
        return super.getStringField(1612888564, 384);
    }

    /**
     * This uses the same enum fallback rule: an unset or unknown status returns the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     */
    public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        return (GraphQLPermanentlyClosedStatus) super.getEnumField(-1029072991, GraphQLPermanentlyClosedStatus.class, 388, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLPhoto slots 389 and 439 share tag 6.
     */
    public final GraphQLPhoto getPhotoSlot389() {
        return (GraphQLPhoto) super.getModelField(106642994, GraphQLPhoto.class, 6, 389);
    }

    /**
     * Slots 331 and 390 both hold a GraphQLMediaSetMediaConnection, each under tag 172.
     */
    public final GraphQLMediaSetMediaConnection getMediaSetMediaConnectionSlot390() {
        return (GraphQLMediaSetMediaConnection) super.getModelField(1434884979, GraphQLMediaSetMediaConnection.class, 172, 390);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot393() {
        return (GraphQLTextWithEntities) super.getModelField(159943637, GraphQLTextWithEntities.class, 129, 393);
    }

    public final GraphQLPlace getPlace() {
        return (GraphQLPlace) super.getModelField(106748167, GraphQLPlace.class, 197, 394);
    }

    public final GraphQLCommentPlaceInfoToPlaceListItemsConnection getCommentPlaceInfoToPlaceListItemsConnection() {
        return (GraphQLCommentPlaceInfoToPlaceListItemsConnection) super.getModelField(-575869161, GraphQLCommentPlaceInfoToPlaceListItemsConnection.class, 279, 395);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot397() {
        return (GraphQLTextWithEntities) super.getModelField(-894778289, GraphQLTextWithEntities.class, 129, 397);
    }

    public final GraphQLPageOpenHoursDisplayDecisionEnum getPageOpenHoursDisplayDecision() {
        return (GraphQLPageOpenHoursDisplayDecisionEnum) super.getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 398, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPlaceRecommendationPostInfo getPlaceRecommendationPostInfo() {
        return (GraphQLPlaceRecommendationPostInfo) super.getModelField(1668245052, GraphQLPlaceRecommendationPostInfo.class, 200, 399);
    }

    public final GraphQLPlaceType getPlaceType() {
        return (GraphQLPlaceType) super.getEnumField(-265946254, GraphQLPlaceType.class, 400, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIntSlot402() {
        return super.getIntField(1911031876, 402);
    }

    public final String getStringSlot403() {
        return super.getStringField(2093822798, 403);
    }

    public final int getIntSlot406() {
        return super.getIntField(115581542, 406);
    }

    public final String getStringSlot407() {
        return super.getStringField(752641086, 407);
    }

    public final String getStringSlot408() {
        return super.getStringField(1879474642, 408);
    }

    /**
     * Slot 255 is read by the same getStringField call as every other string. Nothing in the
     * accessor marks it as special, and its key is far smaller than the others.
     */
    public final String getStringSlot255() {
        return super.getStringField(3355, 255);
    }

    public final String getStringSlot409() {
        return super.getStringField(999818164, 409);
    }

    public final GraphQLBoostedComponent getBoostedComponent() {
        return (GraphQLBoostedComponent) super.getModelField(714215497, GraphQLBoostedComponent.class, 116, 412);
    }

    /**
     * The node type refers to itself here: slot 363 yields another GraphQLNode under tag 110. Code
     * that walks these links recursively must bound its depth, because nothing in this accessor
     * stops a chain.
     */
    public final GraphQLNode getNodeSlot363() {
        return (GraphQLNode) super.getModelField(-133659800, GraphQLNode.class, 110, 363);
    }

    public final GraphQLQuestionOptionsConnection getQuestionOptionsConnection() {
        return (GraphQLQuestionOptionsConnection) super.getModelField(-1249474914, GraphQLQuestionOptionsConnection.class, 265, 364);
    }

    public final String getStringSlot366() {
        return super.getStringField(1234304940, 366);
    }

    public final GraphQLEventTicketOrderStatus getEventTicketOrderStatus() {
        return (GraphQLEventTicketOrderStatus) super.getEnumField(1041371651, GraphQLEventTicketOrderStatus.class, 367, GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLRating is read at slots 369 and 452 under tag 242.
     */
    public final GraphQLRating getRatingSlot369() {
        return (GraphQLRating) super.getModelField(1270658872, GraphQLRating.class, 242, 369);
    }

    public final boolean getBooleanSlot82() {
        return super.getBooleanField(-1893791606, 82);
    }

    public final GraphQLActor getActorSlot370() {
        return (GraphQLActor) super.getModelField(106164915, GraphQLActor.class, 158, 370);
    }

    /**
     * GraphQLPage occurs at slots 371, 372, 475 and 476, each under tag 4. Pick the accessor by
     * slot, not by type.
     */
    public final GraphQLPage getPageSlot371() {
        return (GraphQLPage) super.getModelField(-567285166, GraphQLPage.class, 4, 371);
    }

    public final GraphQLPage getPageSlot372() {
        return (GraphQLPage) super.getModelField(3433103, GraphQLPage.class, 4, 372);
    }

    public final GraphQLPageLikersConnection getPageLikersConnection() {
        return (GraphQLPageLikersConnection) super.getModelField(-1225351224, GraphQLPageLikersConnection.class, 166, 374);
    }

    /**
     * This is a list of enum values. The fallback constant is applied per element, so an unknown
     * payment option appears as UNSET_OR_UNRECOGNIZED_ENUM_VALUE inside the list rather than being
     * dropped.
     */
    public final ImmutableList getPagePaymentOptions() {
        return super.getEnumListField(-240143435, GraphQLPagePaymentOption.class, 375, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIntSlot376() {
        return super.getIntField(-1060692659, 376);
    }

    public final GraphQLGroup getGroup() {
        return (GraphQLGroup) super.getModelField(1394981546, GraphQLGroup.class, 34, 378);
    }

    /**
     * Slot indices are not contiguous or bounded by the methods nearby: this one reads slot 1952,
     * and 958 appears further down. Methods are not ordered by slot, so look a slot up by the last
     * argument, not by position in the file.
     */
    public final boolean getBooleanSlot1952() {
        return super.getBooleanField(-256388137, 1952);
    }

    public final String getStringSlot446() {
        return super.getStringField(2069444189, 446);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesSlot450() {
        return (GraphQLTextWithEntities) super.getModelField(107953788, GraphQLTextWithEntities.class, 129, 450);
    }

    public final GraphQLRating getRatingSlot452() {
        return (GraphQLRating) super.getModelField(-938102371, GraphQLRating.class, 242, 452);
    }

    public final GraphQLReactorsOfContentConnection getReactorsOfContentConnection() {
        return (GraphQLReactorsOfContentConnection) super.getModelField(-867503855, GraphQLReactorsOfContentConnection.class, 118, 453);
    }

    /**
     * GraphQLUser slots 455 and 487 share tag 11.
     */
    public final GraphQLUser getUserSlot455() {
        return (GraphQLUser) super.getModelField(-808719889, GraphQLUser.class, 11, 455);
    }

    public final GraphQLImage getImageSlot456() {
        return (GraphQLImage) super.getModelField(-1288848985, GraphQLImage.class, 127, 456);
    }

    public final String getStringSlot457() {
        return super.getStringField(357310337, 457);
    }

    public final String getStringSlot458() {
        return super.getStringField(-681193125, 458);
    }

    public final GraphQLSticker getSticker() {
        return (GraphQLSticker) super.getModelField(-1468018313, GraphQLSticker.class, 88, 461);
    }

    public final GraphQLActor getActorSlot463() {
        return (GraphQLActor) super.getModelField(1885402929, GraphQLActor.class, 158, 463);
    }

    public final GraphQLActor getActorSlot464() {
        return (GraphQLActor) super.getModelField(693933935, GraphQLActor.class, 158, 464);
    }

    /**
     * Slots 464 and 465 have keys that differ only slightly, 693933935 against 693933948. Copy
     * keys exactly when editing these three actor accessors, since a near miss selects a different
     * field.
     */
    public final GraphQLActor getActorSlot465() {
        return (GraphQLActor) super.getModelField(693933948, GraphQLActor.class, 158, 465);
    }

    /**
     * GraphQLStory is read at slots 470 and 538 with tag 7. Both return the same type from
     * different fields.
     */
    public final GraphQLStory getStorySlot470() {
        return (GraphQLStory) super.getModelField(1590731960, GraphQLStory.class, 7, 470);
    }

    public final GraphQLStorySaveInfo getStorySaveInfo() {
        return (GraphQLStorySaveInfo) super.getModelField(183812656, GraphQLStorySaveInfo.class, 257, 472);
    }

    public final GraphQLTimelineAppCollection getTimelineAppCollection() {
        return (GraphQLTimelineAppCollection) super.getModelField(1896811350, GraphQLTimelineAppCollection.class, 14, 473);
    }

    public final GraphQLPage getPageSlot475() {
        return (GraphQLPage) super.getModelField(-907977868, GraphQLPage.class, 4, 475);
    }

    public final GraphQLPage getPageSlot476() {
        return (GraphQLPage) super.getModelField(-1807351571, GraphQLPage.class, 4, 476);
    }

    public final String getStringSlot477() {
        return super.getStringField(1582230244, 477);
    }

    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return (GraphQLSecondarySubscribeStatus) super.getEnumField(749850610, GraphQLSecondarySubscribeStatus.class, 478, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringSlot480() {
        return super.getStringField(1892212344, 480);
    }

    public final GraphQLSeenByConnection getSeenByConnection() {
        return (GraphQLSeenByConnection) super.getModelField(1971899547, GraphQLSeenByConnection.class, 195, 481);
    }

    public final GraphQLStorySeenState getStorySeenState() {
        return (GraphQLStorySeenState) super.getEnumField(-1687622195, GraphQLStorySeenState.class, 482, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringSlot483() {
        return super.getStringField(101821142, 483);
    }

    public final String getStringSlot485() {
        return super.getStringField(1247651182, 485);
    }

    public final String getStringSlot486() {
        return super.getStringField(1957995973, 486);
    }

    public final GraphQLUser getUserSlot487() {
        return (GraphQLUser) super.getModelField(-905962955, GraphQLUser.class, 11, 487);
    }

    public final String getStringSlot413() {
        return super.getStringField(2099896561, 413);
    }

    /**
     * Six consecutive slots, 414 to 419, all hold GraphQLTaggableActivityPreviewTemplate under tag
     * 296. They differ only by key and slot index, so the pair in each method must be kept
     * together.
     */
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot414() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(1003814354, GraphQLTaggableActivityPreviewTemplate.class, 296, 414);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot415() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(-1678158724, GraphQLTaggableActivityPreviewTemplate.class, 296, 415);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot416() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(27113719, GraphQLTaggableActivityPreviewTemplate.class, 296, 416);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot417() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(-1354322019, GraphQLTaggableActivityPreviewTemplate.class, 296, 417);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot418() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(27206077, GraphQLTaggableActivityPreviewTemplate.class, 296, 418);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot419() {
        return (GraphQLTaggableActivityPreviewTemplate) super.getModelField(-1366754281, GraphQLTaggableActivityPreviewTemplate.class, 296, 419);
    }

    public final GraphQLImage getImageSlot420() {
        return (GraphQLImage) super.getModelField(696777252, GraphQLImage.class, 127, 420);
    }

    public final String getStringSlot422() {
        return super.getStringField(2099726350, 422);
    }

    public final String getStringSlot423() {
        return super.getStringField(1280954951, 423);
    }

    public final String getStringSlot424() {
        return super.getStringField(-1607507324, 424);
    }

    public final String getStringSlot426() {
        return super.getStringField(1932263261, 426);
    }

    public final GraphQLImage getImageSlot427() {
        return (GraphQLImage) super.getModelField(-190967586, GraphQLImage.class, 127, 427);
    }

    /**
     * This is a second self-typed link, at slot 428, that shares tag 110 with slot 363.
     */
    public final GraphQLNode getNodeSlot428() {
        return (GraphQLNode) super.getModelField(-1880658875, GraphQLNode.class, 110, 428);
    }

    public final GraphQLPrivacyOption getPrivacyOption() {
        return (GraphQLPrivacyOption) super.getModelField(899406092, GraphQLPrivacyOption.class, 20, 429);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return (GraphQLPrivacyScope) super.getModelField(1971977949, GraphQLPrivacyScope.class, 168, 430);
    }

    public final String getStringSlot431() {
        return super.getStringField(1508939094, 431);
    }

    public final GraphQLProductItem getProductItem() {
        return (GraphQLProductItem) super.getModelField(1014244451, GraphQLProductItem.class, 38, 432);
    }

    public final GraphQLImage getImageSlot437() {
        return (GraphQLImage) super.getModelField(-1818484272, GraphQLImage.class, 127, 437);
    }

    public final GraphQLImage getImageSlot438() {
        return (GraphQLImage) super.getModelField(-154213687, GraphQLImage.class, 127, 438);
    }

    public final GraphQLPhoto getPhotoSlot439() {
        return (GraphQLPhoto) super.getModelField(-717715428, GraphQLPhoto.class, 6, 439);
    }

    public final GraphQLImage getImageSlot440() {
        return (GraphQLImage) super.getModelField(1782764648, GraphQLImage.class, 127, 440);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return (GraphQLProfileVideo) super.getModelField(-712155547, GraphQLProfileVideo.class, 12, 442);
    }

    public final String getStringSlot443() {
        return super.getStringField(781160447, 443);
    }

    public final String getStringSlot444() {
        return super.getStringField(823760682, 444);
    }

    public final GraphQLPagePostPromotionInfo getPagePostPromotionInfo() {
        return (GraphQLPagePostPromotionInfo) super.getModelField(703762122, GraphQLPagePostPromotionInfo.class, 111, 445);
    }

    public final boolean getBooleanSlot958() {
        return super.getBooleanField(547721803, 958);
    }

    public final GraphQLImage getImageSlot532() {
        return (GraphQLImage) super.getModelField(386748301, GraphQLImage.class, 127, 532);
    }

    /**
     * This is the only long-typed field here, read with getLongField. Reading it through
     * getIntField would use a different width for the same slot.
     */
    public final long getLongSlot533() {
        return super.getLongField(-1573145462, 533);
    }

    public final String getStringSlot535() {
        return super.getStringField(-892481550, 535);
    }

    public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus() {
        return (GraphQLMessengerRetailItemStatus) super.getEnumField(-891183257, GraphQLMessengerRetailItemStatus.class, 537, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getStorySlot538() {
        return (GraphQLStory) super.getModelField(109770997, GraphQLStory.class, 7, 538);
    }

    public final GraphQLStoryAttachment getStoryAttachmentSlot539() {
        return (GraphQLStoryAttachment) super.getModelField(-1606223187, GraphQLStoryAttachment.class, 160, 539);
    }

    public final GraphQLStoryHeader getStoryHeader() {
        return (GraphQLStoryHeader) super.getModelField(1355995415, GraphQLStoryHeader.class, 201, 540);
    }

    public final GraphQLName getName() {
        return (GraphQLName) super.getModelField(1254546617, GraphQLName.class, 299, 541);
    }

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return (GraphQLSubscribeStatus) super.getEnumField(-1518188409, GraphQLSubscribeStatus.class, 544, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
