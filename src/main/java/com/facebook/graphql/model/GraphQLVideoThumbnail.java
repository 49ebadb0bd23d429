/*
 * Wraps a video thumbnail node. It holds many image variants, each a GraphQLImage read with 127,
 * plus several strings, integers such as width, height, bitrate, rotation and duration, and two
 * flags. Each getter reads one value by a key and an index. toFlatBuffer puts each value in the
 * flat buffer slot equal to that index, and toTreeBuilder sets each value under that key, creates
 * the tree and writes the same keys back. To add a field, write its getter, its slot in
 * toFlatBuffer, and both a set call and a write call in toTreeBuilder, keeping the key and index
 * the same in all of them.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoThumbnailTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoThumbnail extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * When CHECK_TREE_TYPES is on, the handle is checked against 841, the value getResult is given
     * at the end of toTreeBuilder.
     */
    public GraphQLVideoThumbnail(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 841);
        }
    }

    /**
     * The getters are declared out of index order. Each getter's index, not its place in the file,
     * decides its slot: this image uses index 25, and toFlatBuffer puts it in slot 25.
     */
    public final GraphQLImage getPreviewImage() {
        return super.getModelField(-1084744155, GraphQLImage.class, 127, 25);
    }

    /**
     * Strings are read with getStringField. toFlatBuffer turns them into offsets with createString
     * before the table opens, and toTreeBuilder uses setString and writeString, except for the
     * identifier, which uses the key-string calls.
     */
    public final String getCaption() {
        return super.getStringField(-2077595846, 26);
    }

    public final GraphQLImage getLargeImage() {
        return super.getModelField(-1490264933, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getMediumImage() {
        return super.getModelField(-355640859, GraphQLImage.class, 127, 28);
    }

    public final String getSourceUrl() {
        return super.getStringField(2093822798, 29);
    }

    /**
     * Rotation is an int at index 30. It goes into slot 30 with addInt and 0 as the default value,
     * like the other integers.
     */
    public final int getRotation() {
        return super.getIntField(115581542, 30);
    }

    public final String getTitle() {
        return super.getStringField(752641086, 31);
    }

    public final GraphQLImage getBlurredImage() {
        return super.getModelField(729267099, GraphQLImage.class, 127, 32);
    }

    public final String getAltText() {
        return super.getStringField(2099896561, 33);
    }

    public final GraphQLImage getStillImage() {
        return super.getModelField(-1293025315, GraphQLImage.class, 127, 37);
    }

    /**
     * The label's key is much smaller than the others, 116079, but it must still appear unchanged
     * in setString and writeString.
     */
    public final String getLabel() {
        return super.getStringField(116079, 38);
    }

    /**
     * Duration sits at index 39, the highest integer index; slots 40 and 41 have no getter here.
     */
    public final int getDuration() {
        return super.getIntField(366258413, 39);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModelField(-2087897194, GraphQLImage.class, 127, 42);
    }

    public final GraphQLImage getPosterImage() {
        return super.getModelField(-1984353538, GraphQLImage.class, 127, 43);
    }

    /**
     * Indexes 48 and 49, for fallback and animated images, are the highest in this class, which is
     * why toFlatBuffer opens a table of 50 slots.
     */
    public final GraphQLImage getFallbackImage() {
        return super.getModelField(2095529494, GraphQLImage.class, 127, 48);
    }

    public final GraphQLImage getAnimatedImage() {
        return super.getModelField(-1183967674, GraphQLImage.class, 127, 49);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every nested image and string is serialized before startObject, because no other data
        // can be created while a table is open. The order of these calls does not decide the
        // layout, since each addX call names its slot explicitly.
        int originalImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getOriginalImage());
        int standardImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getStandardImage());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int lowResImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getLowResImage());
        int seekPreviewImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getSeekPreviewImage());
        int storyboardImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getStoryboardImage());
        int coverImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getCoverImage());
        int frameImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getFrameImage());
        int hoverImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getHoverImage());
        int loadingImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getLoadingImage());
        int errorImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getErrorImage());
        int placeholderImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getPlaceholderImage());
        int retinaImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getRetinaImage());
        int overlayImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getOverlayImage());
        int adImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getAdImage());
        int heroImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getHeroImage());
        int backdropImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getBackdropImage());
        int sourceUriOffset = flatBufferBuilder.createString(getSourceUri());
        int previewImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getPreviewImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int largeImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getLargeImage());
        int mediumImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getMediumImage());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int blurredImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getBlurredImage());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        int stillImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getStillImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int bannerImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getBannerImage());
        int posterImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getPosterImage());
        int fallbackImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getFallbackImage());
        int animatedImageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getAnimatedImage());
        // Fifty slots hold indexes 0 to 49. Slots 23, 34 to 36, 40, 41 and 44 to 47 get no value
        // from this method, so readers find them absent.
        flatBufferBuilder.startObject(50);
        flatBufferBuilder.addOffset(0, originalImageOffset);
        flatBufferBuilder.addOffset(1, standardImageOffset);
        // Integers are stored inline inside the open table. Width, height, bitrate and time offset
        // take slots 2 to 5, each with 0 as its default.
        flatBufferBuilder.addInt(2, getWidth(), 0);
        flatBufferBuilder.addInt(3, getHeight(), 0);
        flatBufferBuilder.addInt(4, getBitrate(), 0);
        flatBufferBuilder.addInt(5, getTimeOffset(), 0);
        flatBufferBuilder.addOffset(6, identifierOffset);
        flatBufferBuilder.addOffset(7, lowResImageOffset);
        flatBufferBuilder.addOffset(8, seekPreviewImageOffset);
        flatBufferBuilder.addOffset(9, storyboardImageOffset);
        flatBufferBuilder.addOffset(10, coverImageOffset);
        flatBufferBuilder.addOffset(11, frameImageOffset);
        flatBufferBuilder.addOffset(12, hoverImageOffset);
        flatBufferBuilder.addOffset(13, loadingImageOffset);
        flatBufferBuilder.addOffset(14, errorImageOffset);
        flatBufferBuilder.addOffset(15, placeholderImageOffset);
        flatBufferBuilder.addOffset(16, retinaImageOffset);
        flatBufferBuilder.addOffset(17, overlayImageOffset);
        // The two flags go inline into slots 18 and 19 with addBoolean, which takes no default
        // argument here.
        flatBufferBuilder.addBoolean(18, isPlayable());
        flatBufferBuilder.addBoolean(19, isMuted());
        flatBufferBuilder.addOffset(20, adImageOffset);
        flatBufferBuilder.addOffset(21, heroImageOffset);
        flatBufferBuilder.addOffset(22, backdropImageOffset);
        // The source URI goes from slot 22 straight to slot 24, matching getSourceUri's index 24.
        flatBufferBuilder.addOffset(24, sourceUriOffset);
        flatBufferBuilder.addOffset(25, previewImageOffset);
        flatBufferBuilder.addOffset(26, captionOffset);
        flatBufferBuilder.addOffset(27, largeImageOffset);
        flatBufferBuilder.addOffset(28, mediumImageOffset);
        flatBufferBuilder.addOffset(29, sourceUrlOffset);
        flatBufferBuilder.addInt(30, getRotation(), 0);
        flatBufferBuilder.addOffset(31, titleOffset);
        flatBufferBuilder.addOffset(32, blurredImageOffset);
        flatBufferBuilder.addOffset(33, altTextOffset);
        flatBufferBuilder.addOffset(37, stillImageOffset);
        flatBufferBuilder.addOffset(38, labelOffset);
        flatBufferBuilder.addInt(39, getDuration(), 0);
        flatBufferBuilder.addOffset(42, bannerImageOffset);
        flatBufferBuilder.addOffset(43, posterImageOffset);
        flatBufferBuilder.addOffset(48, fallbackImageOffset);
        flatBufferBuilder.addOffset(49, animatedImageOffset);
        // endObject closes the table, and the offset it returns is this method's result.
        return flatBufferBuilder.endObject();
    }

    public final GraphQLImage getOriginalImage() {
        return super.getModelField(1048796968, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getStandardImage() {
        return super.getModelField(-1421463617, GraphQLImage.class, 127, 1);
    }

    /**
     * Width, height and bitrate are read from indexes 2, 3 and 4, the slots toFlatBuffer uses for
     * them.
     */
    public final int getWidth() {
        return super.getIntField(-281351633, 2);
    }

    public final int getHeight() {
        return super.getIntField(-102270099, 3);
    }

    public final int getBitrate() {
        return super.getIntField(1151455758, 4);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // The builder is given this model only when it is valid; an invalid model gives null.
        MutableTreeBuilder videoThumbnailTreeBuilder = new VideoThumbnailTreeBuilder(841, isValid() ? this : null);
        videoThumbnailTreeBuilder.setModel(1048796968, getOriginalImage());
        videoThumbnailTreeBuilder.setModel(-1421463617, getStandardImage());
        videoThumbnailTreeBuilder.setInt(-281351633, getWidth());
        videoThumbnailTreeBuilder.setInt(-102270099, getHeight());
        videoThumbnailTreeBuilder.setInt(1151455758, getBitrate());
        videoThumbnailTreeBuilder.setInt(753054417, getTimeOffset());
        // The identifier uses setKeyString, unlike the other strings, and is paired with
        // writeKeyString under the same key 3355 below.
        videoThumbnailTreeBuilder.setKeyString(3355, getIdentifier());
        videoThumbnailTreeBuilder.setModel(100313435, getLowResImage());
        // From here the set order departs from index order: animated, banner and fallback images
        // come before images with lower indexes. Each key still gets a write call below, in the
        // same sequence.
        videoThumbnailTreeBuilder.setModel(-1183967674, getAnimatedImage());
        videoThumbnailTreeBuilder.setModel(-2087897194, getBannerImage());
        videoThumbnailTreeBuilder.setModel(-878520931, getSeekPreviewImage());
        videoThumbnailTreeBuilder.setModel(-319135362, getStoryboardImage());
        videoThumbnailTreeBuilder.setModel(-1460878688, getCoverImage());
        videoThumbnailTreeBuilder.setModel(1177307928, getFrameImage());
        videoThumbnailTreeBuilder.setModel(-859619335, getHoverImage());
        videoThumbnailTreeBuilder.setModel(1989309616, getLoadingImage());
        videoThumbnailTreeBuilder.setModel(-1967793586, getErrorImage());
        videoThumbnailTreeBuilder.setModel(2095529494, getFallbackImage());
        videoThumbnailTreeBuilder.setModel(280077805, getPlaceholderImage());
        videoThumbnailTreeBuilder.setModel(734993873, getRetinaImage());
        videoThumbnailTreeBuilder.setModel(-1984353538, getPosterImage());
        videoThumbnailTreeBuilder.setModel(-650567706, getOverlayImage());
        // The two flags are copied with setBoolean under keys 1258407760 and 1144109571;
        // writeBoolean later uses the same keys.
        videoThumbnailTreeBuilder.setBoolean(1258407760, isPlayable());
        videoThumbnailTreeBuilder.setBoolean(1144109571, isMuted());
        videoThumbnailTreeBuilder.setModel(1430647483, getAdImage());
        videoThumbnailTreeBuilder.setModel(-232729851, getHeroImage());
        videoThumbnailTreeBuilder.setModel(638593009, getBackdropImage());
        videoThumbnailTreeBuilder.setString(1822966454, getSourceUri());
        videoThumbnailTreeBuilder.setModel(-1084744155, getPreviewImage());
        videoThumbnailTreeBuilder.setString(-2077595846, getCaption());
        videoThumbnailTreeBuilder.setModel(-1490264933, getLargeImage());
        videoThumbnailTreeBuilder.setModel(-355640859, getMediumImage());
        videoThumbnailTreeBuilder.setString(2093822798, getSourceUrl());
        videoThumbnailTreeBuilder.setInt(115581542, getRotation());
        videoThumbnailTreeBuilder.setString(752641086, getTitle());
        videoThumbnailTreeBuilder.setModel(729267099, getBlurredImage());
        videoThumbnailTreeBuilder.setString(2099896561, getAltText());
        videoThumbnailTreeBuilder.setModel(-1293025315, getStillImage());
        videoThumbnailTreeBuilder.setString(116079, getLabel());
        videoThumbnailTreeBuilder.setInt(366258413, getDuration());
        // finishFields ends the setting phase. The write calls below run only after the tree
        // exists.
        videoThumbnailTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult treeResult;
        // A source tree is copied through createFromTree; otherwise prepareNewTree runs and the
        // factory builds an empty VideoThumbnail tree.
        if (videoThumbnailTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("VideoThumbnail", TreeBuilderJNI.class, 0, videoThumbnailTreeBuilder.mFromTree);
        } else {
            videoThumbnailTreeBuilder.prepareNewTree();
            treeResult = factory.create("VideoThumbnail");
        }
        // Each write repeats a set call above, with the same key and order and a write method of
        // the same kind (model, int, key string, boolean or string). A key that is set but never
        // written here would not be copied this way.
        videoThumbnailTreeBuilder.writeModel(treeResult, 1048796968);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1421463617);
        videoThumbnailTreeBuilder.writeInt(treeResult, -281351633);
        videoThumbnailTreeBuilder.writeInt(treeResult, -102270099);
        videoThumbnailTreeBuilder.writeInt(treeResult, 1151455758);
        videoThumbnailTreeBuilder.writeInt(treeResult, 753054417);
        videoThumbnailTreeBuilder.writeKeyString(treeResult, 3355);
        videoThumbnailTreeBuilder.writeModel(treeResult, 100313435);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1183967674);
        videoThumbnailTreeBuilder.writeModel(treeResult, -2087897194);
        videoThumbnailTreeBuilder.writeModel(treeResult, -878520931);
        videoThumbnailTreeBuilder.writeModel(treeResult, -319135362);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1460878688);
        videoThumbnailTreeBuilder.writeModel(treeResult, 1177307928);
        videoThumbnailTreeBuilder.writeModel(treeResult, -859619335);
        videoThumbnailTreeBuilder.writeModel(treeResult, 1989309616);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1967793586);
        videoThumbnailTreeBuilder.writeModel(treeResult, 2095529494);
        videoThumbnailTreeBuilder.writeModel(treeResult, 280077805);
        videoThumbnailTreeBuilder.writeModel(treeResult, 734993873);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1984353538);
        videoThumbnailTreeBuilder.writeModel(treeResult, -650567706);
        videoThumbnailTreeBuilder.writeBoolean(treeResult, 1258407760);
        videoThumbnailTreeBuilder.writeBoolean(treeResult, 1144109571);
        videoThumbnailTreeBuilder.writeModel(treeResult, 1430647483);
        videoThumbnailTreeBuilder.writeModel(treeResult, -232729851);
        videoThumbnailTreeBuilder.writeModel(treeResult, 638593009);
        videoThumbnailTreeBuilder.writeString(treeResult, 1822966454);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1084744155);
        videoThumbnailTreeBuilder.writeString(treeResult, -2077595846);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1490264933);
        videoThumbnailTreeBuilder.writeModel(treeResult, -355640859);
        videoThumbnailTreeBuilder.writeString(treeResult, 2093822798);
        videoThumbnailTreeBuilder.writeInt(treeResult, 115581542);
        videoThumbnailTreeBuilder.writeString(treeResult, 752641086);
        videoThumbnailTreeBuilder.writeModel(treeResult, 729267099);
        videoThumbnailTreeBuilder.writeString(treeResult, 2099896561);
        videoThumbnailTreeBuilder.writeModel(treeResult, -1293025315);
        videoThumbnailTreeBuilder.writeString(treeResult, 116079);
        videoThumbnailTreeBuilder.writeInt(treeResult, 366258413);
        // The finished tree is read back as this class with 841, the same value the constructor
        // checks.
        return (GraphQLVideoThumbnail) treeResult.getResult(GraphQLVideoThumbnail.class, 841);
    }

    @Override
    public final String getTypeName() {
        return "VideoThumbnail";
    }

    /**
     * Time offset, at index 5, fills slot 5 in toFlatBuffer and uses key 753054417 in both the set
     * and write calls.
     */
    public final int getTimeOffset() {
        return super.getIntField(753054417, 5);
    }

    /**
     * The identifier's key 3355 and index 6 are used by createString in slot 6, by setKeyString
     * and by writeKeyString.
     */
    public final String getIdentifier() {
        return super.getStringField(3355, 6);
    }

    /**
     * Indexes 7 to 17 are all images; each goes into the slot with its own number.
     */
    public final GraphQLImage getLowResImage() {
        return super.getModelField(100313435, GraphQLImage.class, 127, 7);
    }

    public final GraphQLImage getSeekPreviewImage() {
        return super.getModelField(-878520931, GraphQLImage.class, 127, 8);
    }

    public final GraphQLImage getStoryboardImage() {
        return super.getModelField(-319135362, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getCoverImage() {
        return super.getModelField(-1460878688, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getFrameImage() {
        return super.getModelField(1177307928, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getHoverImage() {
        return super.getModelField(-859619335, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getLoadingImage() {
        return super.getModelField(1989309616, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getErrorImage() {
        return super.getModelField(-1967793586, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getPlaceholderImage() {
        return super.getModelField(280077805, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getRetinaImage() {
        return super.getModelField(734993873, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getOverlayImage() {
        return super.getModelField(-650567706, GraphQLImage.class, 127, 17);
    }

    /**
     * The flags use indexes 18 and 19 and are read with getBooleanField, the boolean counterpart
     * of the other field reads.
     */
    public final boolean isPlayable() {
        return super.getBooleanField(1258407760, 18);
    }

    public final boolean isMuted() {
        return super.getBooleanField(1144109571, 19);
    }

    /**
     * Ad, hero and backdrop images take indexes 20 to 22; no getter uses index 23.
     */
    public final GraphQLImage getAdImage() {
        return super.getModelField(1430647483, GraphQLImage.class, 127, 20);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModelField(-232729851, GraphQLImage.class, 127, 21);
    }

    public final GraphQLImage getBackdropImage() {
        return super.getModelField(638593009, GraphQLImage.class, 127, 22);
    }

    /**
     * The source URI at index 24 is stored with setString and writeString under key 1822966454.
     */
    public final String getSourceUri() {
        return super.getStringField(1822966454, 24);
    }
}
