/*
 * Wraps a tree-backed sticker model with many images, strings, ints, two booleans and two enums,
 * each read by a getter that passes a field key and a FlatBuffer slot index to BaseModelWithTree.
 * serializeInto lays these fields into a 63-slot FlatBuffer table. copyTree moves the same fields
 * into a new tree through a StickerTreeBuilder in a set phase, prepare and a copy phase. A field's
 * key recurs in its getter and in both copyTree phases, and its slot recurs in the getter and in
 * serializeInto, so changing a field means editing all those places together.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.StickerTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSticker extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLSticker(int treeId, int[] data) {
        super(treeId, data);
        // With VERIFY_TREE_TYPES on, the tree is checked against tag 88, the same tag copyTree
        // passes to the builder and to build.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(treeId, 88);
        }
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        int i;
        if (this != null) {
            // Every nested image, the sticker pack, each string and both enums are written first,
            // with their offsets kept in locals. Nothing else may be written while the table below
            // is open, so the table is started only after this block.
            int imageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getImage());
            int sourceImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getSourceImage());
            int idOffset = flatBufferBuilder.createString(getId());
            int stillImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getStillImage());
            int largeStickerImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getLargeStickerImage());
            int compactImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getCompactImage());
            int detailImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getDetailImage());
            int highResImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getHighResImage());
            int lowResImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getLowResImage());
            int wideImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getWideImage());
            int tallImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getTallImage());
            int squareImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getSquareImage());
            int croppedImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getCroppedImage());
            int retinaImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getRetinaImage());
            int bigImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getBigImage());
            int frameImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getFrameImage());
            int previewImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getPreviewImage());
            int accessibilityLabelOffset = flatBufferBuilder.createString(getAccessibilityLabel());
            int thumbnailImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getThumbnailImage());
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int largeImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getLargeImage());
            int smallImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getSmallImage());
            int packIdentifierOffset = flatBufferBuilder.createString(getPackIdentifier());
            int altTextOffset = flatBufferBuilder.createString(getAltText());
            int animatedImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getAnimatedImage());
            int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
            int spriteImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getSpriteImage());
            int mediumImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getMediumImage());
            int iconImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getIconImage());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int fullImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getFullImage());
            int backgroundImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getBackgroundImage());
            // Enums also go through createEnum before the table opens and are later stored by
            // offset in slots 54 and 59, unlike the ints and booleans, which are written inline.
            int stickerTypeOffset = flatBufferBuilder.createEnum(getStickerType());
            int stickerPackOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getStickerPack());
            int maskImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getMaskImage());
            int stickerStateOffset = flatBufferBuilder.createEnum(getStickerState());
            int overlayImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getOverlayImage());
            int selectedImageOffset = FlatBufferHelper.writeObject(flatBufferBuilder, getSelectedImage());
            // 63 slots cover indices 0 through 62, and 62 (the selected image) is the highest
            // used. Indices such as 0, 3, 25, 32 and 61 are never filled here.
            flatBufferBuilder.startTable(63);
            flatBufferBuilder.addOffset(1, imageOffset);
            flatBufferBuilder.addOffset(2, sourceImageOffset);
            // Each int passes 0 as a third argument, the slot's default, next to its value. Width,
            // height, frame count, frame rate, position and sort order all use this form.
            flatBufferBuilder.addInt(4, getWidth(), 0);
            flatBufferBuilder.addInt(5, getHeight(), 0);
            flatBufferBuilder.addInt(6, getFrameCount(), 0);
            flatBufferBuilder.addInt(7, getFrameRate(), 0);
            flatBufferBuilder.addOffset(8, idOffset);
            flatBufferBuilder.addOffset(9, stillImageOffset);
            flatBufferBuilder.addOffset(10, largeStickerImageOffset);
            flatBufferBuilder.addOffset(11, compactImageOffset);
            flatBufferBuilder.addOffset(12, detailImageOffset);
            flatBufferBuilder.addOffset(13, highResImageOffset);
            flatBufferBuilder.addOffset(14, lowResImageOffset);
            flatBufferBuilder.addOffset(15, wideImageOffset);
            flatBufferBuilder.addOffset(16, tallImageOffset);
            flatBufferBuilder.addOffset(17, squareImageOffset);
            flatBufferBuilder.addOffset(18, croppedImageOffset);
            flatBufferBuilder.addOffset(19, retinaImageOffset);
            // The two booleans are added inline with no default argument, in slots 20 and 21.
            flatBufferBuilder.addBoolean(20, isAnimated());
            flatBufferBuilder.addBoolean(21, isPlaceholder());
            flatBufferBuilder.addOffset(22, bigImageOffset);
            flatBufferBuilder.addOffset(23, frameImageOffset);
            flatBufferBuilder.addOffset(24, previewImageOffset);
            flatBufferBuilder.addOffset(26, accessibilityLabelOffset);
            flatBufferBuilder.addOffset(27, thumbnailImageOffset);
            flatBufferBuilder.addOffset(28, descriptionOffset);
            flatBufferBuilder.addOffset(29, largeImageOffset);
            flatBufferBuilder.addOffset(30, smallImageOffset);
            flatBufferBuilder.addOffset(31, packIdentifierOffset);
            flatBufferBuilder.addInt(33, getPosition(), 0);
            flatBufferBuilder.addOffset(34, altTextOffset);
            flatBufferBuilder.addOffset(35, animatedImageOffset);
            flatBufferBuilder.addOffset(36, assetUrlOffset);
            flatBufferBuilder.addOffset(37, spriteImageOffset);
            flatBufferBuilder.addOffset(41, mediumImageOffset);
            flatBufferBuilder.addOffset(43, iconImageOffset);
            flatBufferBuilder.addOffset(44, urlOffset);
            flatBufferBuilder.addInt(45, getSortOrder(), 0);
            flatBufferBuilder.addOffset(47, labelOffset);
            flatBufferBuilder.addOffset(50, fullImageOffset);
            flatBufferBuilder.addOffset(51, backgroundImageOffset);
            flatBufferBuilder.addOffset(54, stickerTypeOffset);
            flatBufferBuilder.addOffset(55, stickerPackOffset);
            flatBufferBuilder.addOffset(58, maskImageOffset);
            flatBufferBuilder.addOffset(59, stickerStateOffset);
            flatBufferBuilder.addOffset(60, overlayImageOffset);
            flatBufferBuilder.addOffset(62, selectedImageOffset);
            // endTable closes the table and yields its offset, which becomes the method's result.
            i = flatBufferBuilder.endTable();
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Reads slot 24 under key 638593009 with image tag 127. serializeInto writes
     * previewImageOffset to slot 24 and copyTree sets and copies key 638593009, so a change to
     * either number must be made in all three places.
     */
    public final GraphQLImage getPreviewImage() {
        return super.getModel(638593009, GraphQLImage.class, 127, 24);
    }

    /**
     * Strings take only a key and a slot, here key 1822966454 and slot 26. copyTree moves this
     * value with setNullableString and copyNullableString.
     */
    public final String getAccessibilityLabel() {
        return super.getString(1822966454, 26);
    }

    /**
     * Slot 27, key -1084744155; serializeInto writes it through thumbnailImageOffset.
     */
    public final GraphQLImage getThumbnailImage() {
        return super.getModel(-1084744155, GraphQLImage.class, 127, 27);
    }

    /**
     * Slot 28. Like the other nullable strings, copyTree sets it with setNullableString, not
     * setString as it does for the id and label.
     */
    public final String getDescription() {
        return super.getString(-2077595846, 28);
    }

    /**
     * Slot 29, separate from the large sticker image in slot 10 and the big image in slot 22.
     */
    public final GraphQLImage getLargeImage() {
        return super.getModel(-1490264933, GraphQLImage.class, 127, 29);
    }

    /**
     * Slot 30, key -355640859.
     */
    public final GraphQLImage getSmallImage() {
        return super.getModel(-355640859, GraphQLImage.class, 127, 30);
    }

    /**
     * String in slot 31, moved by copyTree with the nullable string calls under key 2093822798.
     */
    public final String getPackIdentifier() {
        return super.getString(2093822798, 31);
    }

    /**
     * Int read from slot 33. serializeInto writes it with default 0, and copyTree moves it with
     * setInt and copyInt under key 115581542.
     */
    public final int getPosition() {
        return super.getInt(115581542, 33);
    }

    /**
     * String in slot 34, key 752641086, handled as a nullable string in copyTree.
     */
    public final String getAltText() {
        return super.getString(752641086, 34);
    }

    /**
     * Image in slot 35, distinct from the isAnimated boolean in slot 20.
     */
    public final GraphQLImage getAnimatedImage() {
        return super.getModel(729267099, GraphQLImage.class, 127, 35);
    }

    /**
     * String in slot 36, key 2099896561, handled as a nullable string in copyTree.
     */
    public final String getAssetUrl() {
        return super.getString(2099896561, 36);
    }

    /**
     * Image in slot 37, key 696777252.
     */
    public final GraphQLImage getSpriteImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 37);
    }

    /**
     * Image in slot 41; slots 38 to 40 are not used by any getter or by serializeInto.
     */
    public final GraphQLImage getMediumImage() {
        return super.getModel(-1293025315, GraphQLImage.class, 127, 41);
    }

    /**
     * Image in slot 43, key -277615898.
     */
    public final GraphQLImage getIconImage() {
        return super.getModel(-277615898, GraphQLImage.class, 127, 43);
    }

    /**
     * Int from slot 45, written with default 0 and set near the end of copyTree's set phase under
     * key 366258413.
     */
    public final int getSortOrder() {
        return super.getInt(366258413, 45);
    }

    /**
     * Image in slot 50, key -2087897194.
     */
    public final GraphQLImage getFullImage() {
        return super.getModel(-2087897194, GraphQLImage.class, 127, 50);
    }

    /**
     * Image in slot 51, key -1984353538.
     */
    public final GraphQLImage getBackgroundImage() {
        return super.getModel(-1984353538, GraphQLImage.class, 127, 51);
    }

    /**
     * Reads the enum from slot 54 and passes GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * as the fallback argument. serializeInto hands whatever constant comes back to createEnum, so
     * when the fallback is returned, it is the value that gets serialized.
     */
    public final GraphQLStickerType getStickerType() {
        return super.getEnum(-2030994180, GraphQLStickerType.class, 54, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The only model here not typed as GraphQLImage with tag 127: it uses GraphQLStickerPack with
     * tag 1254, slot 55 and key 3432985.
     */
    public final GraphQLStickerPack getStickerPack() {
        return super.getModel(3432985, GraphQLStickerPack.class, 1254, 55);
    }

    /**
     * Image in slot 58, key -1929818138.
     */
    public final GraphQLImage getMaskImage() {
        return super.getModel(-1929818138, GraphQLImage.class, 127, 58);
    }

    /**
     * Enum from slot 59 with its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback; copyTree sets it
     * just before the sticker type.
     */
    public final GraphQLStickerState getStickerState() {
        return super.getEnum(1462603535, GraphQLStickerState.class, 59, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Image in slot 60, key -1183967674.
     */
    public final GraphQLImage getOverlayImage() {
        return super.getModel(-1183967674, GraphQLImage.class, 127, 60);
    }

    /**
     * Slot 62 is the highest slot read, which is why serializeInto starts a 63-slot table.
     */
    public final GraphQLImage getSelectedImage() {
        return super.getModel(-1279247416, GraphQLImage.class, 127, 62);
    }

    /**
     * Key 3355, slot 8. copyTree uses setString and copyString for this field rather than the
     * nullable variants.
     */
    public final String getId() {
        return super.getString(3355, 8);
    }

    /**
     * Slot 47 under key 102727412. Like the id, copyTree moves it with setString and copyString.
     */
    public final String getLabel() {
        return super.getString(102727412, 47);
    }

    /**
     * Slot 44 under key 116079, moved with the nullable string calls in copyTree.
     */
    public final String getUrl() {
        return super.getString(116079, 44);
    }

    /**
     * Slot 1, the first field serializeInto writes and the first key copyTree sets and copies.
     */
    public final GraphQLImage getImage() {
        return super.getModel(1048796968, GraphQLImage.class, 127, 1);
    }

    /**
     * Slot 2, key -1421463617.
     */
    public final GraphQLImage getSourceImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 2);
    }

    @Override
    public final String getTypeName() {
        // The same string is passed to the service factory in copyTree to name the new tree.
        return "Sticker";
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode tree;
        // The builder gets this model as its source only when isValid() holds; tag 88 matches the
        // constructor check.
        TreeBuilder stickerTreeBuilder = new StickerTreeBuilder(88, isValid() ? this : null);
        // Set phase: each field is read through its getter and stored under its key before
        // prepare. Every key set here is copied again below in the same order, so a field added to
        // one list must be added to the other with the matching call type.
        stickerTreeBuilder.setModel(1048796968, getImage());
        stickerTreeBuilder.setModel(-1421463617, getSourceImage());
        stickerTreeBuilder.setInt(-281351633, getWidth());
        stickerTreeBuilder.setInt(-102270099, getHeight());
        stickerTreeBuilder.setInt(1151455758, getFrameCount());
        stickerTreeBuilder.setInt(753054417, getFrameRate());
        stickerTreeBuilder.setString(3355, getId());
        stickerTreeBuilder.setModel(100313435, getStillImage());
        stickerTreeBuilder.setModel(-1183967674, getOverlayImage());
        stickerTreeBuilder.setModel(-2087897194, getFullImage());
        stickerTreeBuilder.setModel(-878520931, getLargeStickerImage());
        stickerTreeBuilder.setModel(-319135362, getCompactImage());
        stickerTreeBuilder.setModel(-1460878688, getDetailImage());
        stickerTreeBuilder.setModel(1177307928, getHighResImage());
        stickerTreeBuilder.setModel(-859619335, getLowResImage());
        stickerTreeBuilder.setModel(1989309616, getWideImage());
        stickerTreeBuilder.setModel(-1967793586, getTallImage());
        stickerTreeBuilder.setModel(280077805, getSquareImage());
        stickerTreeBuilder.setModel(734993873, getCroppedImage());
        stickerTreeBuilder.setModel(-1984353538, getBackgroundImage());
        stickerTreeBuilder.setModel(-650567706, getRetinaImage());
        stickerTreeBuilder.setBoolean(1258407760, isAnimated());
        stickerTreeBuilder.setBoolean(1144109571, isPlaceholder());
        stickerTreeBuilder.setString(102727412, getLabel());
        stickerTreeBuilder.setModel(1430647483, getBigImage());
        stickerTreeBuilder.setModel(-232729851, getFrameImage());
        stickerTreeBuilder.setModel(638593009, getPreviewImage());
        stickerTreeBuilder.setModel(-1929818138, getMaskImage());
        stickerTreeBuilder.setNullableString(1822966454, getAccessibilityLabel());
        stickerTreeBuilder.setModel(-1084744155, getThumbnailImage());
        stickerTreeBuilder.setNullableString(-2077595846, getDescription());
        stickerTreeBuilder.setModel(-1490264933, getLargeImage());
        stickerTreeBuilder.setModel(-355640859, getSmallImage());
        stickerTreeBuilder.setModel(3432985, getStickerPack());
        stickerTreeBuilder.setNullableString(2093822798, getPackIdentifier());
        stickerTreeBuilder.setInt(115581542, getPosition());
        stickerTreeBuilder.setNullableString(752641086, getAltText());
        stickerTreeBuilder.setModel(729267099, getAnimatedImage());
        stickerTreeBuilder.setNullableString(2099896561, getAssetUrl());
        stickerTreeBuilder.setModel(696777252, getSpriteImage());
        stickerTreeBuilder.setModel(-1293025315, getMediumImage());
        stickerTreeBuilder.setModel(-1279247416, getSelectedImage());
        stickerTreeBuilder.setEnum(1462603535, getStickerState());
        stickerTreeBuilder.setEnum(-2030994180, getStickerType());
        stickerTreeBuilder.setModel(-277615898, getIconImage());
        stickerTreeBuilder.setNullableString(116079, getUrl());
        stickerTreeBuilder.setInt(366258413, getSortOrder());
        // prepare runs after all set calls and before the branch, since the branch reads
        // mFromTree.
        stickerTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a source tree, the new builder is derived from it. Otherwise the sticker builder is
        // frozen first and an empty tree named Sticker is started.
        if (stickerTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("Sticker", TreeBuilderJNI.class, 0, stickerTreeBuilder.mFromTree);
        } else {
            stickerTreeBuilder.freeze();
            tree = factory.newTreeBuilder("Sticker");
        }
        // Copy phase: each key moves into tree with the copy call that matches its set call, such
        // as copyModel for setModel and copyNullableString for setNullableString.
        stickerTreeBuilder.copyModel(tree, 1048796968);
        stickerTreeBuilder.copyModel(tree, -1421463617);
        stickerTreeBuilder.copyInt(tree, -281351633);
        stickerTreeBuilder.copyInt(tree, -102270099);
        stickerTreeBuilder.copyInt(tree, 1151455758);
        stickerTreeBuilder.copyInt(tree, 753054417);
        stickerTreeBuilder.copyString(tree, 3355);
        stickerTreeBuilder.copyModel(tree, 100313435);
        stickerTreeBuilder.copyModel(tree, -1183967674);
        stickerTreeBuilder.copyModel(tree, -2087897194);
        stickerTreeBuilder.copyModel(tree, -878520931);
        stickerTreeBuilder.copyModel(tree, -319135362);
        stickerTreeBuilder.copyModel(tree, -1460878688);
        stickerTreeBuilder.copyModel(tree, 1177307928);
        stickerTreeBuilder.copyModel(tree, -859619335);
        stickerTreeBuilder.copyModel(tree, 1989309616);
        stickerTreeBuilder.copyModel(tree, -1967793586);
        stickerTreeBuilder.copyModel(tree, 280077805);
        stickerTreeBuilder.copyModel(tree, 734993873);
        stickerTreeBuilder.copyModel(tree, -1984353538);
        stickerTreeBuilder.copyModel(tree, -650567706);
        stickerTreeBuilder.copyBoolean(tree, 1258407760);
        stickerTreeBuilder.copyBoolean(tree, 1144109571);
        stickerTreeBuilder.copyString(tree, 102727412);
        stickerTreeBuilder.copyModel(tree, 1430647483);
        stickerTreeBuilder.copyModel(tree, -232729851);
        stickerTreeBuilder.copyModel(tree, 638593009);
        stickerTreeBuilder.copyModel(tree, -1929818138);
        stickerTreeBuilder.copyNullableString(tree, 1822966454);
        stickerTreeBuilder.copyModel(tree, -1084744155);
        stickerTreeBuilder.copyNullableString(tree, -2077595846);
        stickerTreeBuilder.copyModel(tree, -1490264933);
        stickerTreeBuilder.copyModel(tree, -355640859);
        stickerTreeBuilder.copyModel(tree, 3432985);
        stickerTreeBuilder.copyNullableString(tree, 2093822798);
        stickerTreeBuilder.copyInt(tree, 115581542);
        stickerTreeBuilder.copyNullableString(tree, 752641086);
        stickerTreeBuilder.copyModel(tree, 729267099);
        stickerTreeBuilder.copyNullableString(tree, 2099896561);
        stickerTreeBuilder.copyModel(tree, 696777252);
        stickerTreeBuilder.copyModel(tree, -1293025315);
        stickerTreeBuilder.copyModel(tree, -1279247416);
        stickerTreeBuilder.copyEnum(tree, 1462603535);
        stickerTreeBuilder.copyEnum(tree, -2030994180);
        stickerTreeBuilder.copyModel(tree, -277615898);
        stickerTreeBuilder.copyNullableString(tree, 116079);
        stickerTreeBuilder.copyInt(tree, 366258413);
        // build receives the class and tag 88, and the result is cast to that class.
        return (GraphQLSticker) tree.build(GraphQLSticker.class, 88);
    }

    /**
     * Int from slot 4 under key -281351633, the first int copyTree sets.
     */
    public final int getWidth() {
        return super.getInt(-281351633, 4);
    }

    /**
     * Int from slot 5 under key -102270099.
     */
    public final int getHeight() {
        return super.getInt(-102270099, 5);
    }

    /**
     * Int from slot 6; serializeInto writes it with default 0.
     */
    public final int getFrameCount() {
        return super.getInt(1151455758, 6);
    }

    /**
     * Int from slot 7, the last of the four leading ints in the table.
     */
    public final int getFrameRate() {
        return super.getInt(753054417, 7);
    }

    /**
     * Image in slot 9, just after the id string in slot 8.
     */
    public final GraphQLImage getStillImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 9);
    }

    /**
     * Slot 10, key -878520931, separate from the large image in slot 29.
     */
    public final GraphQLImage getLargeStickerImage() {
        return super.getModel(-878520931, GraphQLImage.class, 127, 10);
    }

    /**
     * Image in slot 11, key -319135362.
     */
    public final GraphQLImage getCompactImage() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 11);
    }

    /**
     * Image in slot 12, key -1460878688.
     */
    public final GraphQLImage getDetailImage() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 12);
    }

    /**
     * Image in slot 13, paired with the low-res image in slot 14.
     */
    public final GraphQLImage getHighResImage() {
        return super.getModel(1177307928, GraphQLImage.class, 127, 13);
    }

    /**
     * Image in slot 14, key -859619335.
     */
    public final GraphQLImage getLowResImage() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 14);
    }

    /**
     * Image in slot 15, key 1989309616.
     */
    public final GraphQLImage getWideImage() {
        return super.getModel(1989309616, GraphQLImage.class, 127, 15);
    }

    /**
     * Image in slot 16, key -1967793586.
     */
    public final GraphQLImage getTallImage() {
        return super.getModel(-1967793586, GraphQLImage.class, 127, 16);
    }

    /**
     * Image in slot 17, key 280077805.
     */
    public final GraphQLImage getSquareImage() {
        return super.getModel(280077805, GraphQLImage.class, 127, 17);
    }

    /**
     * Image in slot 18, key 734993873.
     */
    public final GraphQLImage getCroppedImage() {
        return super.getModel(734993873, GraphQLImage.class, 127, 18);
    }

    /**
     * Image in slot 19, the last of the run of images in slots 9 through 19.
     */
    public final GraphQLImage getRetinaImage() {
        return super.getModel(-650567706, GraphQLImage.class, 127, 19);
    }

    /**
     * Boolean from slot 20. serializeInto adds it inline with addBoolean, and copyTree uses
     * setBoolean and copyBoolean under key 1258407760.
     */
    public final boolean isAnimated() {
        return super.getBoolean(1258407760, 20);
    }

    /**
     * Boolean from slot 21, key 1144109571.
     */
    public final boolean isPlaceholder() {
        return super.getBoolean(1144109571, 21);
    }

    /**
     * Image in slot 22, key 1430647483.
     */
    public final GraphQLImage getBigImage() {
        return super.getModel(1430647483, GraphQLImage.class, 127, 22);
    }

    /**
     * Image in slot 23, key -232729851, the last image before the gap at slot 25.
     */
    public final GraphQLImage getFrameImage() {
        return super.getModel(-232729851, GraphQLImage.class, 127, 23);
    }
}
