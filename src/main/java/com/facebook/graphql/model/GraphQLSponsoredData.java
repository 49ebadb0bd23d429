/*
 * Exposes 40 sponsorship fields held in a backing tree: 15 flags, 12 ints, 2 doubles, 4 strings, a
 * string list, a generic list and 5 nested models, each read by a numeric key plus a slot index.
 * pack writes them into a 41-slot FlatBuffer table, placing each value at the slot its getter
 * reads. rebuild sends every field through a tree builder and copies it into a new tree of type
 * 222. The getters are declared in no slot order, so pack is the place to read the layout.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.BufferWriteUtil;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SponsoredDataTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSponsoredData extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Type 222 is checked only when VERIFY_TREE_TYPES is on; rebuild passes the same tag to its
     * builder and to toModel.
     */
    public GraphQLSponsoredData(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 222);
        }
    }

    public final int getAdFormat() {
        return getIntValue(-1541495193, 33);
    }

    public final boolean isPromoted() {
        return getBooleanValue(-2131639322, 31);
    }

    public final int getBannerStyle() {
        return getIntValue(1495799216, 38);
    }

    public final int getBidAmount() {
        return getIntValue(25209764, 39);
    }

    public final boolean isHidden() {
        // The booleans are spread over slots 3 to 31, and pack writes each one with addBoolean at
        // the slot its getter reads.
        return getBooleanValue(-1242993174, 3);
    }

    public final boolean isClickable() {
        return getBooleanValue(110811679, 18);
    }

    public final boolean isReportable() {
        return getBooleanValue(-1626789006, 28);
    }

    public final boolean isMuted() {
        return getBooleanValue(-708114583, 20);
    }

    public final boolean isBlocked() {
        return getBooleanValue(1593847207, 4);
    }

    public final boolean isVisible() {
        return getBooleanValue(-395182567, 5);
    }

    public final boolean isPreloaded() {
        return getBooleanValue(-2074334701, 6);
    }

    public final boolean isDismissed() {
        return getBooleanValue(-182616858, 22);
    }

    public final ImmutableList getTrackingUrls() {
        // This field is read as a list of strings from slot 26. pack serializes it with
        // createStringList, and rebuild uses the string-list setter and copier, so all three must
        // stay the same kind.
        return getStringListValue(2140775389, 26);
    }

    public final GraphQLFBStoryPortalInfo getStoryPortalInfo() {
        // A nested model of tree type 1172 in slot 21; pack writes it as a separate table before
        // opening this one.
        return getModelValue(1939536937, GraphQLFBStoryPortalInfo.class, 1172, 21);
    }

    public final int getPlacement() {
        return getIntValue(972520355, 7);
    }

    public final int getCampaignId() {
        return getIntValue(-1163558235, 40);
    }

    public final boolean isSaved() {
        return getBooleanValue(1057591396, 29);
    }

    public final int getDisplayRank() {
        return getIntValue(1486576680, 27);
    }

    public final int getPriorityOffsetValue() {
        return getIntValue(883893994, 25);
    }

    public final int getPriority() {
        return getIntValue(1295308055, 30);
    }

    public final ImmutableList getRelatedItems() {
        // Unlike the tracking URLs, this list is read through getListValue with no element class.
        // pack and rebuild handle it with the generic createList, setList and copyList calls.
        return super.getListValue(-607085001, 32);
    }

    public final GraphQLAdsReportingInformation getReportingInfo() {
        return getModelValue(-622151873, GraphQLAdsReportingInformation.class, 1258, 24);
    }

    public final boolean isRepeating() {
        return getBooleanValue(-386278002, 8);
    }

    public final boolean isLocked() {
        return getBooleanValue(-561918355, 19);
    }

    public final boolean isFeatured() {
        return getBooleanValue(2104411742, 9);
    }

    public final boolean isExpanded() {
        return getBooleanValue(353430316, 10);
    }

    public final String getSummary() {
        // In rebuild, the summary (slot 2) and the action label (slot 11) go through
        // setScalarString, while the ad label and sponsor id use setString. Moving a field from
        // one kind to the other means changing its set and copy calls together.
        return getStringValue(1507730265, 2);
    }

    public final int getRotationCount() {
        return getIntValue(-228636242, 15);
    }

    public final int getViewCount() {
        return getIntValue(1465536564, 16);
    }

    public final String getActionLabel() {
        return getStringValue(-1137219825, 11);
    }

    public final String getAdLabel() {
        return getStringValue(92655287, 17);
    }

    public final GraphQLUser getSponsor() {
        // The sponsor is a GraphQLUser checked as tree type 11 and stored in slot 13.
        return getModelValue(3599307, GraphQLUser.class, 11, 13);
    }

    public final GraphQLAdsImageAdjustmentRecommendation getImageAdjustment() {
        return getModelValue(289618776, GraphQLAdsImageAdjustmentRecommendation.class, 1251, 23);
    }

    public final boolean isSelectable() {
        return getBooleanValue(145554784, 14);
    }

    public final String getSponsorId() {
        return getStringValue(-1089155963, 0);
    }

    public final double getPriceValue() {
        // The doubles are packed with a 0.0 default at slots 35 and 36. A value of exactly 0.0 is
        // left out of the table and reads back as the default.
        return getDoubleValue(-240659423, 35);
    }

    public final double getAdScore() {
        return getDoubleValue(-205097482, 36);
    }

    public final int getCreativeType() {
        return getIntValue(-934509844, 1);
    }

    public final int getImpressionCount() {
        return getIntValue(-556499912, 34);
    }

    public final GraphQLWAISTInfo getWaistInfo() {
        return getModelValue(-432541683, GraphQLWAISTInfo.class, 1363, 37);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every variable-size value (four strings, five nested models and two lists) is serialized
        // first, because FlatBuffers does not allow creating objects while a table is being built.
        // Once the table is open, only their offsets are written.
        int sponsorIdOffset = flatBufferBuilder.createString(getSponsorId());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int actionLabelOffset = flatBufferBuilder.createString(getActionLabel());
        int sponsorOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSponsor());
        int adLabelOffset = flatBufferBuilder.createString(getAdLabel());
        int storyPortalInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getStoryPortalInfo());
        int imageAdjustmentOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImageAdjustment());
        int reportingInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getReportingInfo());
        int trackingUrlsOffset = flatBufferBuilder.createStringList(getTrackingUrls());
        int relatedItemsOffset = flatBufferBuilder.createList(getRelatedItems());
        int waistInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getWaistInfo());
        // The 41 slots cover indices 0 to 40. No field is written to slot 12, so it reads as
        // absent.
        flatBufferBuilder.startTable(41);
        flatBufferBuilder.addOffset(0, sponsorIdOffset);
        // Ints carry an explicit default of 0. Under the FlatBuffers rule, a scalar equal to its
        // default is not stored, so a zero count, rank or id takes no space.
        flatBufferBuilder.addInt(1, getCreativeType(), 0);
        flatBufferBuilder.addOffset(2, summaryOffset);
        flatBufferBuilder.addBoolean(3, isHidden());
        flatBufferBuilder.addBoolean(4, isBlocked());
        flatBufferBuilder.addBoolean(5, isVisible());
        flatBufferBuilder.addBoolean(6, isPreloaded());
        flatBufferBuilder.addInt(7, getPlacement(), 0);
        flatBufferBuilder.addBoolean(8, isRepeating());
        flatBufferBuilder.addBoolean(9, isFeatured());
        flatBufferBuilder.addBoolean(10, isExpanded());
        flatBufferBuilder.addOffset(11, actionLabelOffset);
        flatBufferBuilder.addOffset(13, sponsorOffset);
        flatBufferBuilder.addBoolean(14, isSelectable());
        flatBufferBuilder.addInt(15, getRotationCount(), 0);
        flatBufferBuilder.addInt(16, getViewCount(), 0);
        flatBufferBuilder.addOffset(17, adLabelOffset);
        flatBufferBuilder.addBoolean(18, isClickable());
        flatBufferBuilder.addBoolean(19, isLocked());
        flatBufferBuilder.addBoolean(20, isMuted());
        flatBufferBuilder.addOffset(21, storyPortalInfoOffset);
        flatBufferBuilder.addBoolean(22, isDismissed());
        flatBufferBuilder.addOffset(23, imageAdjustmentOffset);
        flatBufferBuilder.addOffset(24, reportingInfoOffset);
        flatBufferBuilder.addInt(25, getPriorityOffsetValue(), 0);
        flatBufferBuilder.addOffset(26, trackingUrlsOffset);
        flatBufferBuilder.addInt(27, getDisplayRank(), 0);
        flatBufferBuilder.addBoolean(28, isReportable());
        flatBufferBuilder.addBoolean(29, isSaved());
        flatBufferBuilder.addInt(30, getPriority(), 0);
        flatBufferBuilder.addBoolean(31, isPromoted());
        flatBufferBuilder.addOffset(32, relatedItemsOffset);
        flatBufferBuilder.addInt(33, getAdFormat(), 0);
        flatBufferBuilder.addInt(34, getImpressionCount(), 0);
        flatBufferBuilder.addDouble(35, getPriceValue(), 0.0d);
        flatBufferBuilder.addDouble(36, getAdScore(), 0.0d);
        flatBufferBuilder.addOffset(37, waistInfoOffset);
        flatBufferBuilder.addInt(38, getBannerStyle(), 0);
        flatBufferBuilder.addInt(39, getBidAmount(), 0);
        flatBufferBuilder.addInt(40, getCampaignId(), 0);
        // The returned offset identifies the finished table in the builder's buffer. A parent
        // table stores it the same way this method stores the offsets of its own nested models.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is tagged 222 and gets this model as its source only while isValid holds;
        // otherwise it gets null. The set calls cover all 40 fields, in an order that matches
        // neither the getters nor the slots.
        MutableTreeBuilder sponsoredDataTreeBuilder = new SponsoredDataTreeBuilder(222, this.isValid() ? this : null);
        sponsoredDataTreeBuilder.setInt(1495799216, getBannerStyle());
        sponsoredDataTreeBuilder.setString(92655287, getAdLabel());
        sponsoredDataTreeBuilder.setInt(-1541495193, getAdFormat());
        sponsoredDataTreeBuilder.setModel(289618776, getImageAdjustment());
        sponsoredDataTreeBuilder.setString(-1089155963, getSponsorId());
        sponsoredDataTreeBuilder.setDouble(-240659423, getPriceValue());
        sponsoredDataTreeBuilder.setDouble(-205097482, getAdScore());
        sponsoredDataTreeBuilder.setInt(-934509844, getCreativeType());
        sponsoredDataTreeBuilder.setInt(25209764, getBidAmount());
        sponsoredDataTreeBuilder.setScalarString(1507730265, getSummary());
        sponsoredDataTreeBuilder.setInt(-556499912, getImpressionCount());
        sponsoredDataTreeBuilder.setBoolean(-2131639322, isPromoted());
        sponsoredDataTreeBuilder.setBoolean(-1242993174, isHidden());
        sponsoredDataTreeBuilder.setBoolean(110811679, isClickable());
        sponsoredDataTreeBuilder.setBoolean(-1626789006, isReportable());
        sponsoredDataTreeBuilder.setBoolean(-708114583, isMuted());
        sponsoredDataTreeBuilder.setBoolean(1593847207, isBlocked());
        sponsoredDataTreeBuilder.setBoolean(-395182567, isVisible());
        sponsoredDataTreeBuilder.setBoolean(-2074334701, isPreloaded());
        sponsoredDataTreeBuilder.setBoolean(-182616858, isDismissed());
        sponsoredDataTreeBuilder.setStringList(2140775389, getTrackingUrls());
        sponsoredDataTreeBuilder.setModel(1939536937, getStoryPortalInfo());
        sponsoredDataTreeBuilder.setInt(972520355, getPlacement());
        sponsoredDataTreeBuilder.setInt(-1163558235, getCampaignId());
        sponsoredDataTreeBuilder.setInt(1486576680, getDisplayRank());
        sponsoredDataTreeBuilder.setBoolean(1057591396, isSaved());
        sponsoredDataTreeBuilder.setInt(883893994, getPriorityOffsetValue());
        sponsoredDataTreeBuilder.setInt(1295308055, getPriority());
        sponsoredDataTreeBuilder.setList(-607085001, getRelatedItems());
        sponsoredDataTreeBuilder.setModel(-622151873, getReportingInfo());
        sponsoredDataTreeBuilder.setBoolean(-386278002, isRepeating());
        sponsoredDataTreeBuilder.setBoolean(-561918355, isLocked());
        sponsoredDataTreeBuilder.setBoolean(2104411742, isFeatured());
        sponsoredDataTreeBuilder.setBoolean(353430316, isExpanded());
        sponsoredDataTreeBuilder.setScalarString(-1137219825, getActionLabel());
        sponsoredDataTreeBuilder.setModel(3599307, getSponsor());
        sponsoredDataTreeBuilder.setBoolean(145554784, isSelectable());
        sponsoredDataTreeBuilder.setInt(-228636242, getRotationCount());
        sponsoredDataTreeBuilder.setInt(1465536564, getViewCount());
        sponsoredDataTreeBuilder.setModel(-432541683, getWaistInfo());
        // finishSetting ends the set phase before any tree is created. After that, the builder's
        // mFromTree decides which branch below runs.
        sponsoredDataTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (sponsoredDataTreeBuilder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("SponsoredData", TreeBuilderJNI.class, 0, sponsoredDataTreeBuilder.mFromTree);
        } else {
            // startFresh runs only on the branch with no source tree, before the empty tree is
            // created by type name.
            sponsoredDataTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SponsoredData");
        }
        // The 40 copy calls repeat the keys of the set calls in the same order and with the same
        // kind (int, string, scalar string, double, boolean, list or model). Adding a field
        // therefore means adding a getter, a pack slot, a set call and a copy call that share one
        // key and one kind.
        sponsoredDataTreeBuilder.copyInt(treeResult, 1495799216);
        sponsoredDataTreeBuilder.copyString(treeResult, 92655287);
        sponsoredDataTreeBuilder.copyInt(treeResult, -1541495193);
        sponsoredDataTreeBuilder.copyModel(treeResult, 289618776);
        sponsoredDataTreeBuilder.copyString(treeResult, -1089155963);
        sponsoredDataTreeBuilder.copyDouble(treeResult, -240659423);
        sponsoredDataTreeBuilder.copyDouble(treeResult, -205097482);
        sponsoredDataTreeBuilder.copyInt(treeResult, -934509844);
        sponsoredDataTreeBuilder.copyInt(treeResult, 25209764);
        sponsoredDataTreeBuilder.copyScalarString(treeResult, 1507730265);
        sponsoredDataTreeBuilder.copyInt(treeResult, -556499912);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -2131639322);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -1242993174);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 110811679);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -1626789006);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -708114583);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 1593847207);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -395182567);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -2074334701);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -182616858);
        sponsoredDataTreeBuilder.copyStringList(treeResult, 2140775389);
        sponsoredDataTreeBuilder.copyModel(treeResult, 1939536937);
        sponsoredDataTreeBuilder.copyInt(treeResult, 972520355);
        sponsoredDataTreeBuilder.copyInt(treeResult, -1163558235);
        sponsoredDataTreeBuilder.copyInt(treeResult, 1486576680);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 1057591396);
        sponsoredDataTreeBuilder.copyInt(treeResult, 883893994);
        sponsoredDataTreeBuilder.copyInt(treeResult, 1295308055);
        sponsoredDataTreeBuilder.copyList(treeResult, -607085001);
        sponsoredDataTreeBuilder.copyModel(treeResult, -622151873);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -386278002);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, -561918355);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 2104411742);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 353430316);
        sponsoredDataTreeBuilder.copyScalarString(treeResult, -1137219825);
        sponsoredDataTreeBuilder.copyModel(treeResult, 3599307);
        sponsoredDataTreeBuilder.copyBoolean(treeResult, 145554784);
        sponsoredDataTreeBuilder.copyInt(treeResult, -228636242);
        sponsoredDataTreeBuilder.copyInt(treeResult, 1465536564);
        sponsoredDataTreeBuilder.copyModel(treeResult, -432541683);
        // The cast relies on toModel building a GraphQLSponsoredData for tag 222, the tag the
        // constructor checks.
        return (GraphQLSponsoredData) treeResult.toModel(GraphQLSponsoredData.class, 222);
    }

    @Override
    public final String getTypeName() {
        // Returns the same name that rebuild passes to the factory.
        return "SponsoredData";
    }
}
