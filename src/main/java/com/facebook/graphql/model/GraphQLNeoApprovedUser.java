/*
 * Exposes one approved-user record held in a GraphQL tree as typed getters, and converts it to two
 * other forms. Each getter reads one field by an integer key and a slot index. serialize writes
 * the same fields into a flat buffer at those slot indexes. copyToTree sends them through
 * NeoApprovedUserBuilder, keyed by the same integers, to build a new tree model. A field added to
 * this class needs a getter, a serialize entry whose slot matches the getter's last argument, and
 * a matching pair of set and write calls in copyToTree.
 */
package com.facebook.graphql.model;

import X.BaseTreeModelBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.GraphQLTreeModel;
import X.ModelBufferBuilder;
import X.NeoApprovedUserBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Tree type 1196 ties this class to its trees. The constructor checks it, and copyToTree passes it
 * to the builder and to buildModel.
 */
public final class GraphQLNeoApprovedUser extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {
    /**
     * The base class receives the tree id and segment path. Only when
     * BuildConstants.VERIFY_TREE_TYPES is on does the constructor check the tree's type against
     * 1196, so a tree of another type is rejected here only in those builds.
     */
    public GraphQLNeoApprovedUser(int topLevelTreeId, int[] rootSegmentPath) {
        super(topLevelTreeId, rootSegmentPath);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(topLevelTreeId, 1196);
        }
    }

    /**
     * All model getters follow one pattern. The first argument is the key that copyToTree reuses,
     * here setModel(-1673953356, getCoverImage()). The last argument is the slot that serialize
     * writes, here addOffset(24, coverImageOffset). Changing either one means changing the
     * matching line in those methods too.
     */
    public final GraphQLImage getCoverImage() {
        return super.getTreeModel(-1673953356, GraphQLImage.class, 127, 24);
    }

    public final GraphQLImage getSquareImage() {
        return super.getTreeModel(915832884, GraphQLImage.class, 127, 25);
    }

    public final GraphQLImage getSmallImage() {
        return super.getTreeModel(915832944, GraphQLImage.class, 127, 26);
    }

    public final GraphQLImage getMediumImage() {
        return super.getTreeModel(915832975, GraphQLImage.class, 127, 27);
    }

    public final GraphQLImage getLargeImage() {
        return super.getTreeModel(-154213687, GraphQLImage.class, 127, 28);
    }

    public final GraphQLImage getHugeImage() {
        return super.getTreeModel(1969784102, GraphQLImage.class, 127, 29);
    }

    /**
     * Unlike the image getters, this one reads a GraphQLPhoto and passes 6 as its third argument
     * in place of 127. Its slot, 30, lies within the run of image slots 24 to 34.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getTreeModel(-717715428, GraphQLPhoto.class, 6, 30);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getTreeModel(-1065138896, GraphQLImage.class, 127, 31);
    }

    public final GraphQLImage getOverlayImage() {
        return super.getTreeModel(1372341280, GraphQLImage.class, 127, 32);
    }

    public final GraphQLImage getBannerImage() {
        return super.getTreeModel(-1058332932, GraphQLImage.class, 127, 33);
    }

    public final GraphQLImage getProfileImage() {
        return super.getTreeModel(1782764648, GraphQLImage.class, 127, 34);
    }

    /**
     * A boolean sits in the middle of the model slots. In serialize it is written inline with
     * addBoolean(35, ...) and not through an offset.
     */
    public final boolean getBooleanField35() {
        return super.getTreeBoolean(-2143630922, 35);
    }

    /**
     * Reads a GraphQLProfileVideo at slot 36 and is copied under key -712155547 in copyToTree.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getTreeModel(-712155547, GraphQLProfileVideo.class, 12, 36);
    }

    public final GraphQLImage getImageField37() {
        return super.getTreeModel(-1854259646, GraphQLImage.class, 127, 37);
    }

    /**
     * Reads a GraphQLRapidReportingPrompt at slot 38, with 584 as its third argument.
     */
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getTreeModel(947624312, GraphQLRapidReportingPrompt.class, 584, 38);
    }

    public final GraphQLImage getImageField39() {
        return super.getTreeModel(966094511, GraphQLImage.class, 127, 39);
    }

    public final GraphQLImage getImageField40() {
        return super.getTreeModel(-923194396, GraphQLImage.class, 127, 40);
    }

    /**
     * Slot 41 falls between image slots 40 and 42. It holds the string from getSubtitle, which is
     * defined further down the class, so the getters in this file are not in slot order.
     */
    public final GraphQLImage getImageField42() {
        return super.getTreeModel(295369720, GraphQLImage.class, 127, 42);
    }

    public final GraphQLImage getLogoImage() {
        return super.getTreeModel(-1998221310, GraphQLImage.class, 127, 43);
    }

    public final GraphQLImage getWideImage() {
        return super.getTreeModel(-1815128087, GraphQLImage.class, 127, 44);
    }

    public final GraphQLImage getBackgroundImage() {
        return super.getTreeModel(-424480887, GraphQLImage.class, 127, 45);
    }

    /**
     * Reads a GraphQLStreamingImage, the only getter here that passes 451, at slot 46.
     */
    public final GraphQLStreamingImage getStreamingImage() {
        return super.getTreeModel(2053848715, GraphQLStreamingImage.class, 451, 46);
    }

    /**
     * Returns a GraphQLName model at slot 47. This is separate from the plain strings that
     * getNameString reads at slot 20 and getNameText reads at slot 49.
     */
    public final GraphQLName getName() {
        return super.getTreeModel(1254546617, GraphQLName.class, 299, 47);
    }

    public final GraphQLImage getMarkerImage() {
        return super.getTreeModel(1224867776, GraphQLImage.class, 127, 48);
    }

    /**
     * String at slot 49 under key 116079. copyToTree copies it with setStringField and
     * writeStringField, not setString and writeString, so a change to this field must keep that
     * pairing.
     */
    public final String getNameText() {
        return super.getTreeString(116079, 49);
    }

    public final GraphQLImage getFrameImage() {
        return super.getTreeModel(-1421371672, GraphQLImage.class, 127, 50);
    }

    /**
     * Writes every field into a flat buffer table and returns the table's offset. It works in two
     * phases: first it creates every string, list, enum and nested model, then it opens one table
     * and records scalars and the offsets it collected. Slot numbers must match the getters' last
     * arguments, or a reader of the buffer would see the fields shuffled.
     */
    @Override
    public final int serialize(ModelBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int imageField0Offset;
        int imageField1Offset;
        int connectablesOffset;
        int textWithEntitiesOffset;
        int stringField7Offset;
        int imageField8Offset;
        int imageField9Offset;
        int idOffset;
        int imageField11Offset;
        int stringField19Offset;
        int nameStringOffset;
        int stringListOffset;
        int stringField22Offset;
        int stringField23Offset;
        int coverImageOffset;
        int squareImageOffset;
        int smallImageOffset;
        int mediumImageOffset;
        int largeImageOffset;
        int hugeImageOffset;
        int photoOffset;
        int thumbnailImageOffset;
        int overlayImageOffset;
        int bannerImageOffset;
        int profileImageOffset;
        int profileVideoOffset;
        int imageField37Offset;
        int rapidReportingPromptOffset;
        int subtitleOffset;
        int imageField42Offset;
        int logoImageOffset;
        int wideImageOffset;
        int backgroundImageOffset;
        int streamingImageOffset;
        int nameOffset;
        int markerImageOffset;
        int imageField39Offset;
        int nameTextOffset;
        int imageField40Offset;
        // The flat buffer format does not allow a string, vector or child table to be created
        // while a parent table is open. So every offset is computed here, before startObject.
        // Moving any create or flatten call below startObject would break the build.
        imageField0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField0());
        imageField1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField1());
        // Each connectable is flattened as its own table through its serialize method. The vector
        // offset lands in slot 2.
        connectablesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getConnectables());
        textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        // A string is copied into the buffer and yields an offset. Only that offset is stored in
        // the table, at slot 7.
        stringField7Offset = flatBufferBuilder.createString(getStringField7());
        imageField8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField8());
        imageField9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField9());
        idOffset = flatBufferBuilder.createString(getId());
        imageField11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField11());
        stringField19Offset = flatBufferBuilder.createString(getStringField19());
        nameStringOffset = flatBufferBuilder.createString(getNameString());
        // The list of strings from getStringList becomes a single vector offset, stored in slot
        // 21.
        stringListOffset = flatBufferBuilder.createStringList(getStringList());
        stringField22Offset = flatBufferBuilder.createString(getStringField22());
        stringField23Offset = flatBufferBuilder.createString(getStringField23());
        coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
        squareImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSquareImage());
        smallImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSmallImage());
        mediumImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMediumImage());
        largeImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLargeImage());
        hugeImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHugeImage());
        photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
        thumbnailImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        overlayImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOverlayImage());
        bannerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBannerImage());
        profileImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfileImage());
        profileVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfileVideo());
        imageField37Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField37());
        rapidReportingPromptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRapidReportingPrompt());
        imageField39Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField39());
        imageField40Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField40());
        subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        imageField42Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField42());
        logoImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLogoImage());
        wideImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWideImage());
        backgroundImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
        streamingImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStreamingImage());
        nameOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getName());
        markerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMarkerImage());
        nameTextOffset = flatBufferBuilder.createString(getNameText());
        int frameImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFrameImage());
        int imageField54Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField54());
        int imageField58Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField58());
        // The enum list and, a few lines later, the gender enum are also created as offsets before
        // the table opens. They are stored with addOffset at slots 59 and 64.
        int onboardingScreenTypesOffset = flatBufferBuilder.createEnumList(getOnboardingScreenTypes());
        int imageField62Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField62());
        int birthdateOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBirthdate());
        int genderOffset = flatBufferBuilder.createEnum(getGender());
        // Opens a table with 65 slots, indexes 0 to 64. The highest slot written is 64, for
        // gender. Any field given slot 65 or above would need this count raised.
        flatBufferBuilder.startObject(65);
        flatBufferBuilder.addOffset(0, imageField0Offset);
        flatBufferBuilder.addOffset(1, imageField1Offset);
        flatBufferBuilder.addOffset(2, connectablesOffset);
        // Scalars such as booleans, doubles and ints need no prior object. Their getters are
        // called directly while the table is open.
        flatBufferBuilder.addBoolean(3, getBooleanField3());
        flatBufferBuilder.addBoolean(4, getBooleanField4());
        // The third argument is the default for this slot. In the flat buffer format a value equal
        // to the default, here 0.0, is normally left out, and a reader gets 0.0 back.
        flatBufferBuilder.addDouble(5, getDoubleField5(), 0.0d);
        flatBufferBuilder.addOffset(6, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(7, stringField7Offset);
        flatBufferBuilder.addOffset(8, imageField8Offset);
        flatBufferBuilder.addOffset(9, imageField9Offset);
        flatBufferBuilder.addOffset(10, idOffset);
        flatBufferBuilder.addOffset(11, imageField11Offset);
        flatBufferBuilder.addBoolean(12, getBooleanField12());
        flatBufferBuilder.addBoolean(13, getBooleanField13());
        flatBufferBuilder.addBoolean(14, getBooleanField14());
        flatBufferBuilder.addBoolean(15, getBooleanField15());
        flatBufferBuilder.addBoolean(16, getBooleanField16());
        flatBufferBuilder.addBoolean(17, getBooleanField17());
        flatBufferBuilder.addBoolean(18, getBooleanField18());
        flatBufferBuilder.addOffset(19, stringField19Offset);
        flatBufferBuilder.addOffset(20, nameStringOffset);
        flatBufferBuilder.addOffset(21, stringListOffset);
        flatBufferBuilder.addOffset(22, stringField22Offset);
        flatBufferBuilder.addOffset(23, stringField23Offset);
        flatBufferBuilder.addOffset(24, coverImageOffset);
        flatBufferBuilder.addOffset(25, squareImageOffset);
        flatBufferBuilder.addOffset(26, smallImageOffset);
        flatBufferBuilder.addOffset(27, mediumImageOffset);
        flatBufferBuilder.addOffset(28, largeImageOffset);
        flatBufferBuilder.addOffset(29, hugeImageOffset);
        flatBufferBuilder.addOffset(30, photoOffset);
        flatBufferBuilder.addOffset(31, thumbnailImageOffset);
        flatBufferBuilder.addOffset(32, overlayImageOffset);
        flatBufferBuilder.addOffset(33, bannerImageOffset);
        flatBufferBuilder.addOffset(34, profileImageOffset);
        flatBufferBuilder.addBoolean(35, getBooleanField35());
        flatBufferBuilder.addOffset(36, profileVideoOffset);
        flatBufferBuilder.addOffset(37, imageField37Offset);
        flatBufferBuilder.addOffset(38, rapidReportingPromptOffset);
        flatBufferBuilder.addOffset(39, imageField39Offset);
        flatBufferBuilder.addOffset(40, imageField40Offset);
        flatBufferBuilder.addOffset(41, subtitleOffset);
        flatBufferBuilder.addOffset(42, imageField42Offset);
        flatBufferBuilder.addOffset(43, logoImageOffset);
        flatBufferBuilder.addOffset(44, wideImageOffset);
        flatBufferBuilder.addOffset(45, backgroundImageOffset);
        flatBufferBuilder.addOffset(46, streamingImageOffset);
        flatBufferBuilder.addOffset(47, nameOffset);
        flatBufferBuilder.addOffset(48, markerImageOffset);
        flatBufferBuilder.addOffset(49, nameTextOffset);
        flatBufferBuilder.addOffset(50, frameImageOffset);
        // Slot 51 is a double and slot 52 an int. No value is written for slots 53, 57 or 60, so
        // the buffer holds nothing at those indexes.
        flatBufferBuilder.addDouble(51, getDoubleField51(), 0.0d);
        flatBufferBuilder.addInt(52, getIntField52(), 0);
        flatBufferBuilder.addOffset(54, imageField54Offset);
        flatBufferBuilder.addInt(55, getIntField55(), 0);
        flatBufferBuilder.addBoolean(56, getBooleanField56());
        flatBufferBuilder.addOffset(58, imageField58Offset);
        flatBufferBuilder.addOffset(59, onboardingScreenTypesOffset);
        flatBufferBuilder.addBoolean(61, getBooleanField61());
        flatBufferBuilder.addOffset(62, imageField62Offset);
        flatBufferBuilder.addOffset(63, birthdateOffset);
        flatBufferBuilder.addOffset(64, genderOffset);
        // endObject closes the table and returns its offset. A parent that flattens this model
        // stores that offset in its own slot.
        return flatBufferBuilder.endObject();
    }

    /**
     * Key 3355 also appears in GraphQLNeoApprovedUserConnectable.getId, so the same key can name
     * fields in different classes. Only the slot index differs, 10 here against 1 there.
     */
    public final String getId() {
        return super.getTreeString(3355, 10);
    }

    /**
     * Double at slot 51. serialize writes it with a 0.0 default, and copyToTree copies it last
     * under key -294254117.
     */
    public final double getDoubleField51() {
        return super.getTreeDouble(-294254117, 51);
    }

    public final int getIntField52() {
        return super.getTreeInt(-946020029, 52);
    }

    /**
     * The image field in slot 54 is the first field copyToTree sets and writes, which shows that
     * copyToTree does not follow slot order.
     */
    public final GraphQLImage getImageField54() {
        return super.getTreeModel(886660829, GraphQLImage.class, 127, 54);
    }

    public final int getIntField55() {
        return super.getTreeInt(1949198463, 55);
    }

    public final boolean getBooleanField56() {
        return super.getTreeBoolean(-1106713348, 56);
    }

    public final GraphQLImage getImageField58() {
        return super.getTreeModel(1219984662, GraphQLImage.class, 127, 58);
    }

    /**
     * Reads slot 59 as a list of GraphQLMKOnboardingScreenType, passing
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument. serialize stores the list with
     * createEnumList, and copyToTree copies it with setEnumList.
     */
    public final ImmutableList getOnboardingScreenTypes() {
        return super.getTreeEnumList(1713760191, GraphQLMKOnboardingScreenType.class, 59, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBooleanField61() {
        return super.getTreeBoolean(797854486, 61);
    }

    public final GraphQLImage getImageField62() {
        return super.getTreeModel(-1673953604, GraphQLImage.class, 127, 62);
    }

    /**
     * Reads a GraphQLDate at slot 63, with 564 as its third argument.
     */
    public final GraphQLDate getBirthdate() {
        return super.getTreeModel(-1209078547, GraphQLDate.class, 564, 63);
    }

    /**
     * Reads one GraphQLGender at slot 64, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last
     * argument. Its key, -1249512767, goes through setEnum and writeEnum in copyToTree.
     */
    public final GraphQLGender getGender() {
        return super.getTreeEnum(-1249512767, GraphQLGender.class, 64, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Key 1565793390 is also the key that GraphQLNeoApprovedUserConnectable.getShortName reads,
     * there at slot 5.
     */
    public final String getSubtitle() {
        return super.getTreeString(1565793390, 41);
    }

    public final GraphQLImage getImageField0() {
        return super.getTreeModel(2006057137, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getImageField1() {
        return super.getTreeModel(-288643287, GraphQLImage.class, 127, 1);
    }

    /**
     * Reads a list of GraphQLNeoApprovedUserConnectable at slot 2. Its third argument, 1197, is
     * the tree type that the connectable's constructor checks. serialize flattens the list with
     * flattenModelList.
     */
    public final ImmutableList getConnectables() {
        return super.getTreeModelList(-607276555, GraphQLNeoApprovedUserConnectable.class, 1197, 2);
    }

    public final boolean getBooleanField3() {
        return super.getTreeBoolean(2015327588, 3);
    }

    /**
     * Makes a new tree model from the current field values. The getters feed the builder by key,
     * prepareBuild runs, then a tree node is opened, either from this model's tree or from
     * scratch. Every key is then written and the node is built as type 1196. Each field needs a
     * set call and a write call with the same key and the same kind.
     */
    @Override
    public final BaseModelWithTree copyToTree() {
        // The builder gets this model as its source only while isValid() is true. Otherwise it
        // gets null, which leads to the empty-tree branch below.
        BaseTreeModelBuilder neoApprovedUserBuilder = new NeoApprovedUserBuilder(1196, isValid() ? this : null);
        // The set phase records each getter's value under its key. It uses the method for that
        // value's kind: setModel, setModelList, setBoolean, setDouble, setInt, setEnum,
        // setEnumList, setString, setStringList, setStringValue or setStringField.
        neoApprovedUserBuilder.setModel(886660829, getImageField54());
        neoApprovedUserBuilder.setModel(2006057137, getImageField0());
        neoApprovedUserBuilder.setModel(-288643287, getImageField1());
        neoApprovedUserBuilder.setModel(-1209078547, getBirthdate());
        neoApprovedUserBuilder.setModelList(-607276555, getConnectables());
        neoApprovedUserBuilder.setBoolean(2015327588, getBooleanField3());
        neoApprovedUserBuilder.setBoolean(908917545, getBooleanField4());
        neoApprovedUserBuilder.setDouble(-29772510, getDoubleField5());
        neoApprovedUserBuilder.setModel(-1372225431, getTextWithEntities());
        // This string uses setStringValue, and its write below uses writeStringValue. The string
        // setter kind has to match between the two phases.
        neoApprovedUserBuilder.setStringValue(-1435060480, getStringField7());
        neoApprovedUserBuilder.setModel(-1493465133, getImageField8());
        neoApprovedUserBuilder.setEnum(-1249512767, getGender());
        neoApprovedUserBuilder.setModel(1170423710, getImageField9());
        neoApprovedUserBuilder.setString(3355, getId());
        neoApprovedUserBuilder.setModel(-319135362, getImageField11());
        neoApprovedUserBuilder.setBoolean(-1106713348, getBooleanField56());
        neoApprovedUserBuilder.setBoolean(-965958303, getBooleanField12());
        neoApprovedUserBuilder.setBoolean(-351255718, getBooleanField13());
        neoApprovedUserBuilder.setBoolean(2046506688, getBooleanField14());
        neoApprovedUserBuilder.setBoolean(-401406676, getBooleanField15());
        neoApprovedUserBuilder.setBoolean(713779735, getBooleanField16());
        neoApprovedUserBuilder.setBoolean(707375980, getBooleanField17());
        neoApprovedUserBuilder.setBoolean(797854486, getBooleanField61());
        neoApprovedUserBuilder.setBoolean(-1946290897, getBooleanField18());
        neoApprovedUserBuilder.setInt(-946020029, getIntField52());
        neoApprovedUserBuilder.setString(-875324, getStringField19());
        neoApprovedUserBuilder.setString(3373707, getNameString());
        neoApprovedUserBuilder.setStringList(-1342804643, getStringList());
        neoApprovedUserBuilder.setString(-1054729458, getStringField22());
        neoApprovedUserBuilder.setString(17453022, getStringField23());
        neoApprovedUserBuilder.setModel(1219984662, getImageField58());
        neoApprovedUserBuilder.setModel(-1673953604, getImageField62());
        neoApprovedUserBuilder.setModel(-1673953356, getCoverImage());
        neoApprovedUserBuilder.setModel(915832884, getSquareImage());
        neoApprovedUserBuilder.setModel(915832944, getSmallImage());
        neoApprovedUserBuilder.setModel(915832975, getMediumImage());
        neoApprovedUserBuilder.setModel(-154213687, getLargeImage());
        neoApprovedUserBuilder.setModel(1969784102, getHugeImage());
        neoApprovedUserBuilder.setModel(-717715428, getPhoto());
        neoApprovedUserBuilder.setModel(-1065138896, getThumbnailImage());
        neoApprovedUserBuilder.setModel(1372341280, getOverlayImage());
        neoApprovedUserBuilder.setModel(-1058332932, getBannerImage());
        neoApprovedUserBuilder.setModel(1782764648, getProfileImage());
        neoApprovedUserBuilder.setBoolean(-2143630922, getBooleanField35());
        neoApprovedUserBuilder.setModel(-712155547, getProfileVideo());
        neoApprovedUserBuilder.setModel(-1854259646, getImageField37());
        neoApprovedUserBuilder.setModel(947624312, getRapidReportingPrompt());
        neoApprovedUserBuilder.setModel(966094511, getImageField39());
        neoApprovedUserBuilder.setModel(-923194396, getImageField40());
        neoApprovedUserBuilder.setString(1565793390, getSubtitle());
        neoApprovedUserBuilder.setModel(295369720, getImageField42());
        neoApprovedUserBuilder.setModel(-1998221310, getLogoImage());
        neoApprovedUserBuilder.setModel(-1815128087, getWideImage());
        neoApprovedUserBuilder.setModel(-424480887, getBackgroundImage());
        neoApprovedUserBuilder.setModel(2053848715, getStreamingImage());
        neoApprovedUserBuilder.setModel(1254546617, getName());
        neoApprovedUserBuilder.setModel(1224867776, getMarkerImage());
        neoApprovedUserBuilder.setInt(1949198463, getIntField55());
        // getNameText goes through setStringField here and writeStringField below, unlike getId,
        // which uses setString.
        neoApprovedUserBuilder.setStringField(116079, getNameText());
        neoApprovedUserBuilder.setEnumList(1713760191, getOnboardingScreenTypes());
        neoApprovedUserBuilder.setModel(-1421371672, getFrameImage());
        neoApprovedUserBuilder.setDouble(-294254117, getDoubleField51());
        // prepareBuild runs after every set and before mFromTree is checked and any write starts.
        neoApprovedUserBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // When there is a source tree, the node starts from it. Otherwise prepareEmptyTree runs
        // first and a fresh node is made under the fixed name "NeoApprovedUser", the same string
        // getTypeName returns.
        if (neoApprovedUserBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("NeoApprovedUser", TreeBuilderJNI.class, 0, neoApprovedUserBuilder.mFromTree);
        } else {
            neoApprovedUserBuilder.prepareEmptyTree();
            treeNode = factory.newTreeBuilder("NeoApprovedUser");
        }
        // The write phase goes key by key in the same order and with the same kind as the set
        // phase above. A key that is set but never written would not reach the new tree.
        neoApprovedUserBuilder.writeModel(treeNode, 886660829);
        neoApprovedUserBuilder.writeModel(treeNode, 2006057137);
        neoApprovedUserBuilder.writeModel(treeNode, -288643287);
        neoApprovedUserBuilder.writeModel(treeNode, -1209078547);
        neoApprovedUserBuilder.writeModelList(treeNode, -607276555);
        neoApprovedUserBuilder.writeBoolean(treeNode, 2015327588);
        neoApprovedUserBuilder.writeBoolean(treeNode, 908917545);
        neoApprovedUserBuilder.writeDouble(treeNode, -29772510);
        neoApprovedUserBuilder.writeModel(treeNode, -1372225431);
        neoApprovedUserBuilder.writeStringValue(treeNode, -1435060480);
        neoApprovedUserBuilder.writeModel(treeNode, -1493465133);
        neoApprovedUserBuilder.writeEnum(treeNode, -1249512767);
        neoApprovedUserBuilder.writeModel(treeNode, 1170423710);
        neoApprovedUserBuilder.writeString(treeNode, 3355);
        neoApprovedUserBuilder.writeModel(treeNode, -319135362);
        neoApprovedUserBuilder.writeBoolean(treeNode, -1106713348);
        neoApprovedUserBuilder.writeBoolean(treeNode, -965958303);
        neoApprovedUserBuilder.writeBoolean(treeNode, -351255718);
        neoApprovedUserBuilder.writeBoolean(treeNode, 2046506688);
        neoApprovedUserBuilder.writeBoolean(treeNode, -401406676);
        neoApprovedUserBuilder.writeBoolean(treeNode, 713779735);
        neoApprovedUserBuilder.writeBoolean(treeNode, 707375980);
        neoApprovedUserBuilder.writeBoolean(treeNode, 797854486);
        neoApprovedUserBuilder.writeBoolean(treeNode, -1946290897);
        neoApprovedUserBuilder.writeInt(treeNode, -946020029);
        neoApprovedUserBuilder.writeString(treeNode, -875324);
        neoApprovedUserBuilder.writeString(treeNode, 3373707);
        neoApprovedUserBuilder.writeStringList(treeNode, -1342804643);
        neoApprovedUserBuilder.writeString(treeNode, -1054729458);
        neoApprovedUserBuilder.writeString(treeNode, 17453022);
        neoApprovedUserBuilder.writeModel(treeNode, 1219984662);
        neoApprovedUserBuilder.writeModel(treeNode, -1673953604);
        neoApprovedUserBuilder.writeModel(treeNode, -1673953356);
        neoApprovedUserBuilder.writeModel(treeNode, 915832884);
        neoApprovedUserBuilder.writeModel(treeNode, 915832944);
        neoApprovedUserBuilder.writeModel(treeNode, 915832975);
        neoApprovedUserBuilder.writeModel(treeNode, -154213687);
        neoApprovedUserBuilder.writeModel(treeNode, 1969784102);
        neoApprovedUserBuilder.writeModel(treeNode, -717715428);
        neoApprovedUserBuilder.writeModel(treeNode, -1065138896);
        neoApprovedUserBuilder.writeModel(treeNode, 1372341280);
        neoApprovedUserBuilder.writeModel(treeNode, -1058332932);
        neoApprovedUserBuilder.writeModel(treeNode, 1782764648);
        neoApprovedUserBuilder.writeBoolean(treeNode, -2143630922);
        neoApprovedUserBuilder.writeModel(treeNode, -712155547);
        neoApprovedUserBuilder.writeModel(treeNode, -1854259646);
        neoApprovedUserBuilder.writeModel(treeNode, 947624312);
        neoApprovedUserBuilder.writeModel(treeNode, 966094511);
        neoApprovedUserBuilder.writeModel(treeNode, -923194396);
        neoApprovedUserBuilder.writeString(treeNode, 1565793390);
        neoApprovedUserBuilder.writeModel(treeNode, 295369720);
        neoApprovedUserBuilder.writeModel(treeNode, -1998221310);
        neoApprovedUserBuilder.writeModel(treeNode, -1815128087);
        neoApprovedUserBuilder.writeModel(treeNode, -424480887);
        neoApprovedUserBuilder.writeModel(treeNode, 2053848715);
        neoApprovedUserBuilder.writeModel(treeNode, 1254546617);
        neoApprovedUserBuilder.writeModel(treeNode, 1224867776);
        neoApprovedUserBuilder.writeInt(treeNode, 1949198463);
        neoApprovedUserBuilder.writeStringField(treeNode, 116079);
        neoApprovedUserBuilder.writeEnumList(treeNode, 1713760191);
        neoApprovedUserBuilder.writeModel(treeNode, -1421371672);
        neoApprovedUserBuilder.writeDouble(treeNode, -294254117);
        // The node is built as GraphQLNeoApprovedUser with tree type 1196, matching the number the
        // constructor checks.
        return (GraphQLNeoApprovedUser) treeNode.buildModel(GraphQLNeoApprovedUser.class, 1196);
    }

    /**
     * Always returns the fixed name that copyToTree also uses for new trees.
     * GraphQLNeoApprovedUserConnectable instead reads its name from data.
     */
    @Override
    public final String getTypeName() {
        return "NeoApprovedUser";
    }

    public final boolean getBooleanField4() {
        return super.getTreeBoolean(908917545, 4);
    }

    /**
     * Double at slot 5. serialize writes it with a 0.0 default, and copyToTree copies it under key
     * -29772510.
     */
    public final double getDoubleField5() {
        return super.getTreeDouble(-29772510, 5);
    }

    /**
     * Reads a GraphQLTextWithEntities at slot 6, with 129 as its third argument.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getTreeModel(-1372225431, GraphQLTextWithEntities.class, 129, 6);
    }

    public final String getStringField7() {
        return super.getTreeString(-1435060480, 7);
    }

    public final GraphQLImage getImageField8() {
        return super.getTreeModel(-1493465133, GraphQLImage.class, 127, 8);
    }

    public final GraphQLImage getImageField9() {
        return super.getTreeModel(1170423710, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getImageField11() {
        return super.getTreeModel(-319135362, GraphQLImage.class, 127, 11);
    }

    public final boolean getBooleanField12() {
        return super.getTreeBoolean(-965958303, 12);
    }

    public final boolean getBooleanField13() {
        return super.getTreeBoolean(-351255718, 13);
    }

    public final boolean getBooleanField14() {
        return super.getTreeBoolean(2046506688, 14);
    }

    public final boolean getBooleanField15() {
        return super.getTreeBoolean(-401406676, 15);
    }

    public final boolean getBooleanField16() {
        return super.getTreeBoolean(713779735, 16);
    }

    public final boolean getBooleanField17() {
        return super.getTreeBoolean(707375980, 17);
    }

    public final boolean getBooleanField18() {
        return super.getTreeBoolean(-1946290897, 18);
    }

    public final String getStringField19() {
        return super.getTreeString(-875324, 19);
    }

    public final String getNameString() {
        return super.getTreeString(3373707, 20);
    }

    /**
     * Reads slot 21 as a list of strings, which serialize turns into one vector with
     * createStringList.
     */
    public final ImmutableList getStringList() {
        return super.getTreeStringList(-1342804643, 21);
    }

    public final String getStringField22() {
        return super.getTreeString(-1054729458, 22);
    }

    /**
     * String at slot 23 under key 17453022. It is the last field in the first string block, slots
     * 19 to 23, and slot 21 in that block is a list.
     */
    public final String getStringField23() {
        return super.getTreeString(17453022, 23);
    }
}
