/*
 * Wraps a tree-backed living room record. It holds flags such as live, muted or pinned, three ints
 * (viewer count, like count, rank), several strings, a style enum, two enum lists, and many nested
 * models, including four recaps, a story, a page and an original room of this same class. Every
 * getter reads by integer key and slot index. pack writes the fields into a 49-slot flat buffer
 * table. copy delegates to buildModelCopy, which sets every field on a builder, settles the type
 * name, and writes the fields onto a tree node. Unlike the sibling models, the node's type name
 * here is data kept in slot 0 and must be non-empty for a copy to succeed.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLWatchPartyAdsPlacement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoom extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoom(int idIn, int[] ids) {
        super(idIn, ids);
        // When CHECK_TREE_TYPES is on, the incoming tag is compared with 1134, the same tag used
        // by buildModelCopy and by getOriginalLivingRoom for nested rooms.
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(idIn, 1134);
        }
    }

    @Override
    public final int pack(FlatBufferWriter fbb) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, enum list and nested model becomes an offset before startObject.
        // Only the booleans and ints, which sit inline, are added without one. The type name goes
        // to slot 0, which getTypeName reads back when the model is not valid.
        int offset = fbb.createString(getTypeName());
        int offset2 = FlatBufferHelper.flatten(fbb, getFeedback());
        int offset3 = fbb.createString(getId());
        int offset4 = FlatBufferHelper.flatten(fbb, getProfile());
        int offset5 = FlatBufferHelper.flatten(fbb, getInitialRecap());
        int offset6 = fbb.createString(getUrl());
        int offset7 = fbb.createEnum(getStyle());
        int offset8 = FlatBufferHelper.flatten(fbb, getActor());
        int offset9 = FlatBufferHelper.flatten(fbb, getQueuedContentsConnection());
        int offset10 = FlatBufferHelper.flatten(fbb, getWatchTopicChannel());
        int offset11 = FlatBufferHelper.flatten(fbb, getVideoState());
        int offset12 = FlatBufferHelper.flatten(fbb, getPrivacyScope());
        int offset13 = fbb.createString(getTitle());
        // createEnumList turns the experiments list into one vector offset for slot 30. The ads
        // placements list is handled the same way for slot 45.
        int offset14 = fbb.createEnumList(getExperiments());
        int offset15 = fbb.createString(getSubtitle());
        int offset16 = FlatBufferHelper.flatten(fbb, getStory());
        int offset17 = FlatBufferHelper.flatten(fbb, getOriginalLivingRoom());
        int offset18 = FlatBufferHelper.flatten(fbb, getContentItem());
        int offset19 = FlatBufferHelper.flatten(fbb, getPage());
        int offset20 = fbb.createString(getDescription());
        int offset21 = FlatBufferHelper.flatten(fbb, getRecap());
        int offset22 = FlatBufferHelper.flatten(fbb, getFollowupRecap());
        int offset23 = fbb.createEnumList(getAdsPlacements());
        int offset24 = FlatBufferHelper.flatten(fbb, getFinalRecap());
        // The table has slots 0 to 48, but only 46 are written; slots 18, 19 and 24 get no value
        // here.
        fbb.startObject(49);
        fbb.addOffset(0, offset);
        fbb.addOffset(1, offset2);
        fbb.addOffset(2, offset3);
        fbb.addOffset(3, offset4);
        fbb.addOffset(4, offset5);
        fbb.addOffset(5, offset6);
        fbb.addBoolean(6, isSaved());
        fbb.addOffset(7, offset7);
        fbb.addBoolean(8, isVisible());
        fbb.addBoolean(9, isMuted());
        fbb.addBoolean(10, isCommentsEnabled());
        fbb.addBoolean(11, isReplayable());
        fbb.addBoolean(12, isPublic());
        fbb.addBoolean(13, isHighlighted());
        fbb.addBoolean(14, isLocked());
        fbb.addBoolean(15, isLive());
        fbb.addBoolean(16, isRecorded());
        // Offset variables follow the creation order above, not the slot order. So offset8 (actor)
        // lands in slot 17, and offset9 (queued contents) lands in slot 21.
        fbb.addOffset(17, offset8);
        fbb.addBoolean(20, isPromoted());
        fbb.addOffset(21, offset9);
        fbb.addOffset(22, offset10);
        // Ints go inline by slot; getRank reads slot 23 back, and viewer and like counts use slots
        // 34 and 35.
        fbb.addInt(23, getRank(), 0);
        fbb.addBoolean(25, isFeatured());
        fbb.addBoolean(26, isScheduled());
        fbb.addOffset(27, offset11);
        fbb.addOffset(28, offset12);
        fbb.addOffset(29, offset13);
        fbb.addOffset(30, offset14);
        fbb.addBoolean(31, isReactionsEnabled());
        fbb.addOffset(32, offset15);
        fbb.addOffset(33, offset16);
        fbb.addInt(34, getViewerCount(), 0);
        fbb.addInt(35, getLikeCount(), 0);
        fbb.addOffset(36, offset17);
        fbb.addBoolean(37, isPinned());
        fbb.addOffset(38, offset18);
        fbb.addOffset(39, offset19);
        fbb.addOffset(40, offset20);
        fbb.addOffset(41, offset21);
        fbb.addBoolean(42, isShareable());
        fbb.addOffset(43, offset22);
        fbb.addBoolean(44, isNotifying());
        fbb.addOffset(45, offset23);
        fbb.addBoolean(46, isArchived());
        fbb.addOffset(47, offset24);
        fbb.addBoolean(48, isCommentable());
        return fbb.endObject();
    }

    @Override
    public final BaseModelWithTree copy() {
        // Returns buildModelCopy's GraphQLLivingRoom result widened to the base type.
        return buildModelCopy();
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the base class for its type name. Otherwise the string stored under
        // key -2073950043 in slot 0 is returned, which is where pack writes it.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringValue(-2073950043, 0);
    }

    public final GraphQLLivingRoom buildModelCopy() {
        // isValid() decides whether the builder is given this model as its source or null.
        TreeBuilder builder = new LivingRoomBuilder(1134, isValid() ? this : null);
        // The type name is set first but is never written as a field; no writeString below uses
        // key -2073950043. It is read back from the builder to name the node instead.
        builder.setString(-2073950043, getTypeName());
        builder.setInt(1988590317, getViewerCount());
        builder.setString(1080897609, getSubtitle());
        builder.setBoolean(-821707523, isVisible());
        builder.setBoolean(106091702, isMuted());
        builder.setBoolean(2124298224, isCommentsEnabled());
        builder.setBoolean(-351256236, isReplayable());
        builder.setBoolean(1255522155, isPublic());
        builder.setBoolean(-784664457, isHighlighted());
        builder.setBoolean(-1739372633, isPromoted());
        builder.setBoolean(1164876940, isLocked());
        builder.setBoolean(-1125602724, isLive());
        builder.setBoolean(-360770223, isRecorded());
        builder.setBoolean(-1489992359, isArchived());
        builder.setBoolean(158038788, isSaved());
        builder.setBoolean(-185619583, isScheduled());
        builder.setBoolean(214843360, isFeatured());
        builder.setModel(-1646387694, getOriginalLivingRoom());
        builder.setModel(-227809387, getStory());
        builder.setModel(214510784, getPrivacyScope());
        builder.setModel(1028554796, getActor());
        builder.setModel(1408541109, getContentItem());
        builder.setString(-1777719655, getTitle());
        builder.setBoolean(721114311, isReactionsEnabled());
        builder.setModel(1823326935, getPage());
        builder.setEnumList(1649517590, getExperiments());
        builder.setModel(-191501435, getFeedback());
        // The id uses key 3355 and, in pack and getId, slot 2.
        builder.setString(3355, getId());
        builder.setString(21810660, getDescription());
        builder.setBoolean(-331091056, isNotifying());
        builder.setBoolean(-1271699738, isShareable());
        builder.setBoolean(-754497725, isPinned());
        builder.setBoolean(-1678344136, isCommentable());
        builder.setEnum(-1125207901, getStyle());
        builder.setModel(-309425751, getProfile());
        builder.setModel(-468700684, getQueuedContentsConnection());
        builder.setModel(108388543, getInitialRecap());
        builder.setModel(-934524953, getRecap());
        builder.setModel(351038323, getFinalRecap());
        builder.setModel(256139050, getFollowupRecap());
        builder.setInt(-2041229963, getLikeCount());
        builder.setEnumList(-198001792, getAdsPlacements());
        builder.setModel(-828026381, getWatchTopicChannel());
        // The URL goes through setUrl and, later, writeUrl. pack stores the same value with
        // createString, and getUrl reads it as a string.
        builder.setUrl(116079, getUrl());
        builder.setModel(1385608141, getVideoState());
        builder.setInt(479826082, getRank());
        builder.beforeBuild();
        GraphQLServiceFactory f = GraphQLServiceHolder.getFactory();
        // A type name set on the builder wins over the one from the source tree.
        String fbtypeName = (String) builder.updatedValues.get(-2073950043);
        if (fbtypeName == null) {
            fbtypeName = (String) builder.originalValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // isNullOrEmpty test on the resolved name is true. A model with no type name in either
        // value map therefore cannot be copied.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(fbtypeName), "You must specify a typename when creating this model");
        TreeNode node;
        // The resolved type name, not a fixed string, names the node, both when it is derived from
        // the source tree and when it is newly made.
        if (builder.mFromTree != null) {
            node = f.newBuilderFromTree(fbtypeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = f.newBuilder(fbtypeName);
        }
        // The writes mirror the set calls above key for key and in the same order, leaving out
        // only the type name key.
        builder.writeInt(node, 1988590317);
        builder.writeString(node, 1080897609);
        builder.writeBoolean(node, -821707523);
        builder.writeBoolean(node, 106091702);
        builder.writeBoolean(node, 2124298224);
        builder.writeBoolean(node, -351256236);
        builder.writeBoolean(node, 1255522155);
        builder.writeBoolean(node, -784664457);
        builder.writeBoolean(node, -1739372633);
        builder.writeBoolean(node, 1164876940);
        builder.writeBoolean(node, -1125602724);
        builder.writeBoolean(node, -360770223);
        builder.writeBoolean(node, -1489992359);
        builder.writeBoolean(node, 158038788);
        builder.writeBoolean(node, -185619583);
        builder.writeBoolean(node, 214843360);
        builder.writeModel(node, -1646387694);
        builder.writeModel(node, -227809387);
        builder.writeModel(node, 214510784);
        builder.writeModel(node, 1028554796);
        builder.writeModel(node, 1408541109);
        builder.writeString(node, -1777719655);
        builder.writeBoolean(node, 721114311);
        builder.writeModel(node, 1823326935);
        builder.writeEnumList(node, 1649517590);
        builder.writeModel(node, -191501435);
        builder.writeString(node, 3355);
        builder.writeString(node, 21810660);
        builder.writeBoolean(node, -331091056);
        builder.writeBoolean(node, -1271699738);
        builder.writeBoolean(node, -754497725);
        builder.writeBoolean(node, -1678344136);
        builder.writeEnum(node, -1125207901);
        builder.writeModel(node, -309425751);
        builder.writeModel(node, -468700684);
        builder.writeModel(node, 108388543);
        builder.writeModel(node, -934524953);
        builder.writeModel(node, 351038323);
        builder.writeModel(node, 256139050);
        builder.writeInt(node, -2041229963);
        builder.writeEnumList(node, -198001792);
        builder.writeModel(node, -828026381);
        builder.writeUrl(node, 116079);
        builder.writeModel(node, 1385608141);
        builder.writeInt(node, 479826082);
        // toModel gets the class and tag 1134 and returns the typed room without the cast the
        // sibling copy methods use.
        return node.toModel(GraphQLLivingRoom.class, 1134);
    }

    public final int getViewerCount() {
        // Reads slot 34, which pack fills with addInt. A missing value comes back however
        // getIntValue treats absence; this class adds no default.
        return super.getIntValue(1988590317, 34);
    }

    public final boolean isScheduled() {
        // Booleans follow one pattern: the key used by the set and write calls, plus the slot
        // pack's addBoolean uses (26 here).
        return super.getBooleanValue(-185619583, 26);
    }

    public final boolean isArchived() {
        return super.getBooleanValue(-1489992359, 46);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(214843360, 25);
    }

    public final String getTitle() {
        // Title is read from slot 29, where pack writes offset13.
        return super.getStringValue(-1777719655, 29);
    }

    public final boolean isReactionsEnabled() {
        return super.getBooleanValue(721114311, 31);
    }

    public final String getDescription() {
        return super.getStringValue(21810660, 40);
    }

    public final boolean isShareable() {
        return super.getBooleanValue(-1271699738, 42);
    }

    public final String getUrl() {
        // Slot 5 holds the URL as a plain string, although copy moves it with setUrl.
        return super.getStringValue(116079, 5);
    }

    public final GraphQLLivingRoomStyle getStyle() {
        // The style enum sits in slot 7, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback.
        return super.getEnumValue(-1125207901, GraphQLLivingRoomStyle.class, 7, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getExperiments() {
        // Returns a raw ImmutableList whose elements come from GraphQLLivingRoomExperiments, with
        // the unrecognized constant as the fallback for each element; slot 30.
        return super.getEnumList(1649517590, GraphQLLivingRoomExperiments.class, 30, GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getAdsPlacements() {
        // Ads placements use the same enum list read, with GraphQLWatchPartyAdsPlacement elements,
        // from slot 45.
        return super.getEnumList(-198001792, GraphQLWatchPartyAdsPlacement.class, 45, GraphQLWatchPartyAdsPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isVisible() {
        return super.getBooleanValue(-821707523, 8);
    }

    public final boolean isMuted() {
        return super.getBooleanValue(106091702, 9);
    }

    public final boolean isCommentsEnabled() {
        return super.getBooleanValue(2124298224, 10);
    }

    public final boolean isCommentable() {
        return super.getBooleanValue(-1678344136, 48);
    }

    public final boolean isReplayable() {
        return super.getBooleanValue(-351256236, 11);
    }

    public final boolean isHighlighted() {
        return super.getBooleanValue(-784664457, 13);
    }

    public final boolean isPublic() {
        return super.getBooleanValue(1255522155, 12);
    }

    public final boolean isPromoted() {
        return super.getBooleanValue(-1739372633, 20);
    }

    public final boolean isLocked() {
        return super.getBooleanValue(1164876940, 14);
    }

    public final boolean isLive() {
        return super.getBooleanValue(-1125602724, 15);
    }

    public final String getId() {
        // Slot 2 under key 3355, matching offset3 in pack.
        return super.getStringValue(3355, 2);
    }

    public final boolean isRecorded() {
        return super.getBooleanValue(-360770223, 16);
    }

    public final boolean isSaved() {
        return super.getBooleanValue(158038788, 6);
    }

    public final GraphQLFeedback getFeedback() {
        // Model getters pass key, child class, child tag and slot. Feedback uses tag 17 and slot
        // 1, which is pack's offset2.
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 1);
    }

    public final int getLikeCount() {
        return super.getIntValue(-2041229963, 35);
    }

    public final GraphQLProfile getProfile() {
        return super.getModel(-309425751, GraphQLProfile.class, 155, 3);
    }

    public final GraphQLLivingRoomRecap getInitialRecap() {
        // The four recap getters share class and tag 1135 and differ only by key and slot: initial
        // 4, regular 41, followup 43, final 47.
        return super.getModel(108388543, GraphQLLivingRoomRecap.class, 1135, 4);
    }

    public final String getSubtitle() {
        return super.getStringValue(1080897609, 32);
    }

    public final GraphQLStory getStory() {
        // Story is read with child tag 7 from slot 33.
        return super.getModel(-227809387, GraphQLStory.class, 7, 33);
    }

    public final GraphQLLivingRoom getOriginalLivingRoom() {
        // A nested room uses tag 1134, the tag this class checks, so slot 36 holds another model
        // of this same type.
        return super.getModel(-1646387694, GraphQLLivingRoom.class, 1134, 36);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(-754497725, 37);
    }

    public final GraphQLLivingRoomContentItem getContentItem() {
        return super.getModel(1408541109, GraphQLLivingRoomContentItem.class, 1334, 38);
    }

    public final GraphQLActor getActor() {
        // Actor sits in slot 17, the last slot before the unwritten slots 18 and 19.
        return super.getModel(1028554796, GraphQLActor.class, 158, 17);
    }

    public final GraphQLPage getPage() {
        return super.getModel(1823326935, GraphQLPage.class, 4, 39);
    }

    public final GraphQLLivingRoomToQueuedContentsConnection getQueuedContentsConnection() {
        // The queued contents connection uses tag 1218 and slot 21; getWatchTopicChannel follows
        // with tag 1217 and slot 22.
        return super.getModel(-468700684, GraphQLLivingRoomToQueuedContentsConnection.class, 1218, 21);
    }

    public final GraphQLWatchTopicChannel getWatchTopicChannel() {
        return super.getModel(-828026381, GraphQLWatchTopicChannel.class, 1217, 22);
    }

    public final int getRank() {
        // Rank is read from slot 23; slot 24 after it is never written by pack.
        return super.getIntValue(479826082, 23);
    }

    public final GraphQLLivingRoomVideoState getVideoState() {
        // Video state and privacy scope fill slots 27 and 28, read with tags 1230 and 168.
        return super.getModel(1385608141, GraphQLLivingRoomVideoState.class, 1230, 27);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(214510784, GraphQLPrivacyScope.class, 168, 28);
    }

    public final GraphQLLivingRoomRecap getRecap() {
        return super.getModel(-934524953, GraphQLLivingRoomRecap.class, 1135, 41);
    }

    public final GraphQLLivingRoomRecap getFollowupRecap() {
        return super.getModel(256139050, GraphQLLivingRoomRecap.class, 1135, 43);
    }

    public final boolean isNotifying() {
        return super.getBooleanValue(-331091056, 44);
    }

    public final GraphQLLivingRoomRecap getFinalRecap() {
        // Final recap is the last offset slot, 47; only isCommentable's boolean in slot 48 comes
        // after it.
        return super.getModel(351038323, GraphQLLivingRoomRecap.class, 1135, 47);
    }
}
