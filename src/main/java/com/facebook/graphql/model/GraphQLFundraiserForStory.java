/*
 * Exposes a story-level fundraiser record from a graph tree with 36 getters covering text, images,
 * amounts, flags, a progress double and one list of amount selector configs. Each getter's last
 * argument is the table slot that serializeFields writes for it, and its first argument is the key
 * that toBuilder stages and writes. serializeFields lays all 36 fields into a 41-slot table;
 * nested models and the list are serialized before the table opens. toBuilder stages the 36 fields
 * in a FundraiserForStoryBuilder, then replays the keys onto a new tree node tagged 601. Getters
 * are declared both before and after toBuilder, so the class has to be read whole to find a field.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.FundraiserForStoryBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The class has no setters; a changed record comes only from toBuilder.
 */
public final class GraphQLFundraiserForStory extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * Slot 35; the text models all pass 129 as their third argument.
     */
    public final GraphQLTextWithEntities getDescriptionText() {
        return super.getModelField(2058028994, GraphQLTextWithEntities.class, 129, 35);
    }

    /**
     * Boolean in slot 2, added inline by addBoolean with no offset prepared.
     */
    public final boolean isAcceptingDonations() {
        return super.getBooleanField(-1686479426, 2);
    }

    public final boolean isAnonymousAllowed() {
        return super.getBooleanField(1881348845, 3);
    }

    /**
     * Slot 1, the lowest slot read; slot 0 is never written.
     */
    public final String getTitle() {
        return super.getStringField(-1304921495, 1);
    }

    /**
     * Slot 36; toBuilder stages this string with putSecondaryString.
     */
    public final String getSubheadline() {
        return super.getStringField(-717580640, 36);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return super.getModelField(-415714483, GraphQLTextWithEntities.class, 129, 37);
    }

    /**
     * Slot 38, filled by coverPhotoOffset in serializeFields.
     */
    public final GraphQLImage getCoverPhoto() {
        return super.getModelField(954333896, GraphQLImage.class, 127, 38);
    }

    /**
     * Slot 39; another secondary string in toBuilder.
     */
    public final String getCampaignId() {
        return super.getStringField(-1533079050, 39);
    }

    /**
     * GraphQLCharity uses 575 as its third argument and is read from slot 4.
     */
    public final GraphQLCharity getCharity() {
        return super.getModelField(-345667758, GraphQLCharity.class, 575, 4);
    }

    /**
     * Slot 11; staged as a secondary string, like url, subheadline and campaign id.
     */
    public final String getCharityDisplayName() {
        return super.getStringField(1238162268, 11);
    }

    public final GraphQLTextWithEntities getIntroText() {
        return super.getModelField(-1402760092, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLTextWithEntities getSummaryText() {
        return super.getModelField(-452378732, GraphQLTextWithEntities.class, 129, 8);
    }

    /**
     * The only list field: slot 28, read with getModelListField, flattened with serializeList, and
     * staged with putModelList and writeModelList.
     */
    public final ImmutableList getAmountSelectorConfigs() {
        return super.getModelListField(938393133, GraphQLAmountSelectorConfig.class, 887, 28);
    }

    /**
     * Slot 9, the slot serializeFields uses for idOffset.
     */
    public final String getId() {
        return super.getStringField(3355, 9);
    }

    public final GraphQLImage getLogo() {
        return super.getModelField(-1137990201, GraphQLImage.class, 127, 10);
    }

    /**
     * Slot 14, a plain string in both serializeFields and toBuilder.
     */
    public final String getCurrencyCode() {
        return super.getStringField(184017308, 14);
    }

    public GraphQLFundraiserForStory(int position, int[] ranges) {
        super(position, ranges);
        // Checks the tree's type tag when the build enables it.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // 601 is the same tag toBuilder passes to the builder and to getResult.
            TreeJNI.verifyTreeType(position, 601);
        }
    }

    // Copies the fields into a tree builder and builds a fresh model from it.
    @Override
    public final BaseModelWithTree toBuilder() {
        // Passes this as the source only for a valid model; otherwise null, which leads to the
        // empty-tree path below.
        TreeBuilder treeBuilder = new FundraiserForStoryBuilder(601, isValid() ? this : null);
        // The 36 puts follow an order of their own, not slot order; what matters is that the
        // writes below repeat it exactly.
        treeBuilder.putModel(-1199625502, getHeadlineText());
        treeBuilder.putModel(200535999, getRaisedAmount());
        treeBuilder.putModelList(938393133, getAmountSelectorConfigs());
        // campaign id is staged early even though it is a secondary string; its matching
        // writeSecondaryString sits at the same position below.
        treeBuilder.putSecondaryString(-1533079050, getCampaignId());
        treeBuilder.putString(-1304921495, getTitle());
        // isDonateButtonEnabled is declared further down the class, as are several other getters
        // used here.
        treeBuilder.putBoolean(1192381649, isDonateButtonEnabled());
        treeBuilder.putBoolean(-1686479426, isAcceptingDonations());
        treeBuilder.putBoolean(1881348845, isAnonymousAllowed());
        treeBuilder.putModel(-345667758, getCharity());
        treeBuilder.putModel(789640317, getGoalText());
        treeBuilder.putString(-1724546052, getButtonText());
        treeBuilder.putString(184017308, getCurrencyCode());
        treeBuilder.putModel(-1051166146, getCallToActionText());
        treeBuilder.putModel(1938500829, getDisclaimerText());
        treeBuilder.putModel(2047971013, getCampaignImage());
        treeBuilder.putModel(-106793362, getSubtitleText());
        treeBuilder.putModel(-415714483, getFooterText());
        treeBuilder.putModel(2058028994, getDescriptionText());
        treeBuilder.putModel(954333896, getCoverPhoto());
        treeBuilder.putModel(-2082937970, getFriendDonors());
        treeBuilder.putModel(-1402760092, getIntroText());
        treeBuilder.putModel(-452378732, getSummaryText());
        treeBuilder.putModel(-60537909, getSponsorText());
        treeBuilder.putModel(213529792, getProgressText());
        treeBuilder.putModel(569590532, getGoalAmount());
        treeBuilder.putBoolean(-1450590483, isMatchingEnabled());
        treeBuilder.putString(3355, getId());
        treeBuilder.putModel(391195646, getHeroImage());
        treeBuilder.putString(662413973, getShareUrl());
        treeBuilder.putString(401253627, getShareLabel());
        treeBuilder.putModel(-1137990201, getLogo());
        treeBuilder.putSecondaryString(1238162268, getCharityDisplayName());
        treeBuilder.putSecondaryString(-717580640, getSubheadline());
        treeBuilder.putModel(106164915, getOwner());
        // The only double field, staged with putDouble and written with writeDouble.
        treeBuilder.putDouble(-1651107436, getProgressPercent());
        treeBuilder.putSecondaryString(116079, getUrl());
        // Closes staging before the factory is asked for a node; all 36 puts come first.
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode retNode;
        // With a source tree the node is built from it; otherwise prepareEmptyTree runs before a
        // fresh node is made by type name.
        if (treeBuilder.mFromTree != null) {
            retNode = factory.newTreeBuilderFromTree("FundraiserForStory", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareEmptyTree();
            retNode = factory.newTreeBuilder("FundraiserForStory");
        }

        // Replays the 36 keys in put order, each with its matching kind, such as writeModelList
        // for 938393133.
        treeBuilder.writeModel(retNode, -1199625502);
        treeBuilder.writeModel(retNode, 200535999);
        treeBuilder.writeModelList(retNode, 938393133);
        treeBuilder.writeSecondaryString(retNode, -1533079050);
        treeBuilder.writeString(retNode, -1304921495);
        treeBuilder.writeBoolean(retNode, 1192381649);
        treeBuilder.writeBoolean(retNode, -1686479426);
        treeBuilder.writeBoolean(retNode, 1881348845);
        treeBuilder.writeModel(retNode, -345667758);
        treeBuilder.writeModel(retNode, 789640317);
        treeBuilder.writeString(retNode, -1724546052);
        treeBuilder.writeString(retNode, 184017308);
        treeBuilder.writeModel(retNode, -1051166146);
        treeBuilder.writeModel(retNode, 1938500829);
        treeBuilder.writeModel(retNode, 2047971013);
        treeBuilder.writeModel(retNode, -106793362);
        treeBuilder.writeModel(retNode, -415714483);
        treeBuilder.writeModel(retNode, 2058028994);
        treeBuilder.writeModel(retNode, 954333896);
        treeBuilder.writeModel(retNode, -2082937970);
        treeBuilder.writeModel(retNode, -1402760092);
        treeBuilder.writeModel(retNode, -452378732);
        treeBuilder.writeModel(retNode, -60537909);
        treeBuilder.writeModel(retNode, 213529792);
        treeBuilder.writeModel(retNode, 569590532);
        treeBuilder.writeBoolean(retNode, -1450590483);
        treeBuilder.writeString(retNode, 3355);
        treeBuilder.writeModel(retNode, 391195646);
        treeBuilder.writeString(retNode, 662413973);
        treeBuilder.writeString(retNode, 401253627);
        treeBuilder.writeModel(retNode, -1137990201);
        treeBuilder.writeSecondaryString(retNode, 1238162268);
        treeBuilder.writeSecondaryString(retNode, -717580640);
        treeBuilder.writeModel(retNode, 106164915);
        // Writes the progress double staged by putDouble under -1651107436.
        treeBuilder.writeDouble(retNode, -1651107436);
        treeBuilder.writeSecondaryString(retNode, 116079);
        // Read back as a GraphQLFundraiserForStory under tag 601, matching the constructor check.
        return (GraphQLFundraiserForStory) retNode.getResult(GraphQLFundraiserForStory.class, 601);
    }

    public final GraphQLImage getCampaignImage() {
        return super.getModelField(2047971013, GraphQLImage.class, 127, 33);
    }

    public final String getUrl() {
        return super.getStringField(116079, 12);
    }

    public final GraphQLTextWithEntities getHeadlineText() {
        return super.getModelField(-1199625502, GraphQLTextWithEntities.class, 129, 13);
    }

    /**
     * GraphQLCurrencyAmount passes 614 and sits in slot 29; the goal amount uses the same class in
     * slot 20.
     */
    public final GraphQLCurrencyAmount getRaisedAmount() {
        return super.getModelField(200535999, GraphQLCurrencyAmount.class, 614, 29);
    }

    public final GraphQLTextWithEntities getCallToActionText() {
        return super.getModelField(-1051166146, GraphQLTextWithEntities.class, 129, 27);
    }

    public final GraphQLTextWithEntities getDisclaimerText() {
        return super.getModelField(1938500829, GraphQLTextWithEntities.class, 129, 15);
    }

    @Override
    public final String getTypeName() {
        return "FundraiserForStory";
    }

    /**
     * GraphQLActor passes 158 and is read from slot 17.
     */
    public final GraphQLActor getOwner() {
        return super.getModelField(106164915, GraphQLActor.class, 158, 17);
    }

    /**
     * Connection model with 659 as its third argument, in slot 18.
     */
    public final GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
        return super.getModelField(-2082937970, GraphQLFundraiserFriendDonorsConnection.class, 659, 18);
    }

    public final String getButtonText() {
        return super.getStringField(-1724546052, 19);
    }

    public final String getShareLabel() {
        return super.getStringField(401253627, 26);
    }

    public final GraphQLTextWithEntities getProgressText() {
        return super.getModelField(213529792, GraphQLTextWithEntities.class, 129, 21);
    }

    /**
     * Double in slot 31; serializeFields writes it with addDouble and a 0.0d default argument.
     */
    public final double getProgressPercent() {
        return super.getDoubleField(-1651107436, 31);
    }

    public final String getShareUrl() {
        return super.getStringField(662413973, 25);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModelField(391195646, GraphQLImage.class, 127, 24);
    }

    public final GraphQLTextWithEntities getGoalText() {
        // Slot 40 is the highest slot read, which is why startTable below asks for 41 slots.
        return super.getModelField(789640317, GraphQLTextWithEntities.class, 129, 40);
    }

    public final GraphQLCurrencyAmount getGoalAmount() {
        return super.getModelField(569590532, GraphQLCurrencyAmount.class, 614, 20);
    }

    public final GraphQLTextWithEntities getSponsorText() {
        return super.getModelField(-60537909, GraphQLTextWithEntities.class, 129, 30);
    }

    /**
     * Boolean in slot 23, written inline like the other three flags.
     */
    public final boolean isMatchingEnabled() {
        return super.getBooleanField(-1450590483, 23);
    }

    /**
     * Slot 32, one of four booleans together with slots 2, 3 and 23.
     */
    public final boolean isDonateButtonEnabled() {
        return super.getBooleanField(1192381649, 32);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return super.getModelField(-106793362, GraphQLTextWithEntities.class, 129, 34);
    }

    // Writes the fields into a flat buffer table and returns its offset.
    @Override
    public final int serializeFields(FlatBufferBuilder builder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // Every string, model and list is written before startTable, and its offset is kept for
        // the add calls. A field added later needs both a step here and an add below.
        int titleOffset = builder.createString(getTitle());
        int charityOffset = FlatBufferHelper.serializeModel(builder, getCharity());
        int introTextOffset = FlatBufferHelper.serializeModel(builder, getIntroText());
        int summaryTextOffset = FlatBufferHelper.serializeModel(builder, getSummaryText());
        int idOffset = builder.createString(getId());
        int logoOffset = FlatBufferHelper.serializeModel(builder, getLogo());
        int charityDisplayNameOffset = builder.createString(getCharityDisplayName());
        int urlOffset = builder.createString(getUrl());
        int headlineTextOffset = FlatBufferHelper.serializeModel(builder, getHeadlineText());
        int currencyCodeOffset = builder.createString(getCurrencyCode());
        int disclaimerTextOffset = FlatBufferHelper.serializeModel(builder, getDisclaimerText());
        int ownerOffset = FlatBufferHelper.serializeModel(builder, getOwner());
        int friendDonorsOffset = FlatBufferHelper.serializeModel(builder, getFriendDonors());
        int buttonTextOffset = builder.createString(getButtonText());
        int goalAmountOffset = FlatBufferHelper.serializeModel(builder, getGoalAmount());
        int progressTextOffset = FlatBufferHelper.serializeModel(builder, getProgressText());
        int heroImageOffset = FlatBufferHelper.serializeModel(builder, getHeroImage());
        int shareUrlOffset = builder.createString(getShareUrl());
        int shareLabelOffset = builder.createString(getShareLabel());
        int callToActionTextOffset = FlatBufferHelper.serializeModel(builder, getCallToActionText());
        // The list goes through serializeList rather than serializeModel, giving one offset for
        // the whole list.
        int amountSelectorConfigsOffset = FlatBufferHelper.serializeList(builder, getAmountSelectorConfigs());
        int raisedAmountOffset = FlatBufferHelper.serializeModel(builder, getRaisedAmount());
        int sponsorTextOffset = FlatBufferHelper.serializeModel(builder, getSponsorText());
        int campaignImageOffset = FlatBufferHelper.serializeModel(builder, getCampaignImage());
        int subtitleTextOffset = FlatBufferHelper.serializeModel(builder, getSubtitleText());
        int descriptionTextOffset = FlatBufferHelper.serializeModel(builder, getDescriptionText());
        int subheadlineOffset = builder.createString(getSubheadline());
        int footerTextOffset = FlatBufferHelper.serializeModel(builder, getFooterText());
        int coverPhotoOffset = FlatBufferHelper.serializeModel(builder, getCoverPhoto());
        int campaignIdOffset = builder.createString(getCampaignId());
        int goalTextOffset = FlatBufferHelper.serializeModel(builder, getGoalText());
        // 41 slots cover indices 0 to 40, so goalText in slot 40 fits; slots 0, 5, 7, 16 and 22
        // stay empty.
        builder.startTable(41);
        builder.addOffset(1, titleOffset);
        // Booleans are read and added inline here, so they need no offset from before the table
        // opened.
        builder.addBoolean(2, isAcceptingDonations());
        builder.addBoolean(3, isAnonymousAllowed());
        builder.addOffset(4, charityOffset);
        builder.addOffset(6, introTextOffset);
        builder.addOffset(8, summaryTextOffset);
        builder.addOffset(9, idOffset);
        builder.addOffset(10, logoOffset);
        builder.addOffset(11, charityDisplayNameOffset);
        builder.addOffset(12, urlOffset);
        builder.addOffset(13, headlineTextOffset);
        builder.addOffset(14, currencyCodeOffset);
        builder.addOffset(15, disclaimerTextOffset);
        builder.addOffset(17, ownerOffset);
        builder.addOffset(18, friendDonorsOffset);
        builder.addOffset(19, buttonTextOffset);
        builder.addOffset(20, goalAmountOffset);
        builder.addOffset(21, progressTextOffset);
        builder.addBoolean(23, isMatchingEnabled());
        builder.addOffset(24, heroImageOffset);
        builder.addOffset(25, shareUrlOffset);
        builder.addOffset(26, shareLabelOffset);
        builder.addOffset(27, callToActionTextOffset);
        builder.addOffset(28, amountSelectorConfigsOffset);
        builder.addOffset(29, raisedAmountOffset);
        builder.addOffset(30, sponsorTextOffset);
        // 0.0d is passed as the default for slot 31 along with the progress value.
        builder.addDouble(31, getProgressPercent(), 0.0d);
        builder.addBoolean(32, isDonateButtonEnabled());
        builder.addOffset(33, campaignImageOffset);
        builder.addOffset(34, subtitleTextOffset);
        builder.addOffset(35, descriptionTextOffset);
        builder.addOffset(36, subheadlineOffset);
        builder.addOffset(37, footerTextOffset);
        builder.addOffset(38, coverPhotoOffset);
        builder.addOffset(39, campaignIdOffset);
        builder.addOffset(40, goalTextOffset);
        // The finished table's offset is returned so an enclosing table can point at this
        // fundraiser.
        result = builder.endTable();
        return result;
    }
}
