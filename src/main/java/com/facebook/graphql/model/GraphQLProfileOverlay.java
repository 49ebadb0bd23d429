/*
 * Wraps a native GraphQL tree of type 1047 ("ProfileOverlay") and exposes its fields as typed
 * getters, each of which reads through BaseModelWithTree by pairing a field key with a flat-buffer
 * slot number. newMutableCopy reads every getter, stages the values in a ProfileOverlayTreeBuilder
 * under the same keys, and asks the service factory for a new tree, seeded from this one when it
 * is valid. It then writes each key into that tree and builds a new model of this class. flatten
 * runs the same getters the other way: it serializes every string, enum and nested model into the
 * FlatBufferBuilder first, then opens a 57-slot table and records offsets and scalars at the slot
 * numbers the getters read from. A field's key and slot appear in its getter, in newMutableCopy
 * and in flatten, so changing one of them means changing all three.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.ProfileOverlayTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The class declares no fields of its own; every getter reads through the base class from the tree
 * handle given to the constructor.
 */
public final class GraphQLProfileOverlay extends BaseModelWithTree implements Flattenable, FlattenableModel {

    /**
     * treeHandle and params go to the base class unchanged. When BuildConstants.checkTreeTypes is
     * on, the handle is checked against type 1047, the same type number newMutableCopy passes to
     * its builder and to buildModel; with the flag off, no check is made here.
     */
    public GraphQLProfileOverlay(int treeHandle, int[] params) {
        super(treeHandle, params);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 1047);
        }
    }

    /**
     * Reads the int stored under this key from slot 3, the slot flatten fills with addInt using 0
     * as the default.
     */
    public final int getPriority() {
        return super.getIntField(-281351633, 3);
    }

    /**
     * The nested text model lives in slot 4; flatten serializes it on its own and stores only its
     * offset there.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getModelField(115008749, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Width comes from slot 5 and is written back in flatten with the same slot and a default of
     * 0.
     */
    public final int getWidth() {
        return super.getIntField(-102270099, 5);
    }

    /**
     * Slot 6 holds this flag, and flatten writes it with addBoolean at the same slot.
     */
    public final boolean isHidden() {
        return super.getBooleanField(-1490194990, 6);
    }

    /**
     * Produces a separate model by moving every field through a ProfileOverlayTreeBuilder. The
     * builder gets this object as its source only when isValid() holds; otherwise it gets null,
     * and the tree is built from empty further down.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        TreeBuilder profileOverlayTreeBuilder = new ProfileOverlayTreeBuilder(1047, isValid() ? this : null);
        // Each set call stages one field under the same key its getter reads; for example,
        // priority is staged with -281351633, just as getPriority reads it.
        profileOverlayTreeBuilder.setModel(1048796968, getPhoto());
        profileOverlayTreeBuilder.setModel(-1421463617, getThumbnail());
        profileOverlayTreeBuilder.setInt(-281351633, getPriority());
        profileOverlayTreeBuilder.setModel(115008749, getTextWithEntities());
        profileOverlayTreeBuilder.setInt(-102270099, getWidth());
        profileOverlayTreeBuilder.setBoolean(-1490194990, isHidden());
        profileOverlayTreeBuilder.setModel(-1407118849, getBannerImage());
        profileOverlayTreeBuilder.setInt(1151455758, getHeight());
        profileOverlayTreeBuilder.setInt(753054417, getZIndex());
        profileOverlayTreeBuilder.setString(3355, getId());
        profileOverlayTreeBuilder.setModel(100313435, getBadgeImage());
        profileOverlayTreeBuilder.setModel(-1183967674, getCoverImage());
        profileOverlayTreeBuilder.setModel(-2087897194, getStoryImage());
        profileOverlayTreeBuilder.setModel(-878520931, getFrameImage());
        profileOverlayTreeBuilder.setModel(-319135362, getBorderImage());
        profileOverlayTreeBuilder.setModel(-1460878688, getShadowImage());
        profileOverlayTreeBuilder.setModel(1177307928, getRingImage());
        profileOverlayTreeBuilder.setModel(-859619335, getCornerImage());
        profileOverlayTreeBuilder.setModel(1989309616, getStickerImage());
        profileOverlayTreeBuilder.setModel(-1967793586, getOverlayIcon());
        profileOverlayTreeBuilder.setModel(280077805, getEffectImage());
        profileOverlayTreeBuilder.setModel(734993873, getMaskImage());
        profileOverlayTreeBuilder.setModel(-1984353538, getGlowImage());
        profileOverlayTreeBuilder.setModel(-650567706, getShimmerImage());
        profileOverlayTreeBuilder.setBoolean(1258407760, isFeatured());
        profileOverlayTreeBuilder.setBoolean(1144109571, isPinned());
        profileOverlayTreeBuilder.setModel(1430647483, getFooterImage());
        profileOverlayTreeBuilder.setModel(-232729851, getTopLeftImage());
        profileOverlayTreeBuilder.setModel(638593009, getTopRightImage());
        // Strings are staged in two ways: id and name use setString, while label, title,
        // description, url, accessibility text, color and text value use setOptionalString. The
        // write calls below repeat that choice key by key.
        profileOverlayTreeBuilder.setOptionalString(1822966454, getLabel());
        profileOverlayTreeBuilder.setModel(-1084744155, getBottomImage());
        profileOverlayTreeBuilder.setOptionalString(-2077595846, getTitle());
        profileOverlayTreeBuilder.setString(3373707, getName());
        profileOverlayTreeBuilder.setModel(-1490264933, getCenterImage());
        profileOverlayTreeBuilder.setModel(-355640859, getBackgroundImage());
        profileOverlayTreeBuilder.setOptionalString(2093822798, getDescription());
        profileOverlayTreeBuilder.setInt(115581542, getIndex());
        profileOverlayTreeBuilder.setOptionalString(752641086, getUrl());
        profileOverlayTreeBuilder.setModel(729267099, getLargeImage());
        profileOverlayTreeBuilder.setOptionalString(2099896561, getAccessibilityText());
        // Both enums are staged with setEnum. Their getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // as the fallback, so that constant is what gets copied when the tree holds no recognized
        // value.
        profileOverlayTreeBuilder.setEnum(40813209, getSaveCategory());
        profileOverlayTreeBuilder.setOptionalString(-819107794, getColor());
        profileOverlayTreeBuilder.setModel(-1293025315, getIconImage());
        profileOverlayTreeBuilder.setModel(2074606664, getHeroImage());
        profileOverlayTreeBuilder.setOptionalString(116079, getTextValue());
        profileOverlayTreeBuilder.setInt(366258413, getCount());
        profileOverlayTreeBuilder.setEnum(-1161602516, getSavedState());
        // finishSetting ends the staging phase; it runs after the last set call and before the
        // tree is created or any write call is made.
        profileOverlayTreeBuilder.finishSetting();
        // The factory is fetched from GraphQLServiceHolder on each call instead of being kept on
        // the model.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // mFromTree is non-null when the builder was given a valid source; the new tree then
        // starts from that source under the type name "ProfileOverlay". Otherwise prepareEmptyTree
        // runs first and an empty tree of the same name is created.
        if (profileOverlayTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromSource("ProfileOverlay", TreeBuilderJNI.class, 0, profileOverlayTreeBuilder.mFromTree);
        } else {
            profileOverlayTreeBuilder.prepareEmptyTree();
            treeNode = factory.newTree("ProfileOverlay");
        }
        // The writes replay the staged keys into treeNode, using the same kind of call that staged
        // each one (model, int, boolean, string, optional string or enum). A field added to the
        // set block above needs a matching write here.
        profileOverlayTreeBuilder.writeModel(treeNode, 1048796968);
        profileOverlayTreeBuilder.writeModel(treeNode, -1421463617);
        profileOverlayTreeBuilder.writeInt(treeNode, -281351633);
        profileOverlayTreeBuilder.writeModel(treeNode, 115008749);
        profileOverlayTreeBuilder.writeInt(treeNode, -102270099);
        profileOverlayTreeBuilder.writeBoolean(treeNode, -1490194990);
        profileOverlayTreeBuilder.writeModel(treeNode, -1407118849);
        profileOverlayTreeBuilder.writeInt(treeNode, 1151455758);
        profileOverlayTreeBuilder.writeInt(treeNode, 753054417);
        profileOverlayTreeBuilder.writeString(treeNode, 3355);
        profileOverlayTreeBuilder.writeModel(treeNode, 100313435);
        profileOverlayTreeBuilder.writeModel(treeNode, -1183967674);
        profileOverlayTreeBuilder.writeModel(treeNode, -2087897194);
        profileOverlayTreeBuilder.writeModel(treeNode, -878520931);
        profileOverlayTreeBuilder.writeModel(treeNode, -319135362);
        profileOverlayTreeBuilder.writeModel(treeNode, -1460878688);
        profileOverlayTreeBuilder.writeModel(treeNode, 1177307928);
        profileOverlayTreeBuilder.writeModel(treeNode, -859619335);
        profileOverlayTreeBuilder.writeModel(treeNode, 1989309616);
        profileOverlayTreeBuilder.writeModel(treeNode, -1967793586);
        profileOverlayTreeBuilder.writeModel(treeNode, 280077805);
        profileOverlayTreeBuilder.writeModel(treeNode, 734993873);
        profileOverlayTreeBuilder.writeModel(treeNode, -1984353538);
        profileOverlayTreeBuilder.writeModel(treeNode, -650567706);
        profileOverlayTreeBuilder.writeBoolean(treeNode, 1258407760);
        profileOverlayTreeBuilder.writeBoolean(treeNode, 1144109571);
        profileOverlayTreeBuilder.writeModel(treeNode, 1430647483);
        profileOverlayTreeBuilder.writeModel(treeNode, -232729851);
        profileOverlayTreeBuilder.writeModel(treeNode, 638593009);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, 1822966454);
        profileOverlayTreeBuilder.writeModel(treeNode, -1084744155);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, -2077595846);
        profileOverlayTreeBuilder.writeString(treeNode, 3373707);
        profileOverlayTreeBuilder.writeModel(treeNode, -1490264933);
        profileOverlayTreeBuilder.writeModel(treeNode, -355640859);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, 2093822798);
        profileOverlayTreeBuilder.writeInt(treeNode, 115581542);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, 752641086);
        profileOverlayTreeBuilder.writeModel(treeNode, 729267099);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, 2099896561);
        profileOverlayTreeBuilder.writeEnum(treeNode, 40813209);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, -819107794);
        profileOverlayTreeBuilder.writeModel(treeNode, -1293025315);
        profileOverlayTreeBuilder.writeModel(treeNode, 2074606664);
        profileOverlayTreeBuilder.writeOptionalString(treeNode, 116079);
        profileOverlayTreeBuilder.writeInt(treeNode, 366258413);
        profileOverlayTreeBuilder.writeEnum(treeNode, -1161602516);
        // buildModel receives this class and type 1047 again, matching the constructor check, and
        // its result is cast back to this class.
        return (GraphQLProfileOverlay) treeNode.buildModel(GraphQLProfileOverlay.class, 1047);
    }

    /**
     * Returns the same name that newMutableCopy passes to the factory when it creates the tree.
     */
    @Override
    public final String getTypeName() {
        return "ProfileOverlay";
    }

    /**
     * Image fields all pass GraphQLImage.class with 127, and differ only in key and slot; the
     * photo is in slot 0 and the thumbnail in slot 1.
     */
    public final GraphQLImage getPhoto() {
        return super.getModelField(1048796968, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModelField(-1421463617, GraphQLImage.class, 127, 1);
    }

    /**
     * Getters are not ordered by slot: the banner image is in slot 50, which flatten fills near
     * the end of its table.
     */
    public final GraphQLImage getBannerImage() {
        return super.getModelField(-1407118849, GraphQLImage.class, 127, 50);
    }

    /**
     * Height and z-index sit in slots 8 and 9; slot 7 is never read or written in this class.
     */
    public final int getHeight() {
        return super.getIntField(1151455758, 8);
    }

    public final int getZIndex() {
        return super.getIntField(753054417, 9);
    }

    /**
     * The id in slot 10 is staged with setString and flattened with createString.
     */
    public final String getId() {
        return super.getStringField(3355, 10);
    }

    /**
     * Follows the two-phase FlatBuffers pattern: every string, enum and nested model is written
     * before startObject, because a table cannot be built while another object is open. Only the
     * offsets returned from that first phase are stored inside the table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // flattenModel serializes each nested model into the same builder and returns its offset.
        // The order of these calls decides where the data lands in the buffer, not which slot it
        // fills.
        int photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
        int thumbnailOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        // Strings are copied with createString, and the offsets are kept in locals until the table
        // is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int badgeImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBadgeImage());
        int storyImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoryImage());
        int frameImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFrameImage());
        int borderImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBorderImage());
        int shadowImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getShadowImage());
        int ringImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRingImage());
        int cornerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCornerImage());
        int stickerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStickerImage());
        int overlayIconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOverlayIcon());
        int effectImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getEffectImage());
        int maskImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMaskImage());
        int glowImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGlowImage());
        int shimmerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getShimmerImage());
        int footerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFooterImage());
        int topLeftImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTopLeftImage());
        int topRightImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTopRightImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int bottomImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBottomImage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int nameOffset = flatBufferBuilder.createString(getName());
        int centerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCenterImage());
        int backgroundImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int largeImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int accessibilityTextOffset = flatBufferBuilder.createString(getAccessibilityText());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int iconImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getIconImage());
        int textValueOffset = flatBufferBuilder.createString(getTextValue());
        // Enums are also written ahead of the table with createEnum, and later go into the table
        // with addOffset like strings.
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int heroImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHeroImage());
        int bannerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBannerImage());
        int coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int saveCategoryOffset = flatBufferBuilder.createEnum(getSaveCategory());
        // 57 is the slot count, one more than the highest slot used (56, the save category). Slots
        // 2, 7, 29, 30, 38, 48 and 51 to 54 are never added, so they stay unset in the table.
        flatBufferBuilder.startObject(57);
        flatBufferBuilder.addOffset(0, photoOffset);
        flatBufferBuilder.addOffset(1, thumbnailOffset);
        // Scalars go straight into the open table. Each addInt passes 0 as the default, so a
        // priority of 0 is the same as the default value.
        flatBufferBuilder.addInt(3, getPriority(), 0);
        flatBufferBuilder.addOffset(4, textWithEntitiesOffset);
        flatBufferBuilder.addInt(5, getWidth(), 0);
        // addBoolean is called without a default argument, unlike the int fields.
        flatBufferBuilder.addBoolean(6, isHidden());
        flatBufferBuilder.addInt(8, getHeight(), 0);
        flatBufferBuilder.addInt(9, getZIndex(), 0);
        // Each addOffset slot must match the last argument of the field's getter; for example,
        // idOffset goes to 10, the slot getId reads.
        flatBufferBuilder.addOffset(10, idOffset);
        flatBufferBuilder.addOffset(11, badgeImageOffset);
        flatBufferBuilder.addOffset(12, storyImageOffset);
        flatBufferBuilder.addOffset(13, frameImageOffset);
        flatBufferBuilder.addOffset(14, borderImageOffset);
        flatBufferBuilder.addOffset(15, shadowImageOffset);
        flatBufferBuilder.addOffset(16, ringImageOffset);
        flatBufferBuilder.addOffset(17, cornerImageOffset);
        flatBufferBuilder.addOffset(18, stickerImageOffset);
        flatBufferBuilder.addOffset(19, overlayIconOffset);
        flatBufferBuilder.addOffset(20, effectImageOffset);
        flatBufferBuilder.addOffset(21, maskImageOffset);
        flatBufferBuilder.addOffset(22, glowImageOffset);
        flatBufferBuilder.addOffset(23, shimmerImageOffset);
        // The featured and pinned flags take slots 24 and 25, the same slots isFeatured and
        // isPinned read.
        flatBufferBuilder.addBoolean(24, isFeatured());
        flatBufferBuilder.addBoolean(25, isPinned());
        flatBufferBuilder.addOffset(26, footerImageOffset);
        flatBufferBuilder.addOffset(27, topLeftImageOffset);
        flatBufferBuilder.addOffset(28, topRightImageOffset);
        // The label jumps to slot 31 because slots 29 and 30 are not used by this table.
        flatBufferBuilder.addOffset(31, labelOffset);
        flatBufferBuilder.addOffset(32, bottomImageOffset);
        flatBufferBuilder.addOffset(33, titleOffset);
        flatBufferBuilder.addOffset(34, nameOffset);
        flatBufferBuilder.addOffset(35, centerImageOffset);
        flatBufferBuilder.addOffset(36, backgroundImageOffset);
        flatBufferBuilder.addOffset(37, descriptionOffset);
        // The index goes to slot 39, and slot 38 stays unset.
        flatBufferBuilder.addInt(39, getIndex(), 0);
        flatBufferBuilder.addOffset(40, urlOffset);
        flatBufferBuilder.addOffset(41, largeImageOffset);
        flatBufferBuilder.addOffset(42, accessibilityTextOffset);
        flatBufferBuilder.addOffset(43, colorOffset);
        flatBufferBuilder.addOffset(44, iconImageOffset);
        flatBufferBuilder.addOffset(45, textValueOffset);
        flatBufferBuilder.addInt(46, getCount(), 0);
        // The saved-state enum offset goes to slot 47, the slot getSavedState reads with its
        // unrecognized-value fallback.
        flatBufferBuilder.addOffset(47, savedStateOffset);
        flatBufferBuilder.addOffset(49, heroImageOffset);
        flatBufferBuilder.addOffset(50, bannerImageOffset);
        // The cover image and save category take the last two slots, 55 and 56, which makes 57 the
        // smallest slot count that fits.
        flatBufferBuilder.addOffset(55, coverImageOffset);
        flatBufferBuilder.addOffset(56, saveCategoryOffset);
        // endObject closes the table and returns its offset, which the caller stores in its parent
        // table or uses as the root.
        return flatBufferBuilder.endObject();
    }

    /**
     * The frame, border, shadow, ring, corner, sticker, overlay-icon, effect, mask, glow and
     * shimmer images take consecutive slots 13 through 23, in the same order flatten adds them.
     */
    public final GraphQLImage getFrameImage() {
        return super.getModelField(-878520931, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getBorderImage() {
        return super.getModelField(-319135362, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getShadowImage() {
        return super.getModelField(-1460878688, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getRingImage() {
        return super.getModelField(1177307928, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getCornerImage() {
        return super.getModelField(-859619335, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getStickerImage() {
        return super.getModelField(1989309616, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getOverlayIcon() {
        return super.getModelField(-1967793586, GraphQLImage.class, 127, 19);
    }

    public final GraphQLImage getEffectImage() {
        return super.getModelField(280077805, GraphQLImage.class, 127, 20);
    }

    public final GraphQLImage getMaskImage() {
        return super.getModelField(734993873, GraphQLImage.class, 127, 21);
    }

    public final GraphQLImage getGlowImage() {
        return super.getModelField(-1984353538, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getShimmerImage() {
        return super.getModelField(-650567706, GraphQLImage.class, 127, 23);
    }

    /**
     * Booleans are read with getBooleanField from slots 24 and 25 and are staged with setBoolean
     * in newMutableCopy.
     */
    public final boolean isFeatured() {
        return super.getBooleanField(1258407760, 24);
    }

    public final boolean isPinned() {
        return super.getBooleanField(1144109571, 25);
    }

    /**
     * The footer, top-left and top-right images are in slots 26 to 28, just before the unused
     * slots 29 and 30.
     */
    public final GraphQLImage getFooterImage() {
        return super.getModelField(1430647483, GraphQLImage.class, 127, 26);
    }

    public final GraphQLImage getTopLeftImage() {
        return super.getModelField(-232729851, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getTopRightImage() {
        return super.getModelField(638593009, GraphQLImage.class, 127, 28);
    }

    /**
     * The label comes from slot 31 and is staged as an optional string, as are title, description,
     * url, accessibility text, color and text value.
     */
    public final String getLabel() {
        return super.getStringField(1822966454, 31);
    }

    public final GraphQLImage getBottomImage() {
        return super.getModelField(-1084744155, GraphQLImage.class, 127, 32);
    }

    public final String getTitle() {
        return super.getStringField(-2077595846, 33);
    }

    /**
     * The name in slot 34 is one of the two strings, with id, that are staged with setString
     * instead of setOptionalString.
     */
    public final String getName() {
        return super.getStringField(3373707, 34);
    }

    public final GraphQLImage getCenterImage() {
        return super.getModelField(-1490264933, GraphQLImage.class, 127, 35);
    }

    public final GraphQLImage getBackgroundImage() {
        return super.getModelField(-355640859, GraphQLImage.class, 127, 36);
    }

    public final String getDescription() {
        return super.getStringField(2093822798, 37);
    }

    /**
     * The index is read from slot 39; slot 38 has no getter.
     */
    public final int getIndex() {
        return super.getIntField(115581542, 39);
    }

    public final String getUrl() {
        return super.getStringField(752641086, 40);
    }

    public final GraphQLImage getLargeImage() {
        return super.getModelField(729267099, GraphQLImage.class, 127, 41);
    }

    public final String getAccessibilityText() {
        return super.getStringField(2099896561, 42);
    }

    public final String getColor() {
        return super.getStringField(-819107794, 43);
    }

    public final GraphQLImage getIconImage() {
        return super.getModelField(-1293025315, GraphQLImage.class, 127, 44);
    }

    public final String getTextValue() {
        return super.getStringField(116079, 45);
    }

    /**
     * The count lives in slot 46 and is flattened with addInt using a default of 0.
     */
    public final int getCount() {
        return super.getIntField(366258413, 46);
    }

    /**
     * If slot 47 holds nothing recognized, the getter returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * instead of null.
     */
    public final GraphQLSavedState getSavedState() {
        return super.getEnumField(-1161602516, GraphQLSavedState.class, 47, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The hero image is in slot 49; slot 48 is skipped.
     */
    public final GraphQLImage getHeroImage() {
        return super.getModelField(2074606664, GraphQLImage.class, 127, 49);
    }

    /**
     * The cover image in slot 55 is the only field between the banner image at 50 and the save
     * category at 56.
     */
    public final GraphQLImage getCoverImage() {
        return super.getModelField(-1183967674, GraphQLImage.class, 127, 55);
    }

    /**
     * The save category in slot 56 uses the same fallback rule as the saved state, with its own
     * enum's unrecognized constant.
     */
    public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
        return super.getEnumField(40813209, GraphQLSaveObjectCategoryEnum.class, 56, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The story and badge images sit in slots 12 and 11, even though their getters come last in
     * the class.
     */
    public final GraphQLImage getStoryImage() {
        return super.getModelField(-2087897194, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getBadgeImage() {
        return super.getModelField(100313435, GraphQLImage.class, 127, 11);
    }
}
