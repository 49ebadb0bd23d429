/*
 * Wraps a BoostedComponent record stored in a tree held by BaseModelWithTree, with one getter per
 * field that reads it by a key and a slot index. flatten() writes every getter's value into a
 * 69-slot FlatBuffer table whose slot numbers match the getters' indexes. rebuildModel() copies
 * the same 63 values into a BoostedComponentTreeBuilder, applies them to a new or derived tree and
 * builds a fresh GraphQLBoostedComponent from it. Strings, urls, enums, lists, nested models and
 * the story each use their own read, write and builder calls, so a field's kind must agree in all
 * three places. The number 116 links the constructor's check to the model that rebuildModel()
 * requests.
 */
package com.facebook.graphql.model;

import X.BoostedComponentTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.ModelSerializers;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAdsAPIPublisherPlatform;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentAppID;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentProduct;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLBoostedComponent extends BaseModelWithTree implements FlattenableModel, TypedTreeModel {
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every non-scalar value (nested model, enum, string, list or story) becomes an offset
        // before startObject(), because the table must not be open while other objects are built.
        // The order of these calls does not decide where a value lands; the index in the later add
        // call does.
        int primaryChannelOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryChannel());
        // Enums are stored through createEnum and so need an offset, unlike the int, long and
        // boolean fields, which are written into the table directly after startObject().
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int bidAmountOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBidAmount());
        int budgetTypeOffset = flatBufferBuilder.createEnum(getBudgetType());
        // The story is the only field written through createWithSerializer with
        // ModelSerializers.TREE_MODEL rather than flattenModel. This matches getStory(), which
        // reads it with getTreeModelValue and no model class.
        int storyOffset = flatBufferBuilder.createWithSerializer(getStory(), ModelSerializers.TREE_MODEL);
        int messageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMessage());
        // getMessages() is a list of nested models, so it goes through flattenList. The tag list
        // uses createStringList, and the enum lists from getObjectives() and getPlatforms() use
        // createEnumList.
        int messagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getMessages());
        int pacingTypeOffset = flatBufferBuilder.createEnum(getPacingType());
        int titleTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitleText());
        int budgetAmountOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBudgetAmount());
        int secondaryChannelOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryChannel());
        int postAttachmentTypeOffset = flatBufferBuilder.createEnum(getPostAttachmentType());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int objectivesOffset = flatBufferBuilder.createEnumList(getObjectives());
        int objectiveOffset = flatBufferBuilder.createEnum(getObjective());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int appIdOffset = flatBufferBuilder.createEnum(getAppId());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int displayUrlOffset = flatBufferBuilder.createString(getDisplayUrl());
        int bodyTextOffset = flatBufferBuilder.createString(getBodyText());
        int creativeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCreative());
        int spendAmountOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSpendAmount());
        int descriptionTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDescriptionText());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int lifetimeBudgetOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLifetimeBudget());
        int primaryLinkOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryLink());
        int secondaryLinkOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryLink());
        int externalIdOffset = flatBufferBuilder.createString(getExternalId());
        int campaignIdOffset = flatBufferBuilder.createString(getCampaignId());
        int reviewNoteOffset = flatBufferBuilder.createString(getReviewNote());
        int accountIdOffset = flatBufferBuilder.createString(getAccountId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int statusReasonOffset = flatBufferBuilder.createString(getStatusReason());
        int annotationOffset = flatBufferBuilder.createString(getAnnotation());
        int productOffset = flatBufferBuilder.createEnum(getProduct());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int advertiserNameOffset = flatBufferBuilder.createString(getAdvertiserName());
        int spendLimitOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSpendLimit());
        int nativeActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNativeAction());
        int secondaryNativeActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryNativeAction());
        int insightsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getInsights());
        int platformsOffset = flatBufferBuilder.createEnumList(getPlatforms());
        int idOffset = flatBufferBuilder.createString(getId());
        // 69 slots cover indexes 0 to 68, and the highest, 68, holds getId(). Slots 0, 24, 26, 40,
        // 43 and 63 get no add call, so the table leaves them unset; that leaves 63 written slots,
        // one per value that rebuildModel() sets.
        flatBufferBuilder.startObject(69);
        flatBufferBuilder.addOffset(1, primaryChannelOffset);
        // Each add call's first argument must equal the slot index that the matching getter reads:
        // getRunDays() reads slot 2 and is written to 2, and getStatus() reads slot 3 and its enum
        // offset goes to 3. The int and long calls also pass a default, 0 or 0L.
        flatBufferBuilder.addInt(2, getRunDays(), 0);
        flatBufferBuilder.addOffset(3, statusOffset);
        flatBufferBuilder.addOffset(4, bidAmountOffset);
        flatBufferBuilder.addOffset(5, budgetTypeOffset);
        flatBufferBuilder.addOffset(6, storyOffset);
        flatBufferBuilder.addOffset(7, messageOffset);
        // Booleans such as isAutoApprove() at slot 8 are added with no default argument, unlike
        // the addInt and addLong calls.
        flatBufferBuilder.addBoolean(8, isAutoApprove());
        flatBufferBuilder.addOffset(9, messagesOffset);
        flatBufferBuilder.addOffset(10, pacingTypeOffset);
        flatBufferBuilder.addOffset(11, titleTextOffset);
        flatBufferBuilder.addOffset(12, budgetAmountOffset);
        flatBufferBuilder.addLong(13, getStartTime(), 0L);
        flatBufferBuilder.addLong(14, getEndTime(), 0L);
        flatBufferBuilder.addBoolean(15, isPaused());
        flatBufferBuilder.addBoolean(16, isEnded());
        flatBufferBuilder.addOffset(17, secondaryChannelOffset);
        flatBufferBuilder.addOffset(18, postAttachmentTypeOffset);
        flatBufferBuilder.addOffset(19, tagsOffset);
        flatBufferBuilder.addOffset(20, objectivesOffset);
        flatBufferBuilder.addOffset(21, objectiveOffset);
        flatBufferBuilder.addOffset(22, subtitleOffset);
        flatBufferBuilder.addOffset(23, callToActionOffset);
        flatBufferBuilder.addBoolean(25, isEligible());
        flatBufferBuilder.addOffset(27, appIdOffset);
        flatBufferBuilder.addOffset(28, linkUrlOffset);
        flatBufferBuilder.addOffset(29, displayUrlOffset);
        flatBufferBuilder.addBoolean(30, isSubmitted());
        flatBufferBuilder.addOffset(31, bodyTextOffset);
        flatBufferBuilder.addBoolean(32, isPublished());
        flatBufferBuilder.addOffset(33, creativeOffset);
        flatBufferBuilder.addOffset(34, spendAmountOffset);
        flatBufferBuilder.addInt(35, getBudgetValue(), 0);
        flatBufferBuilder.addOffset(36, descriptionTextOffset);
        flatBufferBuilder.addOffset(37, pageOffset);
        flatBufferBuilder.addBoolean(38, isAutoBudget());
        flatBufferBuilder.addOffset(39, lifetimeBudgetOffset);
        flatBufferBuilder.addOffset(41, primaryLinkOffset);
        flatBufferBuilder.addOffset(42, secondaryLinkOffset);
        flatBufferBuilder.addBoolean(44, isTrackingEnabled());
        flatBufferBuilder.addBoolean(45, isReviewed());
        flatBufferBuilder.addBoolean(46, isArchived());
        flatBufferBuilder.addOffset(47, externalIdOffset);
        flatBufferBuilder.addOffset(48, campaignIdOffset);
        flatBufferBuilder.addOffset(49, reviewNoteOffset);
        flatBufferBuilder.addBoolean(50, isNotifyEnabled());
        flatBufferBuilder.addOffset(51, accountIdOffset);
        flatBufferBuilder.addOffset(52, imageUrlOffset);
        flatBufferBuilder.addOffset(53, statusReasonOffset);
        flatBufferBuilder.addInt(54, getRank(), 0);
        flatBufferBuilder.addOffset(55, annotationOffset);
        flatBufferBuilder.addOffset(56, productOffset);
        flatBufferBuilder.addOffset(57, thumbnailUrlOffset);
        flatBufferBuilder.addBoolean(58, isCompleted());
        flatBufferBuilder.addBoolean(59, isDeleted());
        flatBufferBuilder.addBoolean(60, isHidden());
        flatBufferBuilder.addOffset(61, advertiserNameOffset);
        flatBufferBuilder.addOffset(62, spendLimitOffset);
        flatBufferBuilder.addOffset(64, nativeActionOffset);
        flatBufferBuilder.addOffset(65, secondaryNativeActionOffset);
        flatBufferBuilder.addOffset(66, insightsOffset);
        flatBufferBuilder.addOffset(67, platformsOffset);
        flatBufferBuilder.addOffset(68, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getAccountId() {
        // Each getter passes the base class a key and a slot index. The key, here -433489160, is
        // the one rebuildModel() uses for the same field, and the index, here 51, is the flatten()
        // slot, so changing either means changing it in those places too.
        return getStringValue(-433489160, 51);
    }

    public final boolean isArchived() {
        return getBooleanValue(-1830253196, 46);
    }

    public final String getExternalId() {
        return getStringValue(339340927, 47);
    }

    public final String getCampaignId() {
        return getStringValue(862817528, 48);
    }

    public final boolean isNotifyEnabled() {
        return getBooleanValue(915631649, 50);
    }

    public final boolean isCompleted() {
        return getBooleanValue(1254707161, 58);
    }

    public final boolean isDeleted() {
        return getBooleanValue(1624851455, 59);
    }

    public final boolean isHidden() {
        return getBooleanValue(2052711926, 60);
    }

    public final GraphQLCurrencyQuantity getSpendLimit() {
        // Nested-model getters also pass the model class and a third number to getModelValue.
        // Every GraphQLCurrencyQuantity getter passes 114; getBidAmount(), getBudgetAmount(),
        // getSpendAmount() and getLifetimeBudget() read slots 4, 12, 34 and 39, and this one reads
        // 62.
        return getModelValue(-633842404, GraphQLCurrencyQuantity.class, 114, 62);
    }

    public final GraphQLAYMTNativeMobileAction getNativeAction() {
        // getNativeAction() and getSecondaryNativeAction() share the class and the number 539 but
        // differ in key and slot (64 and 65), so each reads and writes its own field.
        return getModelValue(-1862727917, GraphQLAYMTNativeMobileAction.class, 539, 64);
    }

    public final GraphQLAYMTNativeMobileAction getSecondaryNativeAction() {
        return getModelValue(-5095583, GraphQLAYMTNativeMobileAction.class, 539, 65);
    }

    public final GraphQLBoostedComponentInsightsSet getInsights() {
        return getModelValue(545142747, GraphQLBoostedComponentInsightsSet.class, 1314, 66);
    }

    public final ImmutableList getPlatforms() {
        // Enum reads, both lists and single values, pass the enum class and that enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the key and slot. The result is a
        // raw ImmutableList, so callers see its elements as Object.
        return getEnumListValue(-1732184099, GraphQLAdsAPIPublisherPlatform.class, 67, GraphQLAdsAPIPublisherPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        // Here getId() uses the last slot, 68, while GraphQLBloodRequest keeps its id at slot 0;
        // both types use the key 3355 for it.
        return getStringValue(3355, 68);
    }

    public final GraphQLPostAttachmentType getPostAttachmentType() {
        return getEnumValue(-348923081, GraphQLPostAttachmentType.class, 18, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getRank() {
        return getIntValue(86880562, 54);
    }

    public final long getStartTime() {
        // Start and end times are longs at slots 13 and 14. flatten() writes them with addLong and
        // a 0L default, and rebuildModel() sets them with setLong and applies them with applyLong.
        return getLongValue(-1573145462, 13);
    }

    public final String getSubtitle() {
        return getStringValue(2012972855, 22);
    }

    public final String getStatusReason() {
        return getStringValue(-1025422144, 53);
    }

    public final long getEndTime() {
        return getLongValue(1630123242, 14);
    }

    public final String getAnnotation() {
        return getStringValue(591783489, 55);
    }

    // Copies the current values into a new tree and builds a fresh model from it.
    // The integer keys are the hash codes of the GraphQL field names.
    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder gets this model as its source only when isValid() is true, and null
        // otherwise. 116 is the same number that the constructor verifies and that buildModel() is
        // given at the end.
        TreeBuilder boostedComponentTreeBuilder = new BoostedComponentTreeBuilder(116, isValid() ? this : null);
        boostedComponentTreeBuilder.setModel(-222451603, getPrimaryLink());
        boostedComponentTreeBuilder.setModel(-248405787, getSecondaryLink());
        boostedComponentTreeBuilder.setString(591783489, getAnnotation());
        boostedComponentTreeBuilder.setModel(-234873438, getSecondaryChannel());
        boostedComponentTreeBuilder.setModel(-690330754, getPrimaryChannel());
        boostedComponentTreeBuilder.setInt(894347738, getRunDays());
        boostedComponentTreeBuilder.setString(2012972855, getSubtitle());
        boostedComponentTreeBuilder.setString(-2022338864, getReviewNote());
        boostedComponentTreeBuilder.setEnum(-1738122782, getAppId());
        boostedComponentTreeBuilder.setEnum(1916380466, getProduct());
        boostedComponentTreeBuilder.setEnum(-876271918, getStatus());
        boostedComponentTreeBuilder.setString(1816151582, getCallToAction());
        boostedComponentTreeBuilder.setModel(-1378177211, getBidAmount());
        boostedComponentTreeBuilder.setEnum(95050740, getBudgetType());
        boostedComponentTreeBuilder.setString(-433489160, getAccountId());
        boostedComponentTreeBuilder.setModel(1076997657, getDescriptionText());
        boostedComponentTreeBuilder.setModel(1820422063, getCreative());
        boostedComponentTreeBuilder.setBoolean(1254707161, isCompleted());
        boostedComponentTreeBuilder.setEnumList(1675742658, getObjectives());
        // The story is handed over as a plain Object through setObject, yet it is applied below
        // with applyModel under the same key, -1405242098.
        boostedComponentTreeBuilder.setObject(-1405242098, (Object) getStory());
        boostedComponentTreeBuilder.setBoolean(1624851455, isDeleted());
        boostedComponentTreeBuilder.setBoolean(2052711926, isHidden());
        boostedComponentTreeBuilder.setBoolean(-890172855, isSubmitted());
        boostedComponentTreeBuilder.setString(3355, getId());
        boostedComponentTreeBuilder.setModel(1165966532, getMessage());
        boostedComponentTreeBuilder.setString(872958439, getBodyText());
        boostedComponentTreeBuilder.setModel(545142747, getInsights());
        // getDisplayUrl() and, further down, getCampaignId() are set with setUrl while the other
        // string fields use setString. Their apply calls use the matching applyUrl for the same
        // keys.
        boostedComponentTreeBuilder.setUrl(-1337733495, getDisplayUrl());
        boostedComponentTreeBuilder.setBoolean(817458140, isPaused());
        boostedComponentTreeBuilder.setBoolean(-622648703, isEnded());
        boostedComponentTreeBuilder.setBoolean(1897087879, isAutoBudget());
        boostedComponentTreeBuilder.setBoolean(1635192653, isEligible());
        boostedComponentTreeBuilder.setBoolean(-1830253196, isArchived());
        boostedComponentTreeBuilder.setBoolean(915631649, isNotifyEnabled());
        boostedComponentTreeBuilder.setBoolean(-2061044734, isTrackingEnabled());
        boostedComponentTreeBuilder.setBoolean(-2087748962, isAutoApprove());
        boostedComponentTreeBuilder.setBoolean(148012428, isReviewed());
        boostedComponentTreeBuilder.setModel(-966966818, getSpendAmount());
        boostedComponentTreeBuilder.setInt(-1955815955, getBudgetValue());
        // getMessages() is the only model list, so it is set with setModelList and later applied
        // with applyModelList.
        boostedComponentTreeBuilder.setModelList(-462094004, getMessages());
        boostedComponentTreeBuilder.setModel(-1885183049, getLifetimeBudget());
        boostedComponentTreeBuilder.setEnum(-1489585863, getObjective());
        boostedComponentTreeBuilder.setEnum(366365705, getPacingType());
        boostedComponentTreeBuilder.setModel(3433103, getPage());
        boostedComponentTreeBuilder.setString(-1025422144, getStatusReason());
        boostedComponentTreeBuilder.setInt(86880562, getRank());
        boostedComponentTreeBuilder.setEnum(-348923081, getPostAttachmentType());
        boostedComponentTreeBuilder.setModel(-1862727917, getNativeAction());
        boostedComponentTreeBuilder.setString(752014802, getAdvertiserName());
        boostedComponentTreeBuilder.setString(1917977184, getThumbnailUrl());
        boostedComponentTreeBuilder.setEnumList(-1732184099, getPlatforms());
        boostedComponentTreeBuilder.setModel(2141394746, getTitleText());
        boostedComponentTreeBuilder.setModel(-5095583, getSecondaryNativeAction());
        boostedComponentTreeBuilder.setModel(109642094, getBudgetAmount());
        boostedComponentTreeBuilder.setLong(-1573145462, getStartTime());
        boostedComponentTreeBuilder.setLong(1630123242, getEndTime());
        boostedComponentTreeBuilder.setString(1717754021, getLinkUrl());
        boostedComponentTreeBuilder.setModel(-633842404, getSpendLimit());
        // The tags are the only string list; setStringList here pairs with applyStringList under
        // key 1861624683 below.
        boostedComponentTreeBuilder.setStringList(1861624683, getTags());
        boostedComponentTreeBuilder.setUrl(862817528, getCampaignId());
        boostedComponentTreeBuilder.setString(204775172, getImageUrl());
        boostedComponentTreeBuilder.setBoolean(1493157268, isPublished());
        boostedComponentTreeBuilder.setString(339340927, getExternalId());
        // freeze() runs after every value is set and before mFromTree is read to pick which tree
        // to start from.
        boostedComponentTreeBuilder.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // When mFromTree is set, the new tree starts from it through newTreeBuilderFrom. Otherwise
        // prepareNewTree() runs and an empty BoostedComponent tree is made.
        if (boostedComponentTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom("BoostedComponent", TreeBuilderJNI.class, 0, boostedComponentTreeBuilder.mFromTree);
        } else {
            boostedComponentTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("BoostedComponent");
        }
        // The apply calls repeat all 63 keys from the set calls, in the same order and with the
        // matching kind. A key that is set but never applied, or applied with the wrong kind,
        // would not carry its value into the new tree.
        boostedComponentTreeBuilder.applyModel(treeNode, -222451603);
        boostedComponentTreeBuilder.applyModel(treeNode, -248405787);
        boostedComponentTreeBuilder.applyString(treeNode, 591783489);
        boostedComponentTreeBuilder.applyModel(treeNode, -234873438);
        boostedComponentTreeBuilder.applyModel(treeNode, -690330754);
        boostedComponentTreeBuilder.applyInt(treeNode, 894347738);
        boostedComponentTreeBuilder.applyString(treeNode, 2012972855);
        boostedComponentTreeBuilder.applyString(treeNode, -2022338864);
        boostedComponentTreeBuilder.applyEnum(treeNode, -1738122782);
        boostedComponentTreeBuilder.applyEnum(treeNode, 1916380466);
        boostedComponentTreeBuilder.applyEnum(treeNode, -876271918);
        boostedComponentTreeBuilder.applyString(treeNode, 1816151582);
        boostedComponentTreeBuilder.applyModel(treeNode, -1378177211);
        boostedComponentTreeBuilder.applyEnum(treeNode, 95050740);
        boostedComponentTreeBuilder.applyString(treeNode, -433489160);
        boostedComponentTreeBuilder.applyModel(treeNode, 1076997657);
        boostedComponentTreeBuilder.applyModel(treeNode, 1820422063);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 1254707161);
        boostedComponentTreeBuilder.applyEnumList(treeNode, 1675742658);
        boostedComponentTreeBuilder.applyModel(treeNode, -1405242098);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 1624851455);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 2052711926);
        boostedComponentTreeBuilder.applyBoolean(treeNode, -890172855);
        boostedComponentTreeBuilder.applyString(treeNode, 3355);
        boostedComponentTreeBuilder.applyModel(treeNode, 1165966532);
        boostedComponentTreeBuilder.applyString(treeNode, 872958439);
        boostedComponentTreeBuilder.applyModel(treeNode, 545142747);
        boostedComponentTreeBuilder.applyUrl(treeNode, -1337733495);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 817458140);
        boostedComponentTreeBuilder.applyBoolean(treeNode, -622648703);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 1897087879);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 1635192653);
        boostedComponentTreeBuilder.applyBoolean(treeNode, -1830253196);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 915631649);
        boostedComponentTreeBuilder.applyBoolean(treeNode, -2061044734);
        boostedComponentTreeBuilder.applyBoolean(treeNode, -2087748962);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 148012428);
        boostedComponentTreeBuilder.applyModel(treeNode, -966966818);
        boostedComponentTreeBuilder.applyInt(treeNode, -1955815955);
        boostedComponentTreeBuilder.applyModelList(treeNode, -462094004);
        boostedComponentTreeBuilder.applyModel(treeNode, -1885183049);
        boostedComponentTreeBuilder.applyEnum(treeNode, -1489585863);
        boostedComponentTreeBuilder.applyEnum(treeNode, 366365705);
        boostedComponentTreeBuilder.applyModel(treeNode, 3433103);
        boostedComponentTreeBuilder.applyString(treeNode, -1025422144);
        boostedComponentTreeBuilder.applyInt(treeNode, 86880562);
        boostedComponentTreeBuilder.applyEnum(treeNode, -348923081);
        boostedComponentTreeBuilder.applyModel(treeNode, -1862727917);
        boostedComponentTreeBuilder.applyString(treeNode, 752014802);
        boostedComponentTreeBuilder.applyString(treeNode, 1917977184);
        boostedComponentTreeBuilder.applyEnumList(treeNode, -1732184099);
        boostedComponentTreeBuilder.applyModel(treeNode, 2141394746);
        boostedComponentTreeBuilder.applyModel(treeNode, -5095583);
        boostedComponentTreeBuilder.applyModel(treeNode, 109642094);
        boostedComponentTreeBuilder.applyLong(treeNode, -1573145462);
        boostedComponentTreeBuilder.applyLong(treeNode, 1630123242);
        boostedComponentTreeBuilder.applyString(treeNode, 1717754021);
        boostedComponentTreeBuilder.applyModel(treeNode, -633842404);
        boostedComponentTreeBuilder.applyStringList(treeNode, 1861624683);
        boostedComponentTreeBuilder.applyUrl(treeNode, 862817528);
        boostedComponentTreeBuilder.applyString(treeNode, 204775172);
        boostedComponentTreeBuilder.applyBoolean(treeNode, 1493157268);
        boostedComponentTreeBuilder.applyString(treeNode, 339340927);
        // The result is requested as GraphQLBoostedComponent with number 116, the value the
        // constructor checks when type checks are on.
        return (GraphQLBoostedComponent) treeNode.buildModel(GraphQLBoostedComponent.class, 116);
    }

    @Override
    public final String getTypeName() {
        return "BoostedComponent";
    }

    public final String getReviewNote() {
        // Like the other string getters, this returns getStringValue for key -2022338864 at slot
        // 49. flatten() writes it with createString, and rebuildModel() sets it with setString
        // under the same key.
        return getStringValue(-2022338864, 49);
    }

    public final String getAdvertiserName() {
        return getStringValue(752014802, 61);
    }

    public final String getThumbnailUrl() {
        return getStringValue(1917977184, 57);
    }

    public final String getImageUrl() {
        return getStringValue(204775172, 52);
    }

    public final GraphQLBoostedComponentAppID getAppId() {
        // getAppId(), getProduct() and getStatus() read single enums at slots 27, 56 and 3.
        // flatten() stores each with createEnum, and rebuildModel() uses setEnum and applyEnum.
        return getEnumValue(-1738122782, GraphQLBoostedComponentAppID.class, 27, GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBoostedComponentProduct getProduct() {
        return getEnumValue(1916380466, GraphQLBoostedComponentProduct.class, 56, GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBoostedComponentStatus getStatus() {
        return getEnumValue(-876271918, GraphQLBoostedComponentStatus.class, 3, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAYMTChannel getPrimaryChannel() {
        // Both channel getters pass GraphQLAYMTChannel and the number 41, and differ only in key
        // and slot (1 here, 17 for the secondary channel).
        return getModelValue(-690330754, GraphQLAYMTChannel.class, 41, 1);
    }

    public final int getRunDays() {
        return getIntValue(894347738, 2);
    }

    public final GraphQLCurrencyQuantity getBidAmount() {
        return getModelValue(-1378177211, GraphQLCurrencyQuantity.class, 114, 4);
    }

    public final GraphQLBoostedComponentBudgetType getBudgetType() {
        return getEnumValue(95050740, GraphQLBoostedComponentBudgetType.class, 5, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getStory() {
        // getStory() does not use getModelValue: it reads key -1405242098 at slot 6 through
        // getTreeModelValue and casts the result. A stored model of another type would therefore
        // fail here with a ClassCastException.
        return (GraphQLStory) super.getTreeModelValue(-1405242098, 6);
    }

    public final GraphQLBoostedComponentMessage getMessage() {
        return getModelValue(1165966532, GraphQLBoostedComponentMessage.class, 128, 7);
    }

    public final boolean isAutoApprove() {
        return getBooleanValue(-2087748962, 8);
    }

    public final ImmutableList getMessages() {
        // The message list at slot 9 passes the same class and number, 128, as the single
        // getMessage() at slot 7, but uses its own key.
        return super.getModelListValue(-462094004, GraphQLBoostedComponentMessage.class, 128, 9);
    }

    public final GraphQLAdsApiPacingType getPacingType() {
        return getEnumValue(366365705, GraphQLAdsApiPacingType.class, 10, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return getModelValue(2141394746, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLCurrencyQuantity getBudgetAmount() {
        return getModelValue(109642094, GraphQLCurrencyQuantity.class, 114, 12);
    }

    public final boolean isPaused() {
        return getBooleanValue(817458140, 15);
    }

    public final boolean isEnded() {
        return getBooleanValue(-622648703, 16);
    }

    public final GraphQLAYMTChannel getSecondaryChannel() {
        return getModelValue(-234873438, GraphQLAYMTChannel.class, 41, 17);
    }

    public final ImmutableList getTags() {
        // Tags are a string list at slot 19, read through getStringListValue. The list is raw, so
        // its elements are typed as Object.
        return super.getStringListValue(1861624683, 19);
    }

    public final ImmutableList getObjectives() {
        // getObjectives() (a list at slot 20) and getObjective() (a single value at slot 21) share
        // GraphQLBoostedComponentObjective but have separate keys and slots.
        return getEnumListValue(1675742658, GraphQLBoostedComponentObjective.class, 20, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBoostedComponentObjective getObjective() {
        return getEnumValue(-1489585863, GraphQLBoostedComponentObjective.class, 21, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCallToAction() {
        return getStringValue(1816151582, 23);
    }

    public final boolean isEligible() {
        return getBooleanValue(1635192653, 25);
    }

    public final String getLinkUrl() {
        // getLinkUrl() uses setString in rebuildModel(), while getDisplayUrl() below uses setUrl,
        // even though both are read with getStringValue.
        return getStringValue(1717754021, 28);
    }

    public final String getDisplayUrl() {
        return getStringValue(-1337733495, 29);
    }

    public final boolean isSubmitted() {
        return getBooleanValue(-890172855, 30);
    }

    public final String getBodyText() {
        return getStringValue(872958439, 31);
    }

    public final boolean isPublished() {
        return getBooleanValue(1493157268, 32);
    }

    public final GraphQLAdCreative getCreative() {
        return getModelValue(1820422063, GraphQLAdCreative.class, 828, 33);
    }

    public final GraphQLCurrencyQuantity getSpendAmount() {
        return getModelValue(-966966818, GraphQLCurrencyQuantity.class, 114, 34);
    }

    public final int getBudgetValue() {
        // getBudgetValue() and getRank() are plain ints at slots 35 and 54. They are written with
        // addInt and a default of 0, and set with setInt.
        return getIntValue(-1955815955, 35);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        return getModelValue(1076997657, GraphQLTextWithEntities.class, 129, 36);
    }

    public final GraphQLPage getPage() {
        // The page model passes 4 as its number. The two text getters, getTitleText() and
        // getDescriptionText(), both pass 129.
        return getModelValue(3433103, GraphQLPage.class, 4, 37);
    }

    public final boolean isAutoBudget() {
        return getBooleanValue(1897087879, 38);
    }

    public final GraphQLCurrencyQuantity getLifetimeBudget() {
        return getModelValue(-1885183049, GraphQLCurrencyQuantity.class, 114, 39);
    }

    public final GraphQLStoryActionLink getPrimaryLink() {
        // The primary and secondary links sit at slots 41 and 42; each is a GraphQLStoryActionLink
        // read with the number 165.
        return getModelValue(-222451603, GraphQLStoryActionLink.class, 165, 41);
    }

    public final GraphQLStoryActionLink getSecondaryLink() {
        return getModelValue(-248405787, GraphQLStoryActionLink.class, 165, 42);
    }

    public final boolean isTrackingEnabled() {
        return getBooleanValue(-2061044734, 44);
    }

    public final boolean isReviewed() {
        return getBooleanValue(148012428, 45);
    }

    /**
     * The tag i is compared with 116 only when TREE_TYPE_CHECKS_ENABLED is set; with checks off, a
     * mismatched tag is not caught here.
     */
    public GraphQLBoostedComponent(int i, int[] values) {
        super(i, values);
        if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
            TreeJNI.verifyTypeTag(i, 116);
        }
    }
}
