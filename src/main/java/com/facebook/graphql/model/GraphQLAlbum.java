/*
 * Exposes an album stored in a native tree (a handle plus an int array) through typed getters, and
 * converts it two ways. Each getter identifies its field by two numbers: a key, which is its first
 * argument and is reused by toTreeBuilder's set and copy calls, and a slot, which is its last
 * argument and is reused by serialize. serialize writes every nested value first, then opens a
 * 60-slot FlatBuffer table and fills it from the getters. toTreeBuilder copies every getter's
 * value into an AlbumTreeBuilder, creates a fresh "Album" tree node from it and wraps that node as
 * a new GraphQLAlbum.
 */
package com.facebook.graphql.model;

import shared.AlbumTreeBuilder;
import shared.Flattenable2;
import shared.FlatBufferBuilder;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAlbumContributionStatusEnum;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Each field's numbers tie three places together. For example, the title uses key 110371416 in
 * getTitle, setModel and copyObject, and slot 22 in getTitle and addOffset(22, titleOffset).
 * Changing one of these numbers without the others leaves the getter, the flat form and the tree
 * copy out of step.
 */
public final class GraphQLAlbum extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAlbum(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // The type check runs only when BuildConstants.VERIFY_TREE_TYPES is set. Tag 37 also
        // appears in asModel in toTreeBuilder and in GraphQLAlbumsConnection.getAlbums, so all
        // three must stay equal.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 37);
        }
    }

    public final GraphQLTextWithEntities getTitle() {
        // A model field passes the target class and a second number beside the slot. In this file
        // that pair repeats per class: GraphQLTextWithEntities always comes with 129, and
        // GraphQLMediaSetMediaConnection always with 172.
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 22);
    }

    public final GraphQLTextWithEntities getDescription() {
        return super.getModelField(-1200267499, GraphQLTextWithEntities.class, 129, 23);
    }

    public final boolean isCommentsEnabled() {
        // A boolean field carries only its key and slot. Slot 29 is written back by addBoolean(29,
        // isCommentsEnabled()) in serialize.
        return super.getBooleanField(-1900072525, 29);
    }

    public final boolean isLikesEnabled() {
        return super.getBooleanField(769849701, 30);
    }

    public final boolean isSyncable() {
        return super.getBooleanField(1035571152, 31);
    }

    public final GraphQLMediaSetType getMediaSetType() {
        // An enum field names UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument. serialize
        // stores the enum through createEnum and an offset in slot 33, not inline like a boolean.
        return super.getEnumField(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModelField(377686546, GraphQLPrivacyScope.class, 168, 35);
    }

    public final boolean isUploadable() {
        return super.getBooleanField(-2068346861, 36);
    }

    public final GraphQLFocusedImage getFocusedImage() {
        return super.getModelField(-501728709, GraphQLFocusedImage.class, 932, 37);
    }

    public final String getUrl() {
        // The url is read as a string from slot 24. toTreeBuilder writes it with setStringOrNull
        // and copyStringOrNull, whereas name and id use setString and copyString; keep that
        // pairing if the field changes.
        return super.getStringField(116079, 24);
    }

    public final GraphQLPhotosAlbumAPIType getApiType() {
        return super.getEnumField(-846170358, GraphQLPhotosAlbumAPIType.class, 2, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAlbumFollowStatusEnum getFollowStatus() {
        return super.getEnumField(1020736723, GraphQLAlbumFollowStatusEnum.class, 25, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPhoto getCoverPhoto() {
        // Slot 1 is the lowest slot this class uses; serialize never writes slot 0.
        return super.getModelField(-845038118, GraphQLPhoto.class, 6, 1);
    }

    public final GraphQLApplication getOwner() {
        return super.getModelField(1554253136, GraphQLApplication.class, 5, 4);
    }

    public final GraphQLPlace getPlace() {
        return super.getModelField(-589485252, GraphQLPlace.class, 197, 10);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModelField(-191501435, GraphQLFeedback.class, 17, 11);
    }

    public final GraphQLMediaSetMediaConnection getPhotosConnection() {
        return super.getModelField(103772132, GraphQLMediaSetMediaConnection.class, 172, 13);
    }

    public final GraphQLMediaSetMediaConnection getVideosConnection() {
        return super.getModelField(1939621913, GraphQLMediaSetMediaConnection.class, 172, 14);
    }

    public final GraphQLProfile getProfile() {
        return super.getModelField(1046395590, GraphQLProfile.class, 155, 15);
    }

    public final GraphQLTextWithEntities getCaption() {
        return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 16);
    }

    public final String getName() {
        return super.getStringField(3373707, 18);
    }

    public final ImmutableList<GraphQLActor> getActors() {
        // A list field goes through getModelListField with the element class. serialize turns the
        // whole list into one offset with serializeModelList, and toTreeBuilder moves it with
        // setModelList and copyList.
        return super.getModelListField(1375976184, GraphQLActor.class, 158, 8);
    }

    public final GraphQLActor getCreator() {
        return super.getModelField(106164915, GraphQLActor.class, 158, 19);
    }

    public final GraphQLMediaSetMediaConnection getRelatedPhotos() {
        return super.getModelField(1434884979, GraphQLMediaSetMediaConnection.class, 172, 20);
    }

    public final GraphQLPrivacyScope getAudience() {
        return super.getModelField(1971977949, GraphQLPrivacyScope.class, 168, 21);
    }

    public final boolean isDeletable() {
        return super.getBooleanField(1968758830, 3);
    }

    public final boolean isFavorite() {
        return super.getBooleanField(178774272, 45);
    }

    public final boolean isHiddenFromTimeline() {
        return super.getBooleanField(-1263766733, 46);
    }

    public final GraphQLImage getCoverImage() {
        return super.getModelField(2047971013, GraphQLImage.class, 127, 47);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModelField(-106793362, GraphQLTextWithEntities.class, 129, 48);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModelField(2058028994, GraphQLTextWithEntities.class, 129, 49);
    }

    public final GraphQLTextWithEntities getFooter() {
        return super.getModelField(-415714483, GraphQLTextWithEntities.class, 129, 50);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModelField(954333896, GraphQLImage.class, 127, 51);
    }

    public final GraphQLMediaSetMediaConnection getPhotos() {
        return super.getModelField(-989034367, GraphQLMediaSetMediaConnection.class, 172, 52);
    }

    public final GraphQLMediaSetMediaConnection getVideos() {
        return super.getModelField(-816678056, GraphQLMediaSetMediaConnection.class, 172, 53);
    }

    public final int getCount() {
        // This is the only int field. serialize writes it as addInt(54, getCount(), 0), so 0 is
        // passed as the default argument.
        return super.getIntField(-230715072, 54);
    }

    public final ImmutableList<GraphQLMedia> getMedia() {
        return super.getModelListField(-783592468, GraphQLMedia.class, 223, 56);
    }

    public final GraphQLMediaSetMediaConnection getItems() {
        return super.getModelField(1524464819, GraphQLMediaSetMediaConnection.class, 172, 57);
    }

    public final GraphQLMediaSetMediaConnection getSecondaryItems() {
        return super.getModelField(2140124850, GraphQLMediaSetMediaConnection.class, 172, 58);
    }

    public final GraphQLMediaSetMediaConnection getTertiaryItems() {
        return super.getModelField(-1127864634, GraphQLMediaSetMediaConnection.class, 172, 59);
    }

    public final boolean isCollaborative() {
        return super.getBooleanField(411377856, 5);
    }

    public final boolean isPublic() {
        return super.getBooleanField(-1198907056, 6);
    }

    public final boolean isSearchable() {
        return super.getBooleanField(-1891131831, 7);
    }

    public final String getId() {
        return super.getStringField(3355, 12);
    }

    public final boolean isRestricted() {
        return super.getBooleanField(1838824041, 28);
    }

    public final long getCreationTime() {
        // A long field, like getLastUpdatedTime at slot 17. Both are written with addLong and 0L
        // as the default argument.
        return super.getLongField(2003148228, 9);
    }

    public final long getLastUpdatedTime() {
        return super.getLongField(2094030467, 17);
    }

    /**
     * Returns the offset of the finished album table. As with the standard FlatBuffers builder, no
     * other object may be created while a table is open. That is why every createString,
     * createEnum and serializeModel call sits above startObject and must stay there.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested values are written before the table itself is started.
        int coverPhotoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCoverPhoto());
        // Enums also become offsets here, before the table opens. They are later attached with
        // addOffset, as are strings, lists and nested models.
        int apiTypeOffset = flatBufferBuilder.createEnum(getApiType());
        int ownerOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getOwner());
        int actorsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getActors());
        int placeOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPlace());
        int feedbackOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        int photosConnectionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhotosConnection());
        int videosConnectionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getVideosConnection());
        int profileOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfile());
        int captionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCaption());
        int nameOffset = flatBufferBuilder.createString(getName());
        int creatorOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCreator());
        int relatedPhotosOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRelatedPhotos());
        int audienceOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAudience());
        int titleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTitle());
        int descriptionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int followStatusOffset = flatBufferBuilder.createEnum(getFollowStatus());
        int mediaSetTypeOffset = flatBufferBuilder.createEnum(getMediaSetType());
        int privacyScopeOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPrivacyScope());
        int focusedImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFocusedImage());
        // Contributors and contribution status have getters below serialize but are written in
        // this same pass, into slots 38 and 39.
        int contributorsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getContributors());
        int contributionStatusOffset = flatBufferBuilder.createEnum(getContributionStatus());
        int coverImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getCoverImage());
        int subtitleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSubtitle());
        int summaryOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSummary());
        int footerOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFooter());
        int thumbnailImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        int photosOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhotos());
        int videosOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getVideos());
        int mediaOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getMedia());
        int itemsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getItems());
        int secondaryItemsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondaryItems());
        int tertiaryItemsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTertiaryItems());
        // Sixty slots means indexes 0 to 59, and tertiary items in slot 59 is the highest used.
        // Slots 0, 26, 27, 32, 34, 41 to 44 and 55 are never added, so they stay absent from the
        // table.
        flatBufferBuilder.startObject(60);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, apiTypeOffset);
        // Booleans, longs and the int are written inline straight from their getters, so they need
        // no offset computed beforehand.
        flatBufferBuilder.addBoolean(3, isDeletable());
        flatBufferBuilder.addOffset(4, ownerOffset);
        flatBufferBuilder.addBoolean(5, isCollaborative());
        flatBufferBuilder.addBoolean(6, isPublic());
        flatBufferBuilder.addBoolean(7, isSearchable());
        flatBufferBuilder.addOffset(8, actorsOffset);
        flatBufferBuilder.addLong(9, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(10, placeOffset);
        flatBufferBuilder.addOffset(11, feedbackOffset);
        flatBufferBuilder.addOffset(12, idOffset);
        flatBufferBuilder.addOffset(13, photosConnectionOffset);
        flatBufferBuilder.addOffset(14, videosConnectionOffset);
        flatBufferBuilder.addOffset(15, profileOffset);
        flatBufferBuilder.addOffset(16, captionOffset);
        flatBufferBuilder.addLong(17, getLastUpdatedTime(), 0L);
        flatBufferBuilder.addOffset(18, nameOffset);
        flatBufferBuilder.addOffset(19, creatorOffset);
        flatBufferBuilder.addOffset(20, relatedPhotosOffset);
        flatBufferBuilder.addOffset(21, audienceOffset);
        flatBufferBuilder.addOffset(22, titleOffset);
        flatBufferBuilder.addOffset(23, descriptionOffset);
        flatBufferBuilder.addOffset(24, urlOffset);
        flatBufferBuilder.addOffset(25, followStatusOffset);
        // The jump from slot 25 to 28 skips 26 and 27, which have no getter in this class.
        flatBufferBuilder.addBoolean(28, isRestricted());
        flatBufferBuilder.addBoolean(29, isCommentsEnabled());
        flatBufferBuilder.addBoolean(30, isLikesEnabled());
        flatBufferBuilder.addBoolean(31, isSyncable());
        flatBufferBuilder.addOffset(33, mediaSetTypeOffset);
        flatBufferBuilder.addOffset(35, privacyScopeOffset);
        flatBufferBuilder.addBoolean(36, isUploadable());
        flatBufferBuilder.addOffset(37, focusedImageOffset);
        flatBufferBuilder.addOffset(38, contributorsOffset);
        flatBufferBuilder.addOffset(39, contributionStatusOffset);
        // Slot 40 is read back by isVisible; this is the only boolean whose getter is declared
        // after serialize.
        flatBufferBuilder.addBoolean(40, isVisible());
        flatBufferBuilder.addBoolean(45, isFavorite());
        flatBufferBuilder.addBoolean(46, isHiddenFromTimeline());
        flatBufferBuilder.addOffset(47, coverImageOffset);
        flatBufferBuilder.addOffset(48, subtitleOffset);
        flatBufferBuilder.addOffset(49, summaryOffset);
        flatBufferBuilder.addOffset(50, footerOffset);
        flatBufferBuilder.addOffset(51, thumbnailImageOffset);
        flatBufferBuilder.addOffset(52, photosOffset);
        flatBufferBuilder.addOffset(53, videosOffset);
        flatBufferBuilder.addInt(54, getCount(), 0);
        flatBufferBuilder.addOffset(56, mediaOffset);
        flatBufferBuilder.addOffset(57, itemsOffset);
        flatBufferBuilder.addOffset(58, secondaryItemsOffset);
        flatBufferBuilder.addOffset(59, tertiaryItemsOffset);
        // endObject closes the table opened by startObject(60) and returns its offset, which
        // becomes serialize's result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // This is the same type name passed to newTreeNodeFrom and newTreeNode in toTreeBuilder.
        return "Album";
    }

    public final boolean isVisible() {
        return super.getBooleanField(-1366568588, 40);
    }

    public final ImmutableList<GraphQLUser> getContributors() {
        // The elements are GraphQLUser, stored at slot 38. Actors and media are the other two list
        // fields.
        return super.getModelListField(899018347, GraphQLUser.class, 11, 38);
    }

    public final GraphQLAlbumContributionStatusEnum getContributionStatus() {
        return super.getEnumField(-1086162604, GraphQLAlbumContributionStatusEnum.class, 39, GraphQLAlbumContributionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Produces a new model and does not change this one. Values are read through the getters into
     * a builder, a new tree node is created, the builder copies the values in, and the node is
     * wrapped as a GraphQLAlbum under tag 37.
     */
    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // Copies every field into a new tree and reads it back as a model.
        TreeBuilder albumTreeBuilder = new AlbumTreeBuilder(37, isValid() ? this : null);
        // The set calls follow no slot order. The copy calls below repeat exactly this key order,
        // with the matching kind: setModel pairs with copyObject, setEnum with copyEnum,
        // setModelList with copyList, and so on.
        albumTreeBuilder.setModel(-501728709, getFocusedImage());
        albumTreeBuilder.setModel(-845038118, getCoverPhoto());
        albumTreeBuilder.setEnum(-846170358, getApiType());
        albumTreeBuilder.setBoolean(1968758830, isDeletable());
        albumTreeBuilder.setModel(1554253136, getOwner());
        albumTreeBuilder.setBoolean(411377856, isCollaborative());
        albumTreeBuilder.setBoolean(-1198907056, isPublic());
        albumTreeBuilder.setBoolean(-1891131831, isSearchable());
        albumTreeBuilder.setBoolean(-2068346861, isUploadable());
        albumTreeBuilder.setBoolean(1838824041, isRestricted());
        albumTreeBuilder.setBoolean(1035571152, isSyncable());
        albumTreeBuilder.setBoolean(-1900072525, isCommentsEnabled());
        albumTreeBuilder.setBoolean(-1366568588, isVisible());
        albumTreeBuilder.setModelList(1375976184, getActors());
        albumTreeBuilder.setLong(2003148228, getCreationTime());
        albumTreeBuilder.setModel(-589485252, getPlace());
        albumTreeBuilder.setModel(2047971013, getCoverImage());
        albumTreeBuilder.setModel(-106793362, getSubtitle());
        albumTreeBuilder.setModel(-415714483, getFooter());
        albumTreeBuilder.setModel(2058028994, getSummary());
        albumTreeBuilder.setModel(954333896, getThumbnailImage());
        albumTreeBuilder.setModel(-191501435, getFeedback());
        albumTreeBuilder.setString(3355, getId());
        albumTreeBuilder.setBoolean(769849701, isLikesEnabled());
        albumTreeBuilder.setBoolean(178774272, isFavorite());
        albumTreeBuilder.setBoolean(-1263766733, isHiddenFromTimeline());
        albumTreeBuilder.setModel(103772132, getPhotosConnection());
        albumTreeBuilder.setModel(2140124850, getSecondaryItems());
        albumTreeBuilder.setModel(1524464819, getItems());
        albumTreeBuilder.setModel(1939621913, getVideosConnection());
        albumTreeBuilder.setModel(1046395590, getProfile());
        albumTreeBuilder.setModelList(-783592468, getMedia());
        albumTreeBuilder.setEnum(1105943282, getMediaSetType());
        albumTreeBuilder.setModel(954925063, getCaption());
        albumTreeBuilder.setLong(2094030467, getLastUpdatedTime());
        albumTreeBuilder.setModel(-1127864634, getTertiaryItems());
        albumTreeBuilder.setString(3373707, getName());
        albumTreeBuilder.setModel(106164915, getCreator());
        albumTreeBuilder.setModelList(899018347, getContributors());
        albumTreeBuilder.setModel(1434884979, getRelatedPhotos());
        albumTreeBuilder.setModel(-989034367, getPhotos());
        albumTreeBuilder.setModel(377686546, getPrivacyScope());
        albumTreeBuilder.setModel(1971977949, getAudience());
        albumTreeBuilder.setModel(110371416, getTitle());
        albumTreeBuilder.setModel(-1200267499, getDescription());
        albumTreeBuilder.setInt(-230715072, getCount());
        // This is the one StringOrNull pair in the class, matched by copyStringOrNull further
        // down.
        albumTreeBuilder.setStringOrNull(116079, getUrl());
        albumTreeBuilder.setModel(-816678056, getVideos());
        albumTreeBuilder.setEnum(-1086162604, getContributionStatus());
        albumTreeBuilder.setEnum(1020736723, getFollowStatus());
        // prepare() runs after every set call and before mFromTree is inspected, so any new setter
        // has to be added above this line.
        albumTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // With a non-null mFromTree, the node is created from that tree; otherwise the builder's
        // source is cleared and an empty "Album" node is created.
        if (albumTreeBuilder.mFromTree != null) {
            tree = factory.newTreeNodeFrom("Album", TreeBuilderJNI.class, 0, albumTreeBuilder.mFromTree);
        } else {
            // clearFromTree() runs only on the branch that builds an empty node, before that node
            // exists.
            albumTreeBuilder.clearFromTree();
            tree = factory.newTreeNode("Album");
        }
        // Each key set above is copied into the new node here. A key added to the set list needs a
        // copy call of the same kind, or its value never reaches the returned model.
        albumTreeBuilder.copyObject(tree, -501728709);
        albumTreeBuilder.copyObject(tree, -845038118);
        albumTreeBuilder.copyEnum(tree, -846170358);
        albumTreeBuilder.copyBoolean(tree, 1968758830);
        albumTreeBuilder.copyObject(tree, 1554253136);
        albumTreeBuilder.copyBoolean(tree, 411377856);
        albumTreeBuilder.copyBoolean(tree, -1198907056);
        albumTreeBuilder.copyBoolean(tree, -1891131831);
        albumTreeBuilder.copyBoolean(tree, -2068346861);
        albumTreeBuilder.copyBoolean(tree, 1838824041);
        albumTreeBuilder.copyBoolean(tree, 1035571152);
        albumTreeBuilder.copyBoolean(tree, -1900072525);
        albumTreeBuilder.copyBoolean(tree, -1366568588);
        albumTreeBuilder.copyList(tree, 1375976184);
        albumTreeBuilder.copyLong(tree, 2003148228);
        albumTreeBuilder.copyObject(tree, -589485252);
        albumTreeBuilder.copyObject(tree, 2047971013);
        albumTreeBuilder.copyObject(tree, -106793362);
        albumTreeBuilder.copyObject(tree, -415714483);
        albumTreeBuilder.copyObject(tree, 2058028994);
        albumTreeBuilder.copyObject(tree, 954333896);
        albumTreeBuilder.copyObject(tree, -191501435);
        albumTreeBuilder.copyString(tree, 3355);
        albumTreeBuilder.copyBoolean(tree, 769849701);
        albumTreeBuilder.copyBoolean(tree, 178774272);
        albumTreeBuilder.copyBoolean(tree, -1263766733);
        albumTreeBuilder.copyObject(tree, 103772132);
        albumTreeBuilder.copyObject(tree, 2140124850);
        albumTreeBuilder.copyObject(tree, 1524464819);
        albumTreeBuilder.copyObject(tree, 1939621913);
        albumTreeBuilder.copyObject(tree, 1046395590);
        albumTreeBuilder.copyList(tree, -783592468);
        albumTreeBuilder.copyEnum(tree, 1105943282);
        albumTreeBuilder.copyObject(tree, 954925063);
        albumTreeBuilder.copyLong(tree, 2094030467);
        albumTreeBuilder.copyObject(tree, -1127864634);
        albumTreeBuilder.copyString(tree, 3373707);
        albumTreeBuilder.copyObject(tree, 106164915);
        albumTreeBuilder.copyList(tree, 899018347);
        albumTreeBuilder.copyObject(tree, 1434884979);
        albumTreeBuilder.copyObject(tree, -989034367);
        albumTreeBuilder.copyObject(tree, 377686546);
        albumTreeBuilder.copyObject(tree, 1971977949);
        albumTreeBuilder.copyObject(tree, 110371416);
        albumTreeBuilder.copyObject(tree, -1200267499);
        albumTreeBuilder.copyInt(tree, -230715072);
        // This is the copy side of setStringOrNull for the url key 116079.
        albumTreeBuilder.copyStringOrNull(tree, 116079);
        albumTreeBuilder.copyObject(tree, -816678056);
        albumTreeBuilder.copyEnum(tree, -1086162604);
        albumTreeBuilder.copyEnum(tree, 1020736723);
        // The cast is safe only because asModel receives GraphQLAlbum.class and the same tag 37
        // that the constructor verifies.
        return (GraphQLAlbum) tree.asModel(GraphQLAlbum.class, 37);
    }
}
