/*
 * Gives typed read access to one reaction unit component record. Each field getter reads one value
 * from the inherited store by an integer key and a slot index, and decodes it as a nested model, a
 * list, an enum, a string or a scalar. serialize calls the same getters to write the record as one
 * FlatBufferBuilder table: it builds every string, enum, nested model and list first, then puts
 * each offset or scalar at the slot its getter reads from. rebuild calls them again to fill a
 * ModelTreeBuilder, requires a non-empty type name, and copies the values into a tree from the
 * GraphQL service factory, which it turns back into this class. Slots in the getters must match
 * slots in serialize, and keys in the getters must match keys in rebuild, or a value will land in
 * the wrong field on a round trip.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ModelTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Final model class. The number 668 checked in the constructor is the same one passed when this
 * class is read as a nested model or a list element, when rebuild creates its ModelTreeBuilder,
 * and when the finished tree is turned back into a model.
 */
public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Hands the index and the int array to BaseModelWithTree first. Only when
     * BuildConstants.verifyTreeTypes is set does it then ask TreeJNI to check the index's tag
     * against 668; with the flag off, no check runs here.
     */
    public GraphQLReactionUnitComponent(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTypeTag(i, 668);
        }
    }

    /**
     * A valid model takes its type name from the base class. Otherwise the name is read as a
     * string from slot 0, the slot serialize writes the type name to, so a model read back from a
     * written buffer still reports the name it was written with.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.readString(-2073950043, 0);
    }

    /**
     * Nested image at slot 1. serialize fills that slot from this same getter with addOffset(1,
     * ...), so the index here and the index there have to change together.
     */
    public final GraphQLImage getIconImage() {
        return super.readModel(-150184325, GraphQLImage.class, 127, 1);
    }

    /**
     * Rich text at slot 2. Each GraphQLTextWithEntities field in this class passes 129 with the
     * class, and so does the text list, so a new text field should reuse that pairing.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.readModel(-1147692044, GraphQLTextWithEntities.class, 129, 2);
    }

    /**
     * Image at slot 3. Each image field here passes 127 with GraphQLImage, including the image
     * list read with readModelList at slot 78.
     */
    public final GraphQLImage getThumbnailImage() {
        return super.readModel(1305252457, GraphQLImage.class, 127, 3);
    }

    /**
     * Rich text at slot 4. Like the other nested models, serialize turns it into an offset before
     * the table is opened and rebuild sets and copies it under this key.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return super.readModel(1818462824, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Rich text at slot 5, paired with 129 like the other text fields.
     */
    public final GraphQLTextWithEntities getDescription() {
        return super.readModel(-1767058158, GraphQLTextWithEntities.class, 129, 5);
    }

    /**
     * Album model at slot 6, paired with 37. In serialize it goes through
     * FlatBufferHelper.serializeModel before startObject, like every other nested model.
     */
    public final GraphQLAlbum getAlbum() {
        return super.readModel(92896879, GraphQLAlbum.class, 37, 6);
    }

    /**
     * Profile at slot 7, paired with 155. The profile list at slot 131 uses the same class and
     * number.
     */
    public final GraphQLProfile getProfile() {
        return super.readModel(-1406328437, GraphQLProfile.class, 155, 7);
    }

    /**
     * Plain int at slot 8. serialize writes it inline with addInt and 0 as the default argument,
     * and rebuild stores it under this key with setInt and copyInt.
     */
    public final int getStyleCount() {
        return super.readInt(1205830484, 8);
    }

    /**
     * Second inline int at slot 9. Unlike the model fields, it needs no offset built before
     * startObject, because serialize passes the getter's value straight to addInt.
     */
    public final int getPositionY() {
        return super.readInt(-1863174185, 9);
    }

    /**
     * Rich text at slot 10; slots 8 and 9 just before it hold the two ints.
     */
    public final GraphQLTextWithEntities getCaption() {
        return super.readModel(1439112588, GraphQLTextWithEntities.class, 129, 10);
    }

    /**
     * String at slot 11. rebuild writes this key with setStringField and copyStringField, not
     * setString and copyString. Whichever pair a key uses, its set call and copy call must match.
     */
    public final String getLabel() {
        return super.readString(2036780306, 11);
    }

    /**
     * Icon model at slot 14, paired with 148. Slots 12 and 13 have no getter and serialize writes
     * nothing to them, so a slot index is not the getter's position in the class.
     */
    public final GraphQLEntityCardContextItemIcon getContextIcon() {
        return super.readModel(1080567701, GraphQLEntityCardContextItemIcon.class, 148, 14);
    }

    /**
     * Rich text at slot 15.
     */
    public final GraphQLTextWithEntities getFooter() {
        return super.readModel(1532256219, GraphQLTextWithEntities.class, 129, 15);
    }

    /**
     * Enum at slot 16, decoded into GraphQLBoostedComponentStatus with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback constant. serialize turns it into an
     * offset with createEnum rather than writing it inline.
     */
    public final GraphQLBoostedComponentStatus getBoostedStatus() {
        return super.readEnum(228609169, GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String at slot 17, handled in rebuild by the StringField pair. Slot 18 is skipped, so the
     * next string, the target URL, sits at 19.
     */
    public final String getDeepLinkUrl() {
        return super.readString(1723544976, 17);
    }

    /**
     * String at slot 19, also set and copied with the StringField pair in rebuild.
     */
    public final String getTargetUrl() {
        return super.readString(1277430806, 19);
    }

    /**
     * String at slot 20. Unlike the two URL strings before it, rebuild handles this key with plain
     * setString and copyString.
     */
    public final String getTrackingCode() {
        return super.readString(1285315495, 20);
    }

    /**
     * Rich text at slot 21.
     */
    public final GraphQLTextWithEntities getHeadline() {
        return super.readModel(338683180, GraphQLTextWithEntities.class, 129, 21);
    }

    /**
     * Location model at slot 22, paired with 3. getVenue at slot 94 and the venue list at slot 95
     * use the same class and number.
     */
    public final GraphQLLocation getLocation() {
        return super.readModel(-758508449, GraphQLLocation.class, 3, 22);
    }

    /**
     * Page at slot 23, paired with 4. Three more page getters, for the owner, source and related
     * page, use the same pair at slots 113, 122 and 221.
     */
    public final GraphQLPage getPage() {
        return super.readModel(-1106334493, GraphQLPage.class, 4, 23);
    }

    /**
     * Rich text at slot 25; slot 24 has no getter.
     */
    public final GraphQLTextWithEntities getBodyText() {
        return super.readModel(1594688241, GraphQLTextWithEntities.class, 129, 25);
    }

    /**
     * Comment model at slot 26, paired with 19.
     */
    public final GraphQLComment getComment() {
        return super.readModel(950398559, GraphQLComment.class, 19, 26);
    }

    /**
     * Enum at slot 27. Like the other single enums, serialize builds it into an offset before
     * startObject and attaches it with addOffset.
     */
    public final GraphQLReactionUnitComponentStyle getComponentStyle() {
        return super.readEnum(-470144017, GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Double at slot 28. serialize writes it with addDouble and a 0.0 default argument, and
     * rebuild carries it through setDouble and copyDouble under this key.
     */
    public final double getAspectRatio() {
        return super.readDouble(-1753050631, 28);
    }

    /**
     * Enum at slot 29, decoded into GraphQLReactionCoreButtonGlyphAlignment with its own fallback
     * constant.
     */
    public final GraphQLReactionCoreButtonGlyphAlignment getButtonGlyphAlignment() {
        return super.readEnum(184675917, GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum at slot 30, decoded into GraphQLReactionCoreImageTextImageSize.
     */
    public final GraphQLReactionCoreImageTextImageSize getImageTextImageSize() {
        return super.readEnum(1287681672, GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Image at slot 31.
     */
    public final GraphQLImage getOverlayImage() {
        return super.readModel(-1960247156, GraphQLImage.class, 127, 31);
    }

    /**
     * Image at slot 32.
     */
    public final GraphQLImage getBackgroundImage() {
        return super.readModel(-1958393669, GraphQLImage.class, 127, 32);
    }

    /**
     * Int at slot 33, between the image slots 32 and 34. Because serialize takes the value
     * straight from this getter, nothing has to be prepared for it before startObject.
     */
    public final int getDisplayCount() {
        return super.readInt(94851343, 33);
    }

    /**
     * Image at slot 34.
     */
    public final GraphQLImage getCoverImage() {
        return super.readModel(178851754, GraphQLImage.class, 127, 34);
    }

    /**
     * String at slot 35, handled by plain setString and copyString in rebuild.
     */
    public final String getPlaceholderText() {
        return super.readString(-248861922, 35);
    }

    /**
     * Rich text at slot 36.
     */
    public final GraphQLTextWithEntities getCallToAction() {
        return super.readModel(520556156, GraphQLTextWithEntities.class, 129, 36);
    }

    /**
     * Image at slot 37.
     */
    public final GraphQLImage getLogoImage() {
        return super.readModel(568732328, GraphQLImage.class, 127, 37);
    }

    /**
     * String at slot 38.
     */
    public final String getSummary() {
        return super.readString(95468472, 38);
    }

    /**
     * String at slot 39.
     */
    public final String getActionUrl() {
        return super.readString(747698812, 39);
    }

    /**
     * Rich text at slot 40.
     */
    public final GraphQLTextWithEntities getExtraText() {
        return super.readModel(-1724546052, GraphQLTextWithEntities.class, 129, 40);
    }

    /**
     * List of rich-text models at slot 41, read with readModelList. The returned ImmutableList is
     * raw, so elements come back as Object and callers must cast them. serialize turns the whole
     * list into one offset with serializeModelList.
     */
    public final ImmutableList getTextList() {
        return super.readModelList(862659154, GraphQLTextWithEntities.class, 129, 41);
    }

    /**
     * Enum at slot 42, decoded into GraphQLPageOpenHoursDisplayDecisionEnum with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback.
     */
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDecision() {
        return super.readEnum(257622713, GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String at slot 43; slot 44 has no getter.
     */
    public final String getContentDescription() {
        return super.readString(2144428955, 43);
    }

    /**
     * Image at slot 45.
     */
    public final GraphQLImage getBannerImage() {
        return super.readModel(2110705844, GraphQLImage.class, 127, 45);
    }

    /**
     * Rich text at slot 47. The secondary and tertiary button texts follow at 50 and 51, so slots
     * 48 and 49 have no field.
     */
    public final GraphQLTextWithEntities getPrimaryButtonText() {
        return super.readModel(767166653, GraphQLTextWithEntities.class, 129, 47);
    }

    /**
     * Rich text at slot 50.
     */
    public final GraphQLTextWithEntities getSecondaryButtonText() {
        return super.readModel(-688192734, GraphQLTextWithEntities.class, 129, 50);
    }

    /**
     * Rich text at slot 51.
     */
    public final GraphQLTextWithEntities getTertiaryButtonText() {
        return super.readModel(-518569377, GraphQLTextWithEntities.class, 129, 51);
    }

    /**
     * Rich text at slot 53.
     */
    public final GraphQLTextWithEntities getStatusText() {
        return super.readModel(-1268861541, GraphQLTextWithEntities.class, 129, 53);
    }

    /**
     * String at slot 57; slots 54 to 56 have no getter.
     */
    public final String getLinkText() {
        return super.readString(506361563, 57);
    }

    /**
     * Boolean at slot 58. This flag and the next three fill slots 58 to 61 and are written inline
     * with addBoolean, which takes no default argument here, unlike addInt and addDouble.
     */
    public final boolean isDismissable() {
        return super.readBoolean(214298587, 58);
    }

    /**
     * Boolean at slot 59.
     */
    public final boolean isCollapsible() {
        return super.readBoolean(140355119, 59);
    }

    /**
     * Boolean at slot 60.
     */
    public final boolean isHighlighted() {
        return super.readBoolean(-2138955783, 60);
    }

    /**
     * Boolean at slot 61; slot 62 has no getter.
     */
    public final boolean isPinned() {
        return super.readBoolean(-1814137573, 61);
    }

    /**
     * Rich text at slot 63.
     */
    public final GraphQLTextWithEntities getRightText() {
        return super.readModel(-1221270899, GraphQLTextWithEntities.class, 129, 63);
    }

    /**
     * Rich text at slot 64.
     */
    public final GraphQLTextWithEntities getLeftText() {
        return super.readModel(-966493204, GraphQLTextWithEntities.class, 129, 64);
    }

    /**
     * Image at slot 65.
     */
    public final GraphQLImage getLeadingImage() {
        return super.readModel(1472507944, GraphQLImage.class, 127, 65);
    }

    /**
     * Rich text at slot 66.
     */
    public final GraphQLTextWithEntities getLeadingText() {
        return super.readModel(1184148383, GraphQLTextWithEntities.class, 129, 66);
    }

    /**
     * Image at slot 71. Slots 67 to 70 have no getter, and the left, right and bottom icons take
     * 71, 72 and 73.
     */
    public final GraphQLImage getIconLeft() {
        return super.readModel(3226745, GraphQLImage.class, 127, 71);
    }

    public final GraphQLImage getIconRight() {
        return super.readModel(-163755499, GraphQLImage.class, 127, 72);
    }

    public final GraphQLImage getIconBottom() {
        return super.readModel(100313435, GraphQLImage.class, 127, 73);
    }

    /**
     * String at slot 74.
     */
    public final String getIconLabel() {
        return super.readString(1301162642, 74);
    }

    /**
     * Image at slot 75.
     */
    public final GraphQLImage getAvatarImage() {
        return super.readModel(1247758917, GraphQLImage.class, 127, 75);
    }

    /**
     * Image at slot 76.
     */
    public final GraphQLImage getThumbnail() {
        return super.readModel(-955957570, GraphQLImage.class, 127, 76);
    }

    /**
     * Enum at slot 77, decoded into GraphQLReactionCoreComponentPadding.
     */
    public final GraphQLReactionCoreComponentPadding getComponentPadding() {
        return super.readEnum(2139010915, GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * List of images at slot 78. serialize writes the whole list through one serializeModelList
     * call, and rebuild uses setModelList and copyModelList under this key.
     */
    public final ImmutableList getImageList() {
        return super.readModelList(-1185250696, GraphQLImage.class, 127, 78);
    }

    /**
     * Rich text at slot 79.
     */
    public final GraphQLTextWithEntities getHeader() {
        return super.readModel(-134655881, GraphQLTextWithEntities.class, 129, 79);
    }

    /**
     * Reads another instance of this same class from slot 80 with 668, the number checked in the
     * constructor. serialize passes the result to FlatBufferHelper.serializeModel before opening
     * this component's table, so the nested component's data is built ahead of its parent's.
     */
    public final GraphQLReactionUnitComponent getNestedComponent() {
        return super.readModel(405809602, GraphQLReactionUnitComponent.class, 668, 80);
    }

    /**
     * Enum at slot 81, decoded into GraphQLPageInsightsActionType.
     */
    public final GraphQLPageInsightsActionType getInsightsAction() {
        return super.readEnum(-1119035073, GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String at slot 82.
     */
    public final String getAnalyticsTag() {
        return super.readString(-1323418941, 82);
    }

    /**
     * First of six display flags at consecutive slots 83 to 88. serialize writes each inline with
     * addBoolean, and rebuild restores each with setBoolean and copyBoolean.
     */
    public final boolean isShowDivider() {
        return super.readBoolean(1144739944, 83);
    }

    public final boolean isShowBadge() {
        return super.readBoolean(-463240125, 84);
    }

    public final boolean isShowBorder() {
        return super.readBoolean(-524107635, 85);
    }

    public final boolean isShowHeader() {
        return super.readBoolean(2115503347, 86);
    }

    public final boolean isShowFooter() {
        return super.readBoolean(1721661778, 87);
    }

    public final boolean isShowIcon() {
        return super.readBoolean(1565553213, 88);
    }

    /**
     * Photo at slot 89, paired with 6. The cover photo at 116 and the photo list at 118 use the
     * same pair.
     */
    public final GraphQLPhoto getPhoto() {
        return super.readModel(1469233968, GraphQLPhoto.class, 6, 89);
    }

    /**
     * Rich text at slot 90; slots 91 to 93 have no getter.
     */
    public final GraphQLTextWithEntities getDetailText() {
        return super.readModel(-1615037828, GraphQLTextWithEntities.class, 129, 90);
    }

    /**
     * Location at slot 94, the same class and number as getLocation at slot 22.
     */
    public final GraphQLLocation getVenue() {
        return super.readModel(1901043637, GraphQLLocation.class, 3, 94);
    }

    /**
     * List of locations at slot 95, read with readModelList and paired with 3.
     */
    public final ImmutableList getVenueList() {
        return super.readModelList(-1197189282, GraphQLLocation.class, 3, 95);
    }

    /**
     * Rich text at slot 96.
     */
    public final GraphQLTextWithEntities getAddressText() {
        return super.readModel(-251346060, GraphQLTextWithEntities.class, 129, 96);
    }

    /**
     * Rectangle model at slot 97, paired with 198.
     */
    public final GraphQLGeoRectangle getBoundingBox() {
        return super.readModel(1325046451, GraphQLGeoRectangle.class, 198, 97);
    }

    /**
     * Rich text at slot 101; slots 98 to 100 have no getter.
     */
    public final GraphQLTextWithEntities getDetailTitle() {
        return super.readModel(954925063, GraphQLTextWithEntities.class, 129, 101);
    }

    /**
     * String at slot 102. rebuild handles it with setStringField and copyStringField.
     */
    public final String getLayoutName() {
        return super.readString(-1229311701, 102);
    }

    /**
     * Rich text at slot 103.
     */
    public final GraphQLTextWithEntities getMetaText() {
        return super.readModel(1031250149, GraphQLTextWithEntities.class, 129, 103);
    }

    /**
     * String at slot 104, handled by plain setString and copyString in rebuild.
     */
    public final String getReferenceId() {
        return super.readString(-1737602118, 104);
    }

    /**
     * String at slot 105.
     */
    public final String getTemplateId() {
        return super.readString(-1628542068, 105);
    }

    /**
     * Template view model at slot 106, paired with 325.
     */
    public final GraphQLNativeTemplateView getNativeTemplate() {
        return super.readModel(-801074910, GraphQLNativeTemplateView.class, 325, 106);
    }

    /**
     * Rich text at slot 107; the second line follows at 108.
     */
    public final GraphQLTextWithEntities getFirstLineText() {
        return super.readModel(1887935189, GraphQLTextWithEntities.class, 129, 107);
    }

    public final GraphQLTextWithEntities getSecondLineText() {
        return super.readModel(1421771525, GraphQLTextWithEntities.class, 129, 108);
    }

    /**
     * List of enums at slot 111, read with readEnumList and with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * given as the element fallback. serialize turns the whole list into one offset with
     * createEnumList, and rebuild uses setEnumList and copyEnumList.
     */
    public final ImmutableList getPaymentOptions() {
        return super.readEnumList(-1249474914, GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Rich text at slot 112.
     */
    public final GraphQLTextWithEntities getNoteText() {
        return super.readModel(1178981392, GraphQLTextWithEntities.class, 129, 112);
    }

    /**
     * Page at slot 113, paired with 4 like getPage.
     */
    public final GraphQLPage getOwnerPage() {
        return super.readModel(3433103, GraphQLPage.class, 4, 113);
    }

    /**
     * Rich text at slot 115.
     */
    public final GraphQLTextWithEntities getPromoText() {
        return super.readModel(-1823935138, GraphQLTextWithEntities.class, 129, 115);
    }

    /**
     * Photo at slot 116, paired with 6 like getPhoto.
     */
    public final GraphQLPhoto getCoverPhoto() {
        return super.readModel(106642994, GraphQLPhoto.class, 6, 116);
    }

    /**
     * Story attachments at slot 117, paired with 160. The list comes back raw-typed, so its
     * elements need a cast.
     */
    public final ImmutableList getAttachments() {
        return super.readModelList(1441115427, GraphQLStoryAttachment.class, 160, 117);
    }

    /**
     * List of photos at slot 118, paired with 6.
     */
    public final ImmutableList getPhotos() {
        return super.readModelList(-989034367, GraphQLPhoto.class, 6, 118);
    }

    /**
     * Page at slot 122.
     */
    public final GraphQLPage getSourcePage() {
        return super.readModel(-2124081049, GraphQLPage.class, 4, 122);
    }

    /**
     * Enum at slot 123, decoded into GraphQLPlaceType.
     */
    public final GraphQLPlaceType getPlaceType() {
        return super.readEnum(-265946254, GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * List of GraphQLVect2 models at slot 125, paired with 350.
     */
    public final ImmutableList getPositions() {
        return super.readModelList(-1363156543, GraphQLVect2.class, 350, 125);
    }

    /**
     * Uses the same class and 148 as getContextIcon, but at slot 127 instead of 14.
     */
    public final GraphQLEntityCardContextItemIcon getBadgeIcon() {
        return super.readModel(-1114548074, GraphQLEntityCardContextItemIcon.class, 148, 127);
    }

    /**
     * Image at slot 130.
     */
    public final GraphQLImage getHeroImage() {
        return super.readModel(-717715428, GraphQLImage.class, 127, 130);
    }

    /**
     * List of profiles at slot 131, paired with 155 like getProfile.
     */
    public final ImmutableList getProfiles() {
        return super.readModelList(-1002263574, GraphQLProfile.class, 155, 131);
    }

    /**
     * String at slot 133.
     */
    public final String getSocialContext() {
        return super.readString(1634460456, 133);
    }

    /**
     * Rich text at slot 138.
     */
    public final GraphQLTextWithEntities getSocialText() {
        return super.readModel(-414749851, GraphQLTextWithEntities.class, 129, 138);
    }

    /**
     * Double at slot 139, with the maximum beside it at slot 140. Each is read by its own key, and
     * neither is computed from the other.
     */
    public final double getRatingValue() {
        return super.readDouble(-316754904, 139);
    }

    /**
     * Double at slot 140, written like slot 139 with addDouble and a 0.0 default argument.
     */
    public final double getRatingMax() {
        return super.readDouble(-314033073, 140);
    }

    /**
     * Enum at slot 141, decoded into GraphQLReactionFriendRequestState.
     */
    public final GraphQLReactionFriendRequestState getFriendRequestState() {
        return super.readEnum(1376323414, GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * User model at slot 143, paired with 11.
     */
    public final GraphQLUser getUser() {
        return super.readModel(693933948, GraphQLUser.class, 11, 143);
    }

    /**
     * Rich text at slot 144.
     */
    public final GraphQLTextWithEntities getUserNameText() {
        return super.readModel(425344005, GraphQLTextWithEntities.class, 129, 144);
    }

    /**
     * Rich text at slot 145.
     */
    public final GraphQLTextWithEntities getUserSubtitle() {
        return super.readModel(-64746152, GraphQLTextWithEntities.class, 129, 145);
    }

    /**
     * String at slot 146. rebuild handles it with the StringField pair.
     */
    public final String getSeparator() {
        return super.readString(-653378116, 146);
    }

    /**
     * Rich text at slot 147.
     */
    public final GraphQLTextWithEntities getLabelText() {
        return super.readModel(458262576, GraphQLTextWithEntities.class, 129, 147);
    }

    /**
     * Rich text at slot 148.
     */
    public final GraphQLTextWithEntities getValueText() {
        return super.readModel(1583924768, GraphQLTextWithEntities.class, 129, 148);
    }

    /**
     * Rich text at slot 152.
     */
    public final GraphQLTextWithEntities getPriceText() {
        return super.readModel(-359394842, GraphQLTextWithEntities.class, 129, 152);
    }

    /**
     * Rich text at slot 153.
     */
    public final GraphQLTextWithEntities getOriginalPriceText() {
        return super.readModel(500976419, GraphQLTextWithEntities.class, 129, 153);
    }

    /**
     * Product item at slot 156, paired with 38. The list of product items uses the same pair at
     * 157.
     */
    public final GraphQLProductItem getProductItem() {
        return super.readModel(1984153269, GraphQLProductItem.class, 38, 156);
    }

    /**
     * List of product items at slot 157.
     */
    public final ImmutableList getProductItems() {
        return super.readModelList(1379209310, GraphQLProductItem.class, 38, 157);
    }

    /**
     * String at slot 159.
     */
    public final String getSectionId() {
        return super.readString(-892481550, 159);
    }

    /**
     * Rich text at slot 160.
     */
    public final GraphQLTextWithEntities getEmptyStateText() {
        return super.readModel(-239442758, GraphQLTextWithEntities.class, 129, 160);
    }

    /**
     * Story model at slot 162, paired with 7.
     */
    public final GraphQLStory getStory() {
        return super.readModel(109770997, GraphQLStory.class, 7, 162);
    }

    /**
     * Double at slot 164, written inline like the rating doubles.
     */
    public final double getProgressValue() {
        return super.readDouble(-1585468591, 164);
    }

    /**
     * List of components of this same class at slot 165, paired with 668. serialize builds the
     * list's offset before opening this component's table.
     */
    public final ImmutableList getChildComponents() {
        return super.readModelList(-1867009419, GraphQLReactionUnitComponent.class, 668, 165);
    }

    /**
     * Rich text at slot 166.
     */
    public final GraphQLTextWithEntities getErrorText() {
        return super.readModel(268051720, GraphQLTextWithEntities.class, 129, 166);
    }

    public final GraphQLTextWithEntities getSuccessText() {
        return super.readModel(201257165, GraphQLTextWithEntities.class, 129, 169);
    }

    public final GraphQLTextWithEntities getWarningText() {
        return super.readModel(2103622087, GraphQLTextWithEntities.class, 129, 170);
    }

    public final GraphQLTextWithEntities getInfoText() {
        return super.readModel(-2060497896, GraphQLTextWithEntities.class, 129, 171);
    }

    public final GraphQLTextWithEntities getHintText() {
        return super.readModel(-2032648934, GraphQLTextWithEntities.class, 129, 172);
    }

    public final GraphQLTextWithEntities getTooltipText() {
        return super.readModel(-1564243925, GraphQLTextWithEntities.class, 129, 173);
    }

    /**
     * String at slot 174. rebuild handles it with setStringField and copyStringField.
     */
    public final String getAccessibilityText() {
        return super.readString(-2115337775, 174);
    }

    /**
     * Long at slot 175, written with addLong and 0L as the default argument. It is the only long
     * field in the class, carried through rebuild by setLong and copyLong.
     */
    public final long getTimestamp() {
        return super.readLong(55126294, 175);
    }

    public final GraphQLTextWithEntities getCaptionText() {
        return super.readModel(110371416, GraphQLTextWithEntities.class, 129, 177);
    }

    public final GraphQLTextWithEntities getDisclaimerText() {
        return super.readModel(1206906951, GraphQLTextWithEntities.class, 129, 179);
    }

    /**
     * String at slot 184.
     */
    public final String getButtonLabel() {
        return super.readString(111972721, 184);
    }

    public final GraphQLTextWithEntities getSubmitText() {
        return super.readModel(-1701054885, GraphQLTextWithEntities.class, 129, 185);
    }

    /**
     * Actor model at slot 186, paired with 158.
     */
    public final GraphQLActor getActor() {
        return super.readModel(-516447535, GraphQLActor.class, 158, 186);
    }

    /**
     * Video model at slot 187, paired with 13.
     */
    public final GraphQLVideo getVideo() {
        return super.readModel(112202875, GraphQLVideo.class, 13, 187);
    }

    /**
     * String at slot 189.
     */
    public final String getUrlPath() {
        return super.readString(2051270962, 189);
    }

    public final GraphQLTextWithEntities getCancelText() {
        return super.readModel(3641640, GraphQLTextWithEntities.class, 129, 191);
    }

    public final GraphQLTextWithEntities getConfirmText() {
        return super.readModel(1224335515, GraphQLTextWithEntities.class, 129, 192);
    }

    /**
     * String at slot 193.
     */
    public final String getStatusMessage() {
        return super.readString(-1999301263, 193);
    }

    /**
     * Int at slot 194, the last value that rebuild sets and copies.
     */
    public final int getDisplayOrder() {
        return super.readInt(-309086184, 194);
    }

    /**
     * Story action at slot 195, paired with 669. It is the first field rebuild sets and copies
     * after the type name.
     */
    public final GraphQLReactionStoryAction getPrimaryAction() {
        return super.readModel(-1422950858, GraphQLReactionStoryAction.class, 669, 195);
    }

    /**
     * List of story actions at slot 196, paired with 669.
     */
    public final ImmutableList getActions() {
        return super.readModelList(-1161803523, GraphQLReactionStoryAction.class, 669, 196);
    }

    public final GraphQLReactionStoryAction getSecondaryAction() {
        return super.readModel(1363614737, GraphQLReactionStoryAction.class, 669, 197);
    }

    public final GraphQLReactionStoryAction getTertiaryAction() {
        return super.readModel(-1973755953, GraphQLReactionStoryAction.class, 669, 198);
    }

    public final GraphQLReactionStoryAction getLikeAction() {
        return super.readModel(190017093, GraphQLReactionStoryAction.class, 669, 199);
    }

    public final GraphQLReactionStoryAction getShareAction() {
        return super.readModel(-1724221859, GraphQLReactionStoryAction.class, 669, 200);
    }

    public final GraphQLReactionStoryAction getCommentAction() {
        return super.readModel(-2058532010, GraphQLReactionStoryAction.class, 669, 201);
    }

    public final GraphQLReactionStoryAction getSaveAction() {
        return super.readModel(-1036515586, GraphQLReactionStoryAction.class, 669, 203);
    }

    public final GraphQLReactionStoryAction getHideAction() {
        return super.readModel(1231310186, GraphQLReactionStoryAction.class, 669, 204);
    }

    public final GraphQLReactionStoryAction getReportAction() {
        return super.readModel(-74332317, GraphQLReactionStoryAction.class, 669, 205);
    }

    public final GraphQLReactionStoryAction getFollowAction() {
        return super.readModel(-206430614, GraphQLReactionStoryAction.class, 669, 206);
    }

    /**
     * List of story actions at slot 207.
     */
    public final ImmutableList getMoreActions() {
        return super.readModelList(-1646543368, GraphQLReactionStoryAction.class, 669, 207);
    }

    public final GraphQLReactionStoryAction getDismissAction() {
        return super.readModel(-119405861, GraphQLReactionStoryAction.class, 669, 208);
    }

    /**
     * List of story actions at slot 210; slot 209 has no getter.
     */
    public final ImmutableList getFooterActions() {
        return super.readModelList(-157962958, GraphQLReactionStoryAction.class, 669, 210);
    }

    public final GraphQLReactionStoryAction getConfirmAction() {
        return super.readModel(955863529, GraphQLReactionStoryAction.class, 669, 211);
    }

    public final GraphQLReactionStoryAction getCancelAction() {
        return super.readModel(-1776302502, GraphQLReactionStoryAction.class, 669, 212);
    }

    public final GraphQLReactionStoryAction getUndoAction() {
        return super.readModel(-602830691, GraphQLReactionStoryAction.class, 669, 213);
    }

    /**
     * List of plain strings at slot 217, read with readStringList. serialize uses createStringList
     * and rebuild uses setStringList and copyStringList; it is the only list here whose elements
     * are neither models nor enums.
     */
    public final ImmutableList getRelatedItems() {
        return super.readStringList(3552281, 217);
    }

    /**
     * List of events at slot 218, paired with 33. The single event at 220 uses the same pair.
     */
    public final ImmutableList getEvents() {
        return super.readModelList(503787932, GraphQLEvent.class, 33, 218);
    }

    /**
     * String at slot 219.
     */
    public final String getEventUrl() {
        return super.readString(867686179, 219);
    }

    public final GraphQLEvent getEvent() {
        return super.readModel(1393243845, GraphQLEvent.class, 33, 220);
    }

    /**
     * Page at slot 221, the highest slot in the class, which is why serialize opens the table with
     * 222 slots.
     */
    public final GraphQLPage getRelatedPage() {
        return super.readModel(-1606035774, GraphQLPage.class, 4, 221);
    }

    /**
     * Writes this component as one table. Every string, enum, nested model and list is first
     * turned into an offset. Then startObject opens the table, each offset and inline scalar is
     * added at its slot, and endObject returns the table's offset to the caller.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // In the FlatBuffers scheme this builder follows, no other object can be created while a
        // table is open. Each of these offset-producing calls must therefore stay above
        // startObject.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int iconImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getIconImage());
        int titleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTitle());
        int thumbnailImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        int subtitleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSubtitle());
        int descriptionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDescription());
        int albumOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAlbum());
        int profileOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfile());
        int captionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCaption());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int contextIconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getContextIcon());
        int footerOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFooter());
        // Enums are turned into offsets here with createEnum, so the table attaches them with
        // addOffset rather than storing them as inline scalars.
        int boostedStatusOffset = flatBufferBuilder.createEnum(getBoostedStatus());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int headlineOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeadline());
        int locationOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLocation());
        int pageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPage());
        int bodyTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBodyText());
        int commentOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getComment());
        int componentStyleOffset = flatBufferBuilder.createEnum(getComponentStyle());
        int buttonGlyphAlignmentOffset = flatBufferBuilder.createEnum(getButtonGlyphAlignment());
        int imageTextImageSizeOffset = flatBufferBuilder.createEnum(getImageTextImageSize());
        int overlayImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getOverlayImage());
        int backgroundImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBackgroundImage());
        int coverImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCoverImage());
        int placeholderTextOffset = flatBufferBuilder.createString(getPlaceholderText());
        int callToActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCallToAction());
        int logoImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLogoImage());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int extraTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getExtraText());
        // A whole list of models becomes one offset, which is added at slot 41 below.
        int textListOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getTextList());
        int openHoursDecisionOffset = flatBufferBuilder.createEnum(getOpenHoursDecision());
        int contentDescriptionOffset = flatBufferBuilder.createString(getContentDescription());
        int bannerImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBannerImage());
        int primaryButtonTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPrimaryButtonText());
        int secondaryButtonTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondaryButtonText());
        int tertiaryButtonTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTertiaryButtonText());
        int statusTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getStatusText());
        int linkTextOffset = flatBufferBuilder.createString(getLinkText());
        int rightTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRightText());
        int leftTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLeftText());
        int leadingImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLeadingImage());
        int leadingTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLeadingText());
        int iconLeftOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getIconLeft());
        int iconRightOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getIconRight());
        int iconBottomOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getIconBottom());
        int iconLabelOffset = flatBufferBuilder.createString(getIconLabel());
        int avatarImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAvatarImage());
        int thumbnailOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnail());
        int componentPaddingOffset = flatBufferBuilder.createEnum(getComponentPadding());
        int imageListOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getImageList());
        int headerOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeader());
        // The nested component of this same class is written here, before this component's own
        // table is opened.
        int nestedComponentOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNestedComponent());
        int insightsActionOffset = flatBufferBuilder.createEnum(getInsightsAction());
        int analyticsTagOffset = flatBufferBuilder.createString(getAnalyticsTag());
        int photoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhoto());
        int detailTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDetailText());
        int venueOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getVenue());
        int venueListOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getVenueList());
        int addressTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAddressText());
        int boundingBoxOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBoundingBox());
        int detailTitleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDetailTitle());
        int layoutNameOffset = flatBufferBuilder.createString(getLayoutName());
        int metaTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getMetaText());
        int referenceIdOffset = flatBufferBuilder.createString(getReferenceId());
        int templateIdOffset = flatBufferBuilder.createString(getTemplateId());
        int nativeTemplateOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNativeTemplate());
        int firstLineTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFirstLineText());
        int secondLineTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondLineText());
        // The enum list becomes one offset through createEnumList.
        int paymentOptionsOffset = flatBufferBuilder.createEnumList(getPaymentOptions());
        int noteTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNoteText());
        int ownerPageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getOwnerPage());
        int promoTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPromoText());
        int coverPhotoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCoverPhoto());
        int attachmentsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getAttachments());
        int photosOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getPhotos());
        int sourcePageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSourcePage());
        int placeTypeOffset = flatBufferBuilder.createEnum(getPlaceType());
        int positionsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getPositions());
        int badgeIconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBadgeIcon());
        int heroImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeroImage());
        int profilesOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getProfiles());
        int socialContextOffset = flatBufferBuilder.createString(getSocialContext());
        int socialTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSocialText());
        int friendRequestStateOffset = flatBufferBuilder.createEnum(getFriendRequestState());
        int userOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUser());
        int userNameTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUserNameText());
        int userSubtitleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUserSubtitle());
        int separatorOffset = flatBufferBuilder.createString(getSeparator());
        int labelTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLabelText());
        int valueTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getValueText());
        int priceTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPriceText());
        int originalPriceTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getOriginalPriceText());
        int productItemOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProductItem());
        int productItemsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getProductItems());
        int sectionIdOffset = flatBufferBuilder.createString(getSectionId());
        int emptyStateTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getEmptyStateText());
        int storyOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getStory());
        // The child components' data is written here and ends up as one list offset, added at slot
        // 165.
        int childComponentsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getChildComponents());
        int errorTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getErrorText());
        int successTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSuccessText());
        int warningTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getWarningText());
        int infoTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getInfoText());
        int hintTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHintText());
        int tooltipTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTooltipText());
        int accessibilityTextOffset = flatBufferBuilder.createString(getAccessibilityText());
        int captionTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCaptionText());
        int disclaimerTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDisclaimerText());
        int buttonLabelOffset = flatBufferBuilder.createString(getButtonLabel());
        int submitTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSubmitText());
        int actorOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getActor());
        int videoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getVideo());
        int urlPathOffset = flatBufferBuilder.createString(getUrlPath());
        int cancelTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCancelText());
        int confirmTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getConfirmText());
        int statusMessageOffset = flatBufferBuilder.createString(getStatusMessage());
        int primaryActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPrimaryAction());
        int actionsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getActions());
        int secondaryActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondaryAction());
        int tertiaryActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTertiaryAction());
        int likeActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLikeAction());
        int shareActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getShareAction());
        int commentActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCommentAction());
        int saveActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSaveAction());
        int hideActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHideAction());
        int reportActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getReportAction());
        int followActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFollowAction());
        int moreActionsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getMoreActions());
        int dismissActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDismissAction());
        int footerActionsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getFooterActions());
        int confirmActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getConfirmAction());
        int cancelActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCancelAction());
        int undoActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUndoAction());
        // The string list becomes one offset through createStringList.
        int relatedItemsOffset = flatBufferBuilder.createStringList(getRelatedItems());
        int eventsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getEvents());
        int eventUrlOffset = flatBufferBuilder.createString(getEventUrl());
        int eventOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getEvent());
        int relatedPageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRelatedPage());
        // 222 slots so that index 221, the highest one written, fits. Indices run upward from 0
        // with gaps, such as 12, 13, 18 and 24, where no field is written.
        flatBufferBuilder.startObject(222);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, iconImageOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, thumbnailImageOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, albumOffset);
        flatBufferBuilder.addOffset(7, profileOffset);
        // Scalars are passed straight from their getters with 0 as the default argument, so they
        // need no offset prepared earlier.
        flatBufferBuilder.addInt(8, getStyleCount(), 0);
        flatBufferBuilder.addInt(9, getPositionY(), 0);
        flatBufferBuilder.addOffset(10, captionOffset);
        flatBufferBuilder.addOffset(11, labelOffset);
        flatBufferBuilder.addOffset(14, contextIconOffset);
        flatBufferBuilder.addOffset(15, footerOffset);
        flatBufferBuilder.addOffset(16, boostedStatusOffset);
        flatBufferBuilder.addOffset(17, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(19, targetUrlOffset);
        flatBufferBuilder.addOffset(20, trackingCodeOffset);
        flatBufferBuilder.addOffset(21, headlineOffset);
        flatBufferBuilder.addOffset(22, locationOffset);
        flatBufferBuilder.addOffset(23, pageOffset);
        flatBufferBuilder.addOffset(25, bodyTextOffset);
        flatBufferBuilder.addOffset(26, commentOffset);
        flatBufferBuilder.addOffset(27, componentStyleOffset);
        // Doubles follow the same pattern, with 0.0d as the default argument.
        flatBufferBuilder.addDouble(28, getAspectRatio(), 0.0d);
        flatBufferBuilder.addOffset(29, buttonGlyphAlignmentOffset);
        flatBufferBuilder.addOffset(30, imageTextImageSizeOffset);
        flatBufferBuilder.addOffset(31, overlayImageOffset);
        flatBufferBuilder.addOffset(32, backgroundImageOffset);
        flatBufferBuilder.addInt(33, getDisplayCount(), 0);
        flatBufferBuilder.addOffset(34, coverImageOffset);
        flatBufferBuilder.addOffset(35, placeholderTextOffset);
        flatBufferBuilder.addOffset(36, callToActionOffset);
        flatBufferBuilder.addOffset(37, logoImageOffset);
        flatBufferBuilder.addOffset(38, summaryOffset);
        flatBufferBuilder.addOffset(39, actionUrlOffset);
        flatBufferBuilder.addOffset(40, extraTextOffset);
        flatBufferBuilder.addOffset(41, textListOffset);
        flatBufferBuilder.addOffset(42, openHoursDecisionOffset);
        flatBufferBuilder.addOffset(43, contentDescriptionOffset);
        flatBufferBuilder.addOffset(45, bannerImageOffset);
        flatBufferBuilder.addOffset(47, primaryButtonTextOffset);
        flatBufferBuilder.addOffset(50, secondaryButtonTextOffset);
        flatBufferBuilder.addOffset(51, tertiaryButtonTextOffset);
        flatBufferBuilder.addOffset(53, statusTextOffset);
        flatBufferBuilder.addOffset(57, linkTextOffset);
        // Booleans are added inline with no default argument.
        flatBufferBuilder.addBoolean(58, isDismissable());
        flatBufferBuilder.addBoolean(59, isCollapsible());
        flatBufferBuilder.addBoolean(60, isHighlighted());
        flatBufferBuilder.addBoolean(61, isPinned());
        flatBufferBuilder.addOffset(63, rightTextOffset);
        flatBufferBuilder.addOffset(64, leftTextOffset);
        flatBufferBuilder.addOffset(65, leadingImageOffset);
        flatBufferBuilder.addOffset(66, leadingTextOffset);
        flatBufferBuilder.addOffset(71, iconLeftOffset);
        flatBufferBuilder.addOffset(72, iconRightOffset);
        flatBufferBuilder.addOffset(73, iconBottomOffset);
        flatBufferBuilder.addOffset(74, iconLabelOffset);
        flatBufferBuilder.addOffset(75, avatarImageOffset);
        flatBufferBuilder.addOffset(76, thumbnailOffset);
        flatBufferBuilder.addOffset(77, componentPaddingOffset);
        flatBufferBuilder.addOffset(78, imageListOffset);
        flatBufferBuilder.addOffset(79, headerOffset);
        flatBufferBuilder.addOffset(80, nestedComponentOffset);
        flatBufferBuilder.addOffset(81, insightsActionOffset);
        flatBufferBuilder.addOffset(82, analyticsTagOffset);
        flatBufferBuilder.addBoolean(83, isShowDivider());
        flatBufferBuilder.addBoolean(84, isShowBadge());
        flatBufferBuilder.addBoolean(85, isShowBorder());
        flatBufferBuilder.addBoolean(86, isShowHeader());
        flatBufferBuilder.addBoolean(87, isShowFooter());
        flatBufferBuilder.addBoolean(88, isShowIcon());
        flatBufferBuilder.addOffset(89, photoOffset);
        flatBufferBuilder.addOffset(90, detailTextOffset);
        flatBufferBuilder.addOffset(94, venueOffset);
        flatBufferBuilder.addOffset(95, venueListOffset);
        flatBufferBuilder.addOffset(96, addressTextOffset);
        flatBufferBuilder.addOffset(97, boundingBoxOffset);
        flatBufferBuilder.addOffset(101, detailTitleOffset);
        flatBufferBuilder.addOffset(102, layoutNameOffset);
        flatBufferBuilder.addOffset(103, metaTextOffset);
        flatBufferBuilder.addOffset(104, referenceIdOffset);
        flatBufferBuilder.addOffset(105, templateIdOffset);
        flatBufferBuilder.addOffset(106, nativeTemplateOffset);
        flatBufferBuilder.addOffset(107, firstLineTextOffset);
        flatBufferBuilder.addOffset(108, secondLineTextOffset);
        flatBufferBuilder.addOffset(111, paymentOptionsOffset);
        flatBufferBuilder.addOffset(112, noteTextOffset);
        flatBufferBuilder.addOffset(113, ownerPageOffset);
        flatBufferBuilder.addOffset(115, promoTextOffset);
        flatBufferBuilder.addOffset(116, coverPhotoOffset);
        flatBufferBuilder.addOffset(117, attachmentsOffset);
        flatBufferBuilder.addOffset(118, photosOffset);
        flatBufferBuilder.addOffset(122, sourcePageOffset);
        flatBufferBuilder.addOffset(123, placeTypeOffset);
        flatBufferBuilder.addOffset(125, positionsOffset);
        flatBufferBuilder.addOffset(127, badgeIconOffset);
        flatBufferBuilder.addOffset(130, heroImageOffset);
        flatBufferBuilder.addOffset(131, profilesOffset);
        flatBufferBuilder.addOffset(133, socialContextOffset);
        flatBufferBuilder.addOffset(138, socialTextOffset);
        flatBufferBuilder.addDouble(139, getRatingValue(), 0.0d);
        flatBufferBuilder.addDouble(140, getRatingMax(), 0.0d);
        flatBufferBuilder.addOffset(141, friendRequestStateOffset);
        flatBufferBuilder.addOffset(143, userOffset);
        flatBufferBuilder.addOffset(144, userNameTextOffset);
        flatBufferBuilder.addOffset(145, userSubtitleOffset);
        flatBufferBuilder.addOffset(146, separatorOffset);
        flatBufferBuilder.addOffset(147, labelTextOffset);
        flatBufferBuilder.addOffset(148, valueTextOffset);
        flatBufferBuilder.addOffset(152, priceTextOffset);
        flatBufferBuilder.addOffset(153, originalPriceTextOffset);
        flatBufferBuilder.addOffset(156, productItemOffset);
        flatBufferBuilder.addOffset(157, productItemsOffset);
        flatBufferBuilder.addOffset(159, sectionIdOffset);
        flatBufferBuilder.addOffset(160, emptyStateTextOffset);
        flatBufferBuilder.addOffset(162, storyOffset);
        flatBufferBuilder.addDouble(164, getProgressValue(), 0.0d);
        flatBufferBuilder.addOffset(165, childComponentsOffset);
        flatBufferBuilder.addOffset(166, errorTextOffset);
        flatBufferBuilder.addOffset(169, successTextOffset);
        flatBufferBuilder.addOffset(170, warningTextOffset);
        flatBufferBuilder.addOffset(171, infoTextOffset);
        flatBufferBuilder.addOffset(172, hintTextOffset);
        flatBufferBuilder.addOffset(173, tooltipTextOffset);
        flatBufferBuilder.addOffset(174, accessibilityTextOffset);
        // The long timestamp is added inline with 0L as the default argument.
        flatBufferBuilder.addLong(175, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(177, captionTextOffset);
        flatBufferBuilder.addOffset(179, disclaimerTextOffset);
        flatBufferBuilder.addOffset(184, buttonLabelOffset);
        flatBufferBuilder.addOffset(185, submitTextOffset);
        flatBufferBuilder.addOffset(186, actorOffset);
        flatBufferBuilder.addOffset(187, videoOffset);
        flatBufferBuilder.addOffset(189, urlPathOffset);
        flatBufferBuilder.addOffset(191, cancelTextOffset);
        flatBufferBuilder.addOffset(192, confirmTextOffset);
        flatBufferBuilder.addOffset(193, statusMessageOffset);
        flatBufferBuilder.addInt(194, getDisplayOrder(), 0);
        flatBufferBuilder.addOffset(195, primaryActionOffset);
        flatBufferBuilder.addOffset(196, actionsOffset);
        flatBufferBuilder.addOffset(197, secondaryActionOffset);
        flatBufferBuilder.addOffset(198, tertiaryActionOffset);
        flatBufferBuilder.addOffset(199, likeActionOffset);
        flatBufferBuilder.addOffset(200, shareActionOffset);
        flatBufferBuilder.addOffset(201, commentActionOffset);
        flatBufferBuilder.addOffset(203, saveActionOffset);
        flatBufferBuilder.addOffset(204, hideActionOffset);
        flatBufferBuilder.addOffset(205, reportActionOffset);
        flatBufferBuilder.addOffset(206, followActionOffset);
        flatBufferBuilder.addOffset(207, moreActionsOffset);
        flatBufferBuilder.addOffset(208, dismissActionOffset);
        flatBufferBuilder.addOffset(210, footerActionsOffset);
        flatBufferBuilder.addOffset(211, confirmActionOffset);
        flatBufferBuilder.addOffset(212, cancelActionOffset);
        flatBufferBuilder.addOffset(213, undoActionOffset);
        flatBufferBuilder.addOffset(217, relatedItemsOffset);
        flatBufferBuilder.addOffset(218, eventsOffset);
        flatBufferBuilder.addOffset(219, eventUrlOffset);
        flatBufferBuilder.addOffset(220, eventOffset);
        flatBufferBuilder.addOffset(221, relatedPageOffset);
        // The offset returned here is what this method hands back. For a nested component, it is
        // what the parent adds at slot 80 or includes in the slot 165 list.
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies this component's values into a new tree through a ModelTreeBuilder and converts the
     * tree back into this class. The set calls gather the values, finishFields closes that phase,
     * the type name is checked, and the copy calls then move the values into the tree, in that
     * order.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder gets this model as its source only when isValid is true; otherwise null is
        // passed and no source model is given.
        TreeBuilder modelTreeBuilder = new ModelTreeBuilder(668, isValid() ? this : null);
        // The set calls are in neither getter order nor slot order. The copy calls below follow
        // this same sequence key for key, and each key is copied with the kind of call that set
        // it, such as setStringField with copyStringField.
        modelTreeBuilder.setString(-2073950043, getTypeName());
        modelTreeBuilder.setModel(-1422950858, getPrimaryAction());
        modelTreeBuilder.setModelList(-1161803523, getActions());
        modelTreeBuilder.setModel(-150184325, getIconImage());
        modelTreeBuilder.setModel(-1147692044, getTitle());
        modelTreeBuilder.setModel(1305252457, getThumbnailImage());
        modelTreeBuilder.setModel(1818462824, getSubtitle());
        modelTreeBuilder.setModel(-1767058158, getDescription());
        modelTreeBuilder.setModel(92896879, getAlbum());
        modelTreeBuilder.setModel(-1406328437, getProfile());
        modelTreeBuilder.setInt(1205830484, getStyleCount());
        modelTreeBuilder.setInt(-1863174185, getPositionY());
        modelTreeBuilder.setModel(1363614737, getSecondaryAction());
        modelTreeBuilder.setModel(1439112588, getCaption());
        modelTreeBuilder.setModel(-1973755953, getTertiaryAction());
        modelTreeBuilder.setStringField(2036780306, getLabel());
        modelTreeBuilder.setModel(1080567701, getContextIcon());
        modelTreeBuilder.setModel(1532256219, getFooter());
        modelTreeBuilder.setEnum(228609169, getBoostedStatus());
        modelTreeBuilder.setStringField(1723544976, getDeepLinkUrl());
        modelTreeBuilder.setStringField(1277430806, getTargetUrl());
        modelTreeBuilder.setString(1285315495, getTrackingCode());
        modelTreeBuilder.setModel(190017093, getLikeAction());
        modelTreeBuilder.setModel(338683180, getHeadline());
        modelTreeBuilder.setModel(-758508449, getLocation());
        modelTreeBuilder.setModelList(503787932, getEvents());
        modelTreeBuilder.setModel(-1106334493, getPage());
        modelTreeBuilder.setModel(1594688241, getBodyText());
        modelTreeBuilder.setModel(-1724221859, getShareAction());
        modelTreeBuilder.setModel(950398559, getComment());
        modelTreeBuilder.setEnum(-470144017, getComponentStyle());
        modelTreeBuilder.setDouble(-1753050631, getAspectRatio());
        modelTreeBuilder.setEnum(184675917, getButtonGlyphAlignment());
        modelTreeBuilder.setEnum(1287681672, getImageTextImageSize());
        modelTreeBuilder.setModel(-1960247156, getOverlayImage());
        modelTreeBuilder.setModel(-1958393669, getBackgroundImage());
        modelTreeBuilder.setInt(94851343, getDisplayCount());
        modelTreeBuilder.setModel(178851754, getCoverImage());
        modelTreeBuilder.setModel(-1606035774, getRelatedPage());
        modelTreeBuilder.setString(867686179, getEventUrl());
        modelTreeBuilder.setString(-248861922, getPlaceholderText());
        modelTreeBuilder.setModel(520556156, getCallToAction());
        modelTreeBuilder.setModel(568732328, getLogoImage());
        modelTreeBuilder.setString(95468472, getSummary());
        modelTreeBuilder.setString(747698812, getActionUrl());
        modelTreeBuilder.setModel(-1724546052, getExtraText());
        modelTreeBuilder.setModelList(862659154, getTextList());
        modelTreeBuilder.setEnum(257622713, getOpenHoursDecision());
        modelTreeBuilder.setString(2144428955, getContentDescription());
        modelTreeBuilder.setModel(-2058532010, getCommentAction());
        modelTreeBuilder.setModel(2110705844, getBannerImage());
        modelTreeBuilder.setModel(767166653, getPrimaryButtonText());
        modelTreeBuilder.setModel(-688192734, getSecondaryButtonText());
        modelTreeBuilder.setModel(-518569377, getTertiaryButtonText());
        modelTreeBuilder.setModel(-1268861541, getStatusText());
        modelTreeBuilder.setString(506361563, getLinkText());
        modelTreeBuilder.setBoolean(214298587, isDismissable());
        modelTreeBuilder.setBoolean(140355119, isCollapsible());
        modelTreeBuilder.setBoolean(-2138955783, isHighlighted());
        modelTreeBuilder.setBoolean(-1814137573, isPinned());
        modelTreeBuilder.setModel(-1221270899, getRightText());
        modelTreeBuilder.setModel(-966493204, getLeftText());
        modelTreeBuilder.setModel(1472507944, getLeadingImage());
        modelTreeBuilder.setModel(1184148383, getLeadingText());
        modelTreeBuilder.setModel(3226745, getIconLeft());
        modelTreeBuilder.setModel(-163755499, getIconRight());
        modelTreeBuilder.setModel(100313435, getIconBottom());
        modelTreeBuilder.setString(1301162642, getIconLabel());
        modelTreeBuilder.setModel(1247758917, getAvatarImage());
        modelTreeBuilder.setModel(-955957570, getThumbnail());
        modelTreeBuilder.setEnum(2139010915, getComponentPadding());
        modelTreeBuilder.setModelList(-1185250696, getImageList());
        modelTreeBuilder.setModel(-134655881, getHeader());
        modelTreeBuilder.setModel(-1036515586, getSaveAction());
        modelTreeBuilder.setModel(1231310186, getHideAction());
        modelTreeBuilder.setModel(405809602, getNestedComponent());
        modelTreeBuilder.setEnum(-1119035073, getInsightsAction());
        modelTreeBuilder.setModel(-74332317, getReportAction());
        modelTreeBuilder.setString(-1323418941, getAnalyticsTag());
        modelTreeBuilder.setBoolean(1144739944, isShowDivider());
        modelTreeBuilder.setBoolean(-463240125, isShowBadge());
        modelTreeBuilder.setBoolean(-524107635, isShowBorder());
        modelTreeBuilder.setBoolean(2115503347, isShowHeader());
        modelTreeBuilder.setBoolean(1721661778, isShowFooter());
        modelTreeBuilder.setBoolean(1565553213, isShowIcon());
        modelTreeBuilder.setModel(1469233968, getPhoto());
        modelTreeBuilder.setModel(-1615037828, getDetailText());
        modelTreeBuilder.setModel(1901043637, getVenue());
        modelTreeBuilder.setModelList(-1197189282, getVenueList());
        modelTreeBuilder.setModel(-251346060, getAddressText());
        modelTreeBuilder.setModel(1325046451, getBoundingBox());
        modelTreeBuilder.setModel(954925063, getDetailTitle());
        modelTreeBuilder.setStringField(-1229311701, getLayoutName());
        modelTreeBuilder.setModel(1031250149, getMetaText());
        modelTreeBuilder.setString(-1737602118, getReferenceId());
        modelTreeBuilder.setString(-1628542068, getTemplateId());
        modelTreeBuilder.setModel(-206430614, getFollowAction());
        modelTreeBuilder.setModel(-801074910, getNativeTemplate());
        modelTreeBuilder.setModel(1887935189, getFirstLineText());
        modelTreeBuilder.setModel(1421771525, getSecondLineText());
        modelTreeBuilder.setModelList(-1646543368, getMoreActions());
        modelTreeBuilder.setEnumList(-1249474914, getPaymentOptions());
        modelTreeBuilder.setModel(1178981392, getNoteText());
        modelTreeBuilder.setModel(3433103, getOwnerPage());
        modelTreeBuilder.setModel(1393243845, getEvent());
        modelTreeBuilder.setModel(-119405861, getDismissAction());
        modelTreeBuilder.setModel(-1823935138, getPromoText());
        modelTreeBuilder.setModel(106642994, getCoverPhoto());
        modelTreeBuilder.setModelList(1441115427, getAttachments());
        modelTreeBuilder.setModelList(-989034367, getPhotos());
        modelTreeBuilder.setModel(-2124081049, getSourcePage());
        modelTreeBuilder.setEnum(-265946254, getPlaceType());
        modelTreeBuilder.setModelList(-1363156543, getPositions());
        modelTreeBuilder.setModel(-1114548074, getBadgeIcon());
        modelTreeBuilder.setModel(-717715428, getHeroImage());
        modelTreeBuilder.setModelList(-1002263574, getProfiles());
        modelTreeBuilder.setString(1634460456, getSocialContext());
        modelTreeBuilder.setModel(-414749851, getSocialText());
        modelTreeBuilder.setDouble(-316754904, getRatingValue());
        modelTreeBuilder.setDouble(-314033073, getRatingMax());
        modelTreeBuilder.setEnum(1376323414, getFriendRequestState());
        modelTreeBuilder.setModel(693933948, getUser());
        modelTreeBuilder.setModel(425344005, getUserNameText());
        modelTreeBuilder.setModel(-64746152, getUserSubtitle());
        modelTreeBuilder.setStringField(-653378116, getSeparator());
        modelTreeBuilder.setModel(458262576, getLabelText());
        modelTreeBuilder.setModel(1583924768, getValueText());
        modelTreeBuilder.setModel(-359394842, getPriceText());
        modelTreeBuilder.setModel(500976419, getOriginalPriceText());
        modelTreeBuilder.setModelList(-157962958, getFooterActions());
        modelTreeBuilder.setModel(955863529, getConfirmAction());
        modelTreeBuilder.setModel(1984153269, getProductItem());
        modelTreeBuilder.setModelList(1379209310, getProductItems());
        modelTreeBuilder.setString(-892481550, getSectionId());
        modelTreeBuilder.setModel(-239442758, getEmptyStateText());
        modelTreeBuilder.setModel(109770997, getStory());
        modelTreeBuilder.setDouble(-1585468591, getProgressValue());
        modelTreeBuilder.setModelList(-1867009419, getChildComponents());
        modelTreeBuilder.setModel(268051720, getErrorText());
        modelTreeBuilder.setModel(201257165, getSuccessText());
        modelTreeBuilder.setModel(2103622087, getWarningText());
        modelTreeBuilder.setModel(-2060497896, getInfoText());
        modelTreeBuilder.setStringList(3552281, getRelatedItems());
        modelTreeBuilder.setModel(-2032648934, getHintText());
        modelTreeBuilder.setModel(-1564243925, getTooltipText());
        modelTreeBuilder.setStringField(-2115337775, getAccessibilityText());
        modelTreeBuilder.setLong(55126294, getTimestamp());
        modelTreeBuilder.setModel(110371416, getCaptionText());
        modelTreeBuilder.setModel(1206906951, getDisclaimerText());
        modelTreeBuilder.setString(111972721, getButtonLabel());
        modelTreeBuilder.setModel(-1701054885, getSubmitText());
        modelTreeBuilder.setModel(-516447535, getActor());
        modelTreeBuilder.setModel(112202875, getVideo());
        modelTreeBuilder.setString(2051270962, getUrlPath());
        modelTreeBuilder.setModel(3641640, getCancelText());
        modelTreeBuilder.setModel(1224335515, getConfirmText());
        modelTreeBuilder.setModel(-1776302502, getCancelAction());
        modelTreeBuilder.setModel(-602830691, getUndoAction());
        modelTreeBuilder.setString(-1999301263, getStatusMessage());
        modelTreeBuilder.setInt(-309086184, getDisplayOrder());
        // Called once all values are set, and before the type name is looked up in the builder's
        // maps.
        modelTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A type name in updatedValues wins; values is the fallback. If neither holds a string
        // that StringUtil.isEmpty accepts as non-empty, checkArgument throws
        // IllegalArgumentException with the message below and no tree is created.
        String typeName = (String) modelTreeBuilder.updatedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) modelTreeBuilder.values.get(-2073950043);
        }
        Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        // Start from the source tree when there is one, otherwise from an empty tree, then copy every field in.
        TreeNode tree;
        if (modelTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom(typeName, TreeBuilderJNI.class, 0, modelTreeBuilder.mFromTree);
        } else {
            // prepareNewTree runs only on this branch, before newTree creates a tree named by
            // typeName.
            modelTreeBuilder.prepareNewTree();
            tree = factory.newTree(typeName);
        }
        // The type name key is not copied, because it already reached the tree as the first
        // argument of newTree or newTreeFrom.
        modelTreeBuilder.copyModel(tree, -1422950858);
        modelTreeBuilder.copyModelList(tree, -1161803523);
        modelTreeBuilder.copyModel(tree, -150184325);
        modelTreeBuilder.copyModel(tree, -1147692044);
        modelTreeBuilder.copyModel(tree, 1305252457);
        modelTreeBuilder.copyModel(tree, 1818462824);
        modelTreeBuilder.copyModel(tree, -1767058158);
        modelTreeBuilder.copyModel(tree, 92896879);
        modelTreeBuilder.copyModel(tree, -1406328437);
        modelTreeBuilder.copyInt(tree, 1205830484);
        modelTreeBuilder.copyInt(tree, -1863174185);
        modelTreeBuilder.copyModel(tree, 1363614737);
        modelTreeBuilder.copyModel(tree, 1439112588);
        modelTreeBuilder.copyModel(tree, -1973755953);
        // This key was set with setStringField, so it is copied with copyStringField.
        modelTreeBuilder.copyStringField(tree, 2036780306);
        modelTreeBuilder.copyModel(tree, 1080567701);
        modelTreeBuilder.copyModel(tree, 1532256219);
        modelTreeBuilder.copyEnum(tree, 228609169);
        modelTreeBuilder.copyStringField(tree, 1723544976);
        modelTreeBuilder.copyStringField(tree, 1277430806);
        modelTreeBuilder.copyString(tree, 1285315495);
        modelTreeBuilder.copyModel(tree, 190017093);
        modelTreeBuilder.copyModel(tree, 338683180);
        modelTreeBuilder.copyModel(tree, -758508449);
        modelTreeBuilder.copyModelList(tree, 503787932);
        modelTreeBuilder.copyModel(tree, -1106334493);
        modelTreeBuilder.copyModel(tree, 1594688241);
        modelTreeBuilder.copyModel(tree, -1724221859);
        modelTreeBuilder.copyModel(tree, 950398559);
        modelTreeBuilder.copyEnum(tree, -470144017);
        modelTreeBuilder.copyDouble(tree, -1753050631);
        modelTreeBuilder.copyEnum(tree, 184675917);
        modelTreeBuilder.copyEnum(tree, 1287681672);
        modelTreeBuilder.copyModel(tree, -1960247156);
        modelTreeBuilder.copyModel(tree, -1958393669);
        modelTreeBuilder.copyInt(tree, 94851343);
        modelTreeBuilder.copyModel(tree, 178851754);
        modelTreeBuilder.copyModel(tree, -1606035774);
        modelTreeBuilder.copyString(tree, 867686179);
        modelTreeBuilder.copyString(tree, -248861922);
        modelTreeBuilder.copyModel(tree, 520556156);
        modelTreeBuilder.copyModel(tree, 568732328);
        modelTreeBuilder.copyString(tree, 95468472);
        modelTreeBuilder.copyString(tree, 747698812);
        modelTreeBuilder.copyModel(tree, -1724546052);
        modelTreeBuilder.copyModelList(tree, 862659154);
        modelTreeBuilder.copyEnum(tree, 257622713);
        modelTreeBuilder.copyString(tree, 2144428955);
        modelTreeBuilder.copyModel(tree, -2058532010);
        modelTreeBuilder.copyModel(tree, 2110705844);
        modelTreeBuilder.copyModel(tree, 767166653);
        modelTreeBuilder.copyModel(tree, -688192734);
        modelTreeBuilder.copyModel(tree, -518569377);
        modelTreeBuilder.copyModel(tree, -1268861541);
        modelTreeBuilder.copyString(tree, 506361563);
        modelTreeBuilder.copyBoolean(tree, 214298587);
        modelTreeBuilder.copyBoolean(tree, 140355119);
        modelTreeBuilder.copyBoolean(tree, -2138955783);
        modelTreeBuilder.copyBoolean(tree, -1814137573);
        modelTreeBuilder.copyModel(tree, -1221270899);
        modelTreeBuilder.copyModel(tree, -966493204);
        modelTreeBuilder.copyModel(tree, 1472507944);
        modelTreeBuilder.copyModel(tree, 1184148383);
        modelTreeBuilder.copyModel(tree, 3226745);
        modelTreeBuilder.copyModel(tree, -163755499);
        modelTreeBuilder.copyModel(tree, 100313435);
        modelTreeBuilder.copyString(tree, 1301162642);
        modelTreeBuilder.copyModel(tree, 1247758917);
        modelTreeBuilder.copyModel(tree, -955957570);
        modelTreeBuilder.copyEnum(tree, 2139010915);
        modelTreeBuilder.copyModelList(tree, -1185250696);
        modelTreeBuilder.copyModel(tree, -134655881);
        modelTreeBuilder.copyModel(tree, -1036515586);
        modelTreeBuilder.copyModel(tree, 1231310186);
        modelTreeBuilder.copyModel(tree, 405809602);
        modelTreeBuilder.copyEnum(tree, -1119035073);
        modelTreeBuilder.copyModel(tree, -74332317);
        modelTreeBuilder.copyString(tree, -1323418941);
        modelTreeBuilder.copyBoolean(tree, 1144739944);
        modelTreeBuilder.copyBoolean(tree, -463240125);
        modelTreeBuilder.copyBoolean(tree, -524107635);
        modelTreeBuilder.copyBoolean(tree, 2115503347);
        modelTreeBuilder.copyBoolean(tree, 1721661778);
        modelTreeBuilder.copyBoolean(tree, 1565553213);
        modelTreeBuilder.copyModel(tree, 1469233968);
        modelTreeBuilder.copyModel(tree, -1615037828);
        modelTreeBuilder.copyModel(tree, 1901043637);
        modelTreeBuilder.copyModelList(tree, -1197189282);
        modelTreeBuilder.copyModel(tree, -251346060);
        modelTreeBuilder.copyModel(tree, 1325046451);
        modelTreeBuilder.copyModel(tree, 954925063);
        modelTreeBuilder.copyStringField(tree, -1229311701);
        modelTreeBuilder.copyModel(tree, 1031250149);
        modelTreeBuilder.copyString(tree, -1737602118);
        modelTreeBuilder.copyString(tree, -1628542068);
        modelTreeBuilder.copyModel(tree, -206430614);
        modelTreeBuilder.copyModel(tree, -801074910);
        modelTreeBuilder.copyModel(tree, 1887935189);
        modelTreeBuilder.copyModel(tree, 1421771525);
        modelTreeBuilder.copyModelList(tree, -1646543368);
        // The enum list set with setEnumList is copied with its matching call.
        modelTreeBuilder.copyEnumList(tree, -1249474914);
        modelTreeBuilder.copyModel(tree, 1178981392);
        modelTreeBuilder.copyModel(tree, 3433103);
        modelTreeBuilder.copyModel(tree, 1393243845);
        modelTreeBuilder.copyModel(tree, -119405861);
        modelTreeBuilder.copyModel(tree, -1823935138);
        modelTreeBuilder.copyModel(tree, 106642994);
        modelTreeBuilder.copyModelList(tree, 1441115427);
        modelTreeBuilder.copyModelList(tree, -989034367);
        modelTreeBuilder.copyModel(tree, -2124081049);
        modelTreeBuilder.copyEnum(tree, -265946254);
        modelTreeBuilder.copyModelList(tree, -1363156543);
        modelTreeBuilder.copyModel(tree, -1114548074);
        modelTreeBuilder.copyModel(tree, -717715428);
        modelTreeBuilder.copyModelList(tree, -1002263574);
        modelTreeBuilder.copyString(tree, 1634460456);
        modelTreeBuilder.copyModel(tree, -414749851);
        modelTreeBuilder.copyDouble(tree, -316754904);
        modelTreeBuilder.copyDouble(tree, -314033073);
        modelTreeBuilder.copyEnum(tree, 1376323414);
        modelTreeBuilder.copyModel(tree, 693933948);
        modelTreeBuilder.copyModel(tree, 425344005);
        modelTreeBuilder.copyModel(tree, -64746152);
        modelTreeBuilder.copyStringField(tree, -653378116);
        modelTreeBuilder.copyModel(tree, 458262576);
        modelTreeBuilder.copyModel(tree, 1583924768);
        modelTreeBuilder.copyModel(tree, -359394842);
        modelTreeBuilder.copyModel(tree, 500976419);
        modelTreeBuilder.copyModelList(tree, -157962958);
        modelTreeBuilder.copyModel(tree, 955863529);
        modelTreeBuilder.copyModel(tree, 1984153269);
        modelTreeBuilder.copyModelList(tree, 1379209310);
        modelTreeBuilder.copyString(tree, -892481550);
        modelTreeBuilder.copyModel(tree, -239442758);
        modelTreeBuilder.copyModel(tree, 109770997);
        modelTreeBuilder.copyDouble(tree, -1585468591);
        modelTreeBuilder.copyModelList(tree, -1867009419);
        modelTreeBuilder.copyModel(tree, 268051720);
        modelTreeBuilder.copyModel(tree, 201257165);
        modelTreeBuilder.copyModel(tree, 2103622087);
        modelTreeBuilder.copyModel(tree, -2060497896);
        // The string list set with setStringList is copied with copyStringList.
        modelTreeBuilder.copyStringList(tree, 3552281);
        modelTreeBuilder.copyModel(tree, -2032648934);
        modelTreeBuilder.copyModel(tree, -1564243925);
        modelTreeBuilder.copyStringField(tree, -2115337775);
        modelTreeBuilder.copyLong(tree, 55126294);
        modelTreeBuilder.copyModel(tree, 110371416);
        modelTreeBuilder.copyModel(tree, 1206906951);
        modelTreeBuilder.copyString(tree, 111972721);
        modelTreeBuilder.copyModel(tree, -1701054885);
        modelTreeBuilder.copyModel(tree, -516447535);
        modelTreeBuilder.copyModel(tree, 112202875);
        modelTreeBuilder.copyString(tree, 2051270962);
        modelTreeBuilder.copyModel(tree, 3641640);
        modelTreeBuilder.copyModel(tree, 1224335515);
        modelTreeBuilder.copyModel(tree, -1776302502);
        modelTreeBuilder.copyModel(tree, -602830691);
        modelTreeBuilder.copyString(tree, -1999301263);
        modelTreeBuilder.copyInt(tree, -309086184);
        // Converts the filled tree into a model of this class, using the same 668 as the
        // constructor's check, and casts the result to this class.
        return (GraphQLReactionUnitComponent) tree.toModel(GraphQLReactionUnitComponent.class, 668);
    }
}
