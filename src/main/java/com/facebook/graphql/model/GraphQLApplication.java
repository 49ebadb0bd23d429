/*
 * Wraps an Application record held in a native tree behind typed getters. Each getter reads one
 * field through a BaseModelWithTree helper, using an integer key and a slot index. rebuildTree
 * reuses the same key to stage every getter's value on an ApplicationTreeBuilder, then writes
 * those values in the same order into a new or derived tree and builds a fresh GraphQLApplication
 * from it. serialize writes the same fields into a FlatBufferBuilder table, using each getter's
 * slot index as the table index. The type number 5 and the name "Application" tie the constructor,
 * rebuildTree and getTypeName together.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.ApplicationTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLApplication extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Takes a native tree handle and its data array and hands both to the base class. When
     * BuildConstants.checkTreeTypes is on, the handle is passed to TreeJNI.verifyType with type 5.
     * rebuildTree gives the same number to its builder and to buildModel, so all three must change
     * together.
     */
    public GraphQLApplication(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 5);
        }
    }

    /**
     * Model getters pass the field key, the expected model class, a type number for that class and
     * the slot index. The key reappears in rebuildTree's set and write calls. The slot index (1
     * here) is the table index serialize uses for the same field. In this class every GraphQLImage
     * field passes 127 and every GraphQLTextWithEntities field passes 129.
     */
    public final GraphQLAndroidAppConfig getAndroidConfig() {
        return super.getModelField(2065081072, GraphQLAndroidAppConfig.class, 285, 1);
    }

    /**
     * String getters take only the key and the slot index. Slot 2 matches addOffset(2,
     * appIdOffset) in serialize. rebuildTree stages this value with setUrl, not setString, and
     * writes it back with writeUrl.
     */
    public final String getAppId() {
        return super.getStringField(-207239359, 2);
    }

    /**
     * List getters return an untyped ImmutableList. rebuildTree stages this one with setList,
     * while getScreenshots and getCategories go through setItemList. serialize writes all three
     * with createList.
     */
    public final ImmutableList getPlatforms() {
        return super.getListField(-991618892, 3);
    }

    public final ImmutableList getScreenshots() {
        return super.getListField(1130870184, 4);
    }

    /**
     * Image getters share the class and the type number 127 but each has its own key and slot. For
     * example, the app icon uses slot 5, the large icon slot 9 and the small icon slot 12.
     */
    public final GraphQLImage getAppIcon() {
        return super.getModelField(-667550521, GraphQLImage.class, 127, 5);
    }

    public final GraphQLTextWithEntities getShortDescription() {
        return super.getModelField(2042453705, GraphQLTextWithEntities.class, 129, 6);
    }

    /**
     * Read from slot 7. serialize writes this slot directly with addDouble rather than through an
     * offset, and rebuildTree stages it with setDouble.
     */
    public final double getRating() {
        return super.getDoubleField(495010056, 7);
    }

    public final String getVersion() {
        return super.getStringField(1463614984, 8);
    }

    public final GraphQLImage getLargeIcon() {
        return super.getModelField(-1493465133, GraphQLImage.class, 127, 9);
    }

    public final GraphQLTextWithEntities getLongDescription() {
        return super.getModelField(-119354922, GraphQLTextWithEntities.class, 129, 10);
    }

    public final String getIdentifier() {
        return super.getStringField(3355, 11);
    }

    public final GraphQLImage getSmallIcon() {
        return super.getModelField(-319135362, GraphQLImage.class, 127, 12);
    }

    public final GraphQLGamesInstantPlayStyleInfo getInstantPlayStyle() {
        return super.getModelField(-1058180099, GraphQLGamesInstantPlayStyleInfo.class, 273, 13);
    }

    /**
     * Boolean getters read slots 14, 27 and 55, and serialize writes each directly with
     * addBoolean. isFeaturedApp and isFeatured use different keys and slots, so they are separate
     * fields.
     */
    public final boolean isFeaturedApp() {
        return super.getBooleanField(2081858023, 14);
    }

    public final String getName() {
        return super.getStringField(3373707, 15);
    }

    public final ImmutableList getCategories() {
        return super.getListField(-1342804643, 16);
    }

    /**
     * Expects a GraphQLMobileStoreObject with type number 91 from slot 17.
     */
    public final GraphQLMobileStoreObject getMobileStoreObject() {
        return super.getModelField(898846597, GraphQLMobileStoreObject.class, 91, 17);
    }

    public final GraphQLRating getContentRating() {
        return super.getModelField(1270658872, GraphQLRating.class, 242, 18);
    }

    public final String getCategory() {
        return super.getStringField(1503728696, 19);
    }

    /**
     * Slot indexes jump from 19 to 22 here. No getter reads 20 or 21, and serialize adds nothing
     * at those indexes.
     */
    public final GraphQLImage getBackgroundImage() {
        return super.getModelField(915832944, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getForegroundImage() {
        return super.getModelField(-154213687, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getTextureImage() {
        return super.getModelField(1969784102, GraphQLImage.class, 127, 24);
    }

    /**
     * Unlike the image getters, this one expects a GraphQLPhoto with type number 6.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getModelField(-717715428, GraphQLPhoto.class, 6, 25);
    }

    public final GraphQLImage getLogo() {
        return super.getModelField(1782764648, GraphQLImage.class, 127, 26);
    }

    public final boolean isFeatured() {
        return super.getBooleanField(-2143630922, 27);
    }

    public final GraphQLTextWithEntities getBodyText() {
        return super.getModelField(406393548, GraphQLTextWithEntities.class, 129, 28);
    }

    public final GraphQLImage getCoverImage() {
        return super.getModelField(386748301, GraphQLImage.class, 127, 29);
    }

    /**
     * Expects a GraphQLStreamingImage with type number 451, not the GraphQLImage pair used by the
     * other image fields.
     */
    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModelField(2053848715, GraphQLStreamingImage.class, 451, 30);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModelField(1224867776, GraphQLImage.class, 127, 31);
    }

    public final String getWebsiteUrl() {
        return super.getStringField(120242229, 32);
    }

    /**
     * Read from slot 33. serialize writes it with addInt and a default of 0, and rebuildTree
     * stages it with setInt.
     */
    public final int getSortOrder() {
        return super.getIntField(1949198463, 33);
    }

    public final String getUri() {
        return super.getStringField(116079, 34);
    }

    public final String getContactEmail() {
        return super.getStringField(-265713450, 35);
    }

    public final String getDeveloperName() {
        return super.getStringField(-1190436537, 36);
    }

    /**
     * Slot 37 is skipped here, as are 41, 43, 44, 50 and 67 further down. serialize adds nothing
     * at any of those indexes.
     */
    public final GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
        return super.getModelField(1954150135, GraphQLInstantExperiencesSetting.class, 607, 38);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModelField(-1673953356, GraphQLImage.class, 127, 39);
    }

    public final GraphQLImage getIconImage() {
        return super.getModelField(-1854259646, GraphQLImage.class, 127, 40);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModelField(-1606095170, GraphQLTextWithEntities.class, 129, 42);
    }

    public final String getDisplayName() {
        return super.getStringField(-749710147, 45);
    }

    /**
     * Expects a GraphQLProfileVideo with type number 12 from slot 46.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModelField(-712155547, GraphQLProfileVideo.class, 12, 46);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModelField(-1998221310, GraphQLImage.class, 127, 47);
    }

    public final GraphQLImage getSplashImage() {
        return super.getModelField(-1815128087, GraphQLImage.class, 127, 48);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModelField(-424480887, GraphQLImage.class, 127, 49);
    }

    public final GraphQLImage getScreenshotImage() {
        return super.getModelField(915832884, GraphQLImage.class, 127, 51);
    }

    public final GraphQLImage getAlternateImage() {
        return super.getModelField(-288643287, GraphQLImage.class, 127, 52);
    }

    public final GraphQLImage getPhoneImage() {
        return super.getModelField(886660829, GraphQLImage.class, 127, 53);
    }

    public final GraphQLImage getWideImage() {
        return super.getModelField(2006057137, GraphQLImage.class, 127, 54);
    }

    public final boolean isHidden() {
        return super.getBooleanField(908917545, 55);
    }

    public final GraphQLImage getPosterImage() {
        return super.getModelField(1170423710, GraphQLImage.class, 127, 56);
    }

    /**
     * Namespace and slug are staged in rebuildTree with setString, not setUrl.
     */
    public final String getNamespace() {
        return super.getStringField(-1054729458, 57);
    }

    public final String getSlug() {
        return super.getStringField(17453022, 58);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModelField(915832975, GraphQLImage.class, 127, 59);
    }

    public final GraphQLImage getFullImage() {
        return super.getModelField(966094511, GraphQLImage.class, 127, 60);
    }

    public final GraphQLImage getSquareImage() {
        return super.getModelField(-923194396, GraphQLImage.class, 127, 61);
    }

    public final GraphQLImage getRoundImage() {
        return super.getModelField(295369720, GraphQLImage.class, 127, 62);
    }

    public final GraphQLImage getWatermarkImage() {
        return super.getModelField(-1421371672, GraphQLImage.class, 127, 63);
    }

    public final GraphQLImage getBadgeImage() {
        return super.getModelField(1219984662, GraphQLImage.class, 127, 64);
    }

    public final GraphQLTextWithEntities getTagline() {
        return super.getModelField(482837698, GraphQLTextWithEntities.class, 129, 65);
    }

    /**
     * Expects a GraphQLRapidReportingPrompt with type number 584 from slot 66.
     */
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        return super.getModelField(947624312, GraphQLRapidReportingPrompt.class, 584, 66);
    }

    /**
     * Slot 68 is the highest index any getter uses, which is why serialize opens its table with 69
     * slots.
     */
    public final GraphQLImage getFavicon() {
        return super.getModelField(-1673953604, GraphQLImage.class, 127, 68);
    }

    /**
     * Builds a new GraphQLApplication carrying every field this object exposes. The steps run in a
     * fixed order: read each value through its getter into the builder, call complete(), create a
     * tree, write each staged value to it by key, then build the model. Each set call has a write
     * call of the same kind and key, in the same order, so a new field needs both.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this object as its source only when isValid() is true; otherwise it
        // gets null.
        TreeBuilder builder = new ApplicationTreeBuilder(5, isValid() ? this : null);
        // Each set call pairs a field key with the current getter value. The key is the same
        // integer that getter passes to the base class.
        builder.setModel(886660829, getPhoneImage());
        // Model fields go through setModel whatever their class, including the GraphQLPhoto,
        // GraphQLProfileVideo and GraphQLStreamingImage fields.
        builder.setModel(2065081072, getAndroidConfig());
        builder.setUrl(-207239359, getAppId());
        builder.setList(-991618892, getPlatforms());
        builder.setItemList(1130870184, getScreenshots());
        builder.setModel(482837698, getTagline());
        builder.setModel(-667550521, getAppIcon());
        builder.setString(-749710147, getDisplayName());
        builder.setModel(2042453705, getShortDescription());
        // Scalars are staged with setDouble, setBoolean and setInt. The write list below uses
        // writeDouble, writeBoolean and writeInt for the same keys.
        builder.setDouble(495010056, getRating());
        builder.setModel(2006057137, getWideImage());
        builder.setModel(-288643287, getAlternateImage());
        builder.setBoolean(908917545, isHidden());
        builder.setUrl(1463614984, getVersion());
        builder.setModel(-1606095170, getSummary());
        builder.setModel(-1493465133, getLargeIcon());
        builder.setModel(-119354922, getLongDescription());
        builder.setModel(1170423710, getPosterImage());
        builder.setString(3355, getIdentifier());
        builder.setModel(-319135362, getSmallIcon());
        builder.setModel(1954150135, getInstantExperiencesSetting());
        builder.setModel(-1058180099, getInstantPlayStyle());
        builder.setBoolean(2081858023, isFeaturedApp());
        builder.setString(3373707, getName());
        builder.setItemList(-1342804643, getCategories());
        builder.setModel(898846597, getMobileStoreObject());
        builder.setUrl(-1190436537, getDeveloperName());
        builder.setModel(1270658872, getContentRating());
        builder.setString(-1054729458, getNamespace());
        builder.setString(17453022, getSlug());
        builder.setModel(1219984662, getBadgeImage());
        builder.setUrl(1503728696, getCategory());
        builder.setModel(-1673953604, getFavicon());
        builder.setModel(-1673953356, getHeroImage());
        builder.setModel(915832884, getScreenshotImage());
        builder.setModel(915832944, getBackgroundImage());
        builder.setModel(915832975, getPreviewImage());
        builder.setModel(-154213687, getForegroundImage());
        builder.setModel(1969784102, getTextureImage());
        builder.setModel(-717715428, getPhoto());
        builder.setModel(1782764648, getLogo());
        builder.setBoolean(-2143630922, isFeatured());
        builder.setModel(-712155547, getProfileVideo());
        builder.setModel(-1854259646, getIconImage());
        builder.setModel(947624312, getReportingPrompt());
        builder.setModel(966094511, getFullImage());
        builder.setModel(-923194396, getSquareImage());
        builder.setModel(295369720, getRoundImage());
        builder.setModel(406393548, getBodyText());
        builder.setModel(-1998221310, getBannerImage());
        builder.setModel(-1815128087, getSplashImage());
        builder.setModel(-424480887, getThumbnailImage());
        builder.setModel(386748301, getCoverImage());
        builder.setModel(2053848715, getStreamingImage());
        builder.setModel(1224867776, getLogoImage());
        builder.setUrl(120242229, getWebsiteUrl());
        builder.setInt(1949198463, getSortOrder());
        builder.setUrl(116079, getUri());
        builder.setString(-265713450, getContactEmail());
        builder.setModel(-1421371672, getWatermarkImage());
        // complete() ends staging. It runs before mFromTree is checked and before any write call.
        builder.complete();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // When the builder has a source tree, the factory derives the new tree builder from it.
        // The type name "Application" matches getTypeName.
        if (builder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("Application", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            // Without a source tree, prepareNewTree is called on the builder before a fresh tree
            // builder is requested by type name.
            builder.prepareNewTree();
            tree = factory.newTreeBuilder("Application");
        }
        // Writes the staged values into the tree in the order they were set: one call per key,
        // using the same method kind as its set call. For example, phone image goes through
        // setModel and writeModel, and the app id through setUrl and writeUrl.
        builder.writeModel(tree, 886660829);
        builder.writeModel(tree, 2065081072);
        builder.writeUrl(tree, -207239359);
        builder.writeList(tree, -991618892);
        builder.writeItemList(tree, 1130870184);
        builder.writeModel(tree, 482837698);
        builder.writeModel(tree, -667550521);
        builder.writeString(tree, -749710147);
        builder.writeModel(tree, 2042453705);
        builder.writeDouble(tree, 495010056);
        builder.writeModel(tree, 2006057137);
        builder.writeModel(tree, -288643287);
        builder.writeBoolean(tree, 908917545);
        builder.writeUrl(tree, 1463614984);
        builder.writeModel(tree, -1606095170);
        builder.writeModel(tree, -1493465133);
        builder.writeModel(tree, -119354922);
        builder.writeModel(tree, 1170423710);
        builder.writeString(tree, 3355);
        builder.writeModel(tree, -319135362);
        builder.writeModel(tree, 1954150135);
        builder.writeModel(tree, -1058180099);
        builder.writeBoolean(tree, 2081858023);
        builder.writeString(tree, 3373707);
        builder.writeItemList(tree, -1342804643);
        builder.writeModel(tree, 898846597);
        builder.writeUrl(tree, -1190436537);
        builder.writeModel(tree, 1270658872);
        builder.writeString(tree, -1054729458);
        builder.writeString(tree, 17453022);
        builder.writeModel(tree, 1219984662);
        builder.writeUrl(tree, 1503728696);
        builder.writeModel(tree, -1673953604);
        builder.writeModel(tree, -1673953356);
        builder.writeModel(tree, 915832884);
        builder.writeModel(tree, 915832944);
        builder.writeModel(tree, 915832975);
        builder.writeModel(tree, -154213687);
        builder.writeModel(tree, 1969784102);
        builder.writeModel(tree, -717715428);
        builder.writeModel(tree, 1782764648);
        builder.writeBoolean(tree, -2143630922);
        builder.writeModel(tree, -712155547);
        builder.writeModel(tree, -1854259646);
        builder.writeModel(tree, 947624312);
        builder.writeModel(tree, 966094511);
        builder.writeModel(tree, -923194396);
        builder.writeModel(tree, 295369720);
        builder.writeModel(tree, 406393548);
        builder.writeModel(tree, -1998221310);
        builder.writeModel(tree, -1815128087);
        builder.writeModel(tree, -424480887);
        builder.writeModel(tree, 386748301);
        builder.writeModel(tree, 2053848715);
        builder.writeModel(tree, 1224867776);
        builder.writeUrl(tree, 120242229);
        builder.writeInt(tree, 1949198463);
        builder.writeUrl(tree, 116079);
        builder.writeString(tree, -265713450);
        builder.writeModel(tree, -1421371672);
        // buildModel is given the model class and type number 5, the number the constructor
        // checks, and its result is cast back to GraphQLApplication.
        return (GraphQLApplication) tree.buildModel(GraphQLApplication.class, 5);
    }

    /**
     * Returns the same name rebuildTree passes to the tree factory.
     */
    @Override
    public final String getTypeName() {
        return "Application";
    }

    /**
     * Writes this object as one table into the given FlatBufferBuilder and returns the offset from
     * endObject. Every string, list and child model is written first and only its offset kept.
     * That way only addOffset, addDouble, addBoolean and addInt calls run between startObject and
     * endObject, so any new create or serializeModel call belongs before startObject.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child models go through FlatBufferHelper.serializeModel, strings through createString
        // and lists through createList. Each returns an offset that is later stored at the field's
        // slot index.
        int androidConfigOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAndroidConfig());
        int appIdOffset = flatBufferBuilder.createString(getAppId());
        int platformsOffset = flatBufferBuilder.createList(getPlatforms());
        int screenshotsOffset = flatBufferBuilder.createList(getScreenshots());
        int appIconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAppIcon());
        int shortDescriptionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getShortDescription());
        int versionOffset = flatBufferBuilder.createString(getVersion());
        int largeIconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLargeIcon());
        int longDescriptionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLongDescription());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int smallIconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSmallIcon());
        int instantPlayStyleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getInstantPlayStyle());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoriesOffset = flatBufferBuilder.createList(getCategories());
        int mobileStoreObjectOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getMobileStoreObject());
        int contentRatingOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getContentRating());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int backgroundImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBackgroundImage());
        int foregroundImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getForegroundImage());
        int textureImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTextureImage());
        int photoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhoto());
        int logoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLogo());
        int bodyTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBodyText());
        int coverImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCoverImage());
        int streamingImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getStreamingImage());
        int logoImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLogoImage());
        int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int contactEmailOffset = flatBufferBuilder.createString(getContactEmail());
        int developerNameOffset = flatBufferBuilder.createString(getDeveloperName());
        int instantExperiencesSettingOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getInstantExperiencesSetting());
        int heroImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeroImage());
        int iconImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getIconImage());
        int summaryOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSummary());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int profileVideoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfileVideo());
        int bannerImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBannerImage());
        int splashImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSplashImage());
        int thumbnailImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        int screenshotImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getScreenshotImage());
        int alternateImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAlternateImage());
        int phoneImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhoneImage());
        int wideImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getWideImage());
        int posterImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPosterImage());
        int namespaceOffset = flatBufferBuilder.createString(getNamespace());
        int slugOffset = flatBufferBuilder.createString(getSlug());
        int previewImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPreviewImage());
        int fullImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFullImage());
        int squareImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSquareImage());
        int roundImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRoundImage());
        int watermarkImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getWatermarkImage());
        int badgeImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBadgeImage());
        int taglineOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTagline());
        int reportingPromptOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getReportingPrompt());
        int faviconOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFavicon());
        // 69 slots cover indexes 0 to 68, the highest being the favicon at 68. Slots 0, 20, 21,
        // 37, 41, 43, 44, 50 and 67 are never added.
        flatBufferBuilder.startObject(69);
        // Each addOffset index equals the slot index the matching getter reads. For example, the
        // android config is read from slot 1 and stored at index 1.
        flatBufferBuilder.addOffset(1, androidConfigOffset);
        flatBufferBuilder.addOffset(2, appIdOffset);
        flatBufferBuilder.addOffset(3, platformsOffset);
        flatBufferBuilder.addOffset(4, screenshotsOffset);
        flatBufferBuilder.addOffset(5, appIconOffset);
        flatBufferBuilder.addOffset(6, shortDescriptionOffset);
        // Scalars skip the offset phase and are added directly with the current getter value. Here
        // the third argument 0.0d is the default given for the rating slot.
        flatBufferBuilder.addDouble(7, getRating(), 0.0d);
        flatBufferBuilder.addOffset(8, versionOffset);
        flatBufferBuilder.addOffset(9, largeIconOffset);
        flatBufferBuilder.addOffset(10, longDescriptionOffset);
        flatBufferBuilder.addOffset(11, identifierOffset);
        flatBufferBuilder.addOffset(12, smallIconOffset);
        flatBufferBuilder.addOffset(13, instantPlayStyleOffset);
        // Booleans take no default argument, unlike the double and int slots.
        flatBufferBuilder.addBoolean(14, isFeaturedApp());
        flatBufferBuilder.addOffset(15, nameOffset);
        flatBufferBuilder.addOffset(16, categoriesOffset);
        flatBufferBuilder.addOffset(17, mobileStoreObjectOffset);
        flatBufferBuilder.addOffset(18, contentRatingOffset);
        flatBufferBuilder.addOffset(19, categoryOffset);
        flatBufferBuilder.addOffset(22, backgroundImageOffset);
        flatBufferBuilder.addOffset(23, foregroundImageOffset);
        flatBufferBuilder.addOffset(24, textureImageOffset);
        flatBufferBuilder.addOffset(25, photoOffset);
        flatBufferBuilder.addOffset(26, logoOffset);
        flatBufferBuilder.addBoolean(27, isFeatured());
        flatBufferBuilder.addOffset(28, bodyTextOffset);
        flatBufferBuilder.addOffset(29, coverImageOffset);
        flatBufferBuilder.addOffset(30, streamingImageOffset);
        flatBufferBuilder.addOffset(31, logoImageOffset);
        flatBufferBuilder.addOffset(32, websiteUrlOffset);
        // Sort order goes into slot 33 with a default of 0.
        flatBufferBuilder.addInt(33, getSortOrder(), 0);
        flatBufferBuilder.addOffset(34, uriOffset);
        flatBufferBuilder.addOffset(35, contactEmailOffset);
        flatBufferBuilder.addOffset(36, developerNameOffset);
        flatBufferBuilder.addOffset(38, instantExperiencesSettingOffset);
        flatBufferBuilder.addOffset(39, heroImageOffset);
        flatBufferBuilder.addOffset(40, iconImageOffset);
        flatBufferBuilder.addOffset(42, summaryOffset);
        flatBufferBuilder.addOffset(45, displayNameOffset);
        flatBufferBuilder.addOffset(46, profileVideoOffset);
        flatBufferBuilder.addOffset(47, bannerImageOffset);
        flatBufferBuilder.addOffset(48, splashImageOffset);
        flatBufferBuilder.addOffset(49, thumbnailImageOffset);
        flatBufferBuilder.addOffset(51, screenshotImageOffset);
        flatBufferBuilder.addOffset(52, alternateImageOffset);
        flatBufferBuilder.addOffset(53, phoneImageOffset);
        flatBufferBuilder.addOffset(54, wideImageOffset);
        flatBufferBuilder.addBoolean(55, isHidden());
        flatBufferBuilder.addOffset(56, posterImageOffset);
        flatBufferBuilder.addOffset(57, namespaceOffset);
        flatBufferBuilder.addOffset(58, slugOffset);
        flatBufferBuilder.addOffset(59, previewImageOffset);
        flatBufferBuilder.addOffset(60, fullImageOffset);
        flatBufferBuilder.addOffset(61, squareImageOffset);
        flatBufferBuilder.addOffset(62, roundImageOffset);
        flatBufferBuilder.addOffset(63, watermarkImageOffset);
        flatBufferBuilder.addOffset(64, badgeImageOffset);
        flatBufferBuilder.addOffset(65, taglineOffset);
        flatBufferBuilder.addOffset(66, reportingPromptOffset);
        flatBufferBuilder.addOffset(68, faviconOffset);
        // The returned offset identifies this table inside the buffer being built.
        return flatBufferBuilder.endObject();
    }
}
