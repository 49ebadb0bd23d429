/*
 * Wraps a tree-backed GraphQL model whose fields are read through keyed getters on
 * BaseModelWithTree, each getter pairing an integer field key with a slot index from 0 to 56. The
 * same keys and slots tie three paths together. The getters read values, flatten writes them into
 * a FlatBufferBuilder table at those slot indices, and rebuild copies them by key into a
 * ReactionStoryActionTreeBuilder and then replays them onto a new or derived tree. A field change
 * must keep the getter's key and slot, the flatten slot, and the matching set and apply calls in
 * step, and the list at slot 23 lets actions nest.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.ReactionStoryActionTreeBuilder;
import X.StringUtil;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * The value 669 is what the constructor checks, what rebuild passes to its tree builder and to
 * getResult, and what getReactionStoryActions pairs with this class, so all four must stay equal.
 */
public final class GraphQLReactionStoryAction extends BaseModelWithTree implements Flattenable2, Flattenable3
{
  /**
   * The handle and offsets go straight to the base class; only when
   * BuildConstants.VERIFY_TREE_TYPES is set does TreeJNI also check the handle against 669, so
   * other builds skip that check here.
   */
  public GraphQLReactionStoryAction(int i, int[] offsets)
  {
    super(i, offsets);
    if (BuildConstants.VERIFY_TREE_TYPES)
      TreeJNI.verifyType(i, 669);
  }

  /**
   * Model getters pass the field key, the target class, a number that stays paired with that class
   * (GraphQLPage always with 4, GraphQLProfile with 155, GraphQLTextWithEntities with 129) and the
   * slot index; slot 28 here is where flatten adds pageOffset.
   */
  public final GraphQLPage getPage()
  {
    return super.getModel(3433103, GraphQLPage.class, 4, 28);
  }

  /**
   * String getters take only a key and a slot; slot 29 is one of three string fields, with 37 and
   * the URL at 49, that rebuild copies through setTypedString and applyTypedString instead of the
   * plain string calls.
   */
  public final String getStringSlot29()
  {
    return super.getString(-1028666597, 29);
  }

  /**
   * Enum getters add a fallback argument, here UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is handed
   * to the base getter along with the key and slot 30.
   */
  public final GraphQLPagePhotoSourceType getPagePhotoSourceType()
  {
    return super.getEnum(2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringSlot31()
  {
    return super.getString(1858938707, 31);
  }

  /**
   * This is one of three GraphQLPage fields, at slots 26, 28 and 32, each with its own key, so
   * swapping keys or slots between them in flatten or rebuild would mix up which page each getter
   * returns.
   */
  public final GraphQLPage getPageSlot32()
  {
    return super.getModel(898083119, GraphQLPage.class, 4, 32);
  }

  public final String getStringSlot33()
  {
    return super.getString(-1642444777, 33);
  }

  public final String getStringSlot34()
  {
    return super.getString(-68853739, 34);
  }

  public final GraphQLEntity getEntity()
  {
    return super.getModel(698016272, GraphQLEntity.class, 121, 35);
  }

  /**
   * Reads the same class and paired number (GraphQLProfile, 155) as getAuthor, but under a
   * different key and at slot 36 instead of 6.
   */
  public final GraphQLProfile getProfile()
  {
    return super.getModel(-309425751, GraphQLProfile.class, 155, 36);
  }

  public final String getStringSlot37()
  {
    return super.getString(1782139041, 37);
  }

  public final String getQuery()
  {
    return super.getString(107944136, 38);
  }

  /**
   * Returns a raw ImmutableList whose elements are read as GraphQLUser with the same paired number
   * (11) as getFriend; flatten writes it through flattenList and rebuild through setList and
   * applyList, not the single-model calls.
   */
  public final ImmutableList getUsers()
  {
    return super.getModelList(491356404, GraphQLUser.class, 11, 39);
  }

  /**
   * The paired number 546 is the same value GraphQLReactionUnit checks in its own constructor.
   */
  public final GraphQLReactionUnit getReactionUnit()
  {
    return super.getModel(-640008303, GraphQLReactionUnit.class, 546, 40);
  }

  public final GraphQLProductItem getProductItem()
  {
    return super.getModel(1984153269, GraphQLProductItem.class, 38, 41);
  }

  public final String getStringSlot42()
  {
    return super.getString(-896505829, 42);
  }

  public final String getStringSlot43()
  {
    return super.getString(-84644143, 43);
  }

  public final GraphQLStory getStory()
  {
    return super.getModel(109770997, GraphQLStory.class, 7, 44);
  }

  /**
   * Booleans get no offset in flatten's first phase; this one is written inline with addBoolean at
   * slot 45, the same way as slot 7.
   */
  public final boolean getBooleanSlot45() {
    return super.getBoolean(-1518188409, 45);
  }

  public final String getStringSlot46()
  {
    return super.getString(405820414, 46);
  }

  public final GraphQLNode getTarget()
  {
    return super.getModel(-880905839, GraphQLNode.class, 110, 47);
  }

  public final String getUnitTypeToken()
  {
    return super.getString(1868233295, 48);
  }

  public final String getUrl()
  {
    return super.getString(116079, 49);
  }

  public final GraphQLVideoChannel getVideoChannel()
  {
    return super.getModel(-1529311937, GraphQLVideoChannel.class, 233, 50);
  }

  public final GraphQLCommerceStoreCollection getCommerceStoreCollection()
  {
    return super.getModel(-1741312354, GraphQLCommerceStoreCollection.class, 672, 51);
  }

  public final GraphQLOfferView getOfferView()
  {
    return super.getModel(161739432, GraphQLOfferView.class, 670, 52);
  }

  public final GraphQLPageStatusCard getPageStatusCard()
  {
    return super.getModel(-891712707, GraphQLPageStatusCard.class, 673, 53);
  }

  /**
   * Works in two phases. First each string, enum, child model and list becomes an offset in the
   * builder. Then a table of 57 slots, indices 0 through 56, is opened, and each offset or inline
   * boolean is recorded at its slot before endObject closes it. Because all child building happens
   * before startObject, nothing nested is begun while this table is open. A new field needs its
   * offset made in the first phase and added at its getter's slot in the second; a slot of 57 or
   * more would also need a larger startObject count.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }

    // getTypeName falls back to the stored string at slot 0 when the model is not valid, and the
    // result lands in slot 0 below.
    int typeNameOffset = builder.createString(getTypeName());
    int textSlot1Offset = FlatBufferHelper.flattenModel(builder, getTextSlot1());
    int textSlot2Offset = FlatBufferHelper.flattenModel(builder, getTextSlot2());
    int actionOgObjectOffset = FlatBufferHelper.flattenModel(builder, getActionOgObject());
    // Enums are turned into offsets by createEnum rather than stored inline, so they go through
    // addOffset like strings and models.
    int actionStyleOffset = builder.createEnum(getActionStyle());
    int albumOffset = FlatBufferHelper.flattenModel(builder, getAlbum());
    int authorOffset = FlatBufferHelper.flattenModel(builder, getAuthor());
    int commentOffset = FlatBufferHelper.flattenModel(builder, getComment());
    int stringSlot9Offset = builder.createString(getStringSlot9());
    int stringSlot10Offset = builder.createString(getStringSlot10());
    int inlineActivityOffset = FlatBufferHelper.flattenModel(builder, getInlineActivity());
    int stringSlot13Offset = builder.createString(getStringSlot13());
    int entryPointOffset = builder.createEnum(getPhotosByCategoryEntryPoint());
    int eventOffset = FlatBufferHelper.flattenModel(builder, getEvent());
    int eventSlot16Offset = FlatBufferHelper.flattenModel(builder, getEventSlot16());
    int friendOffset = FlatBufferHelper.flattenModel(builder, getFriend());
    int stringSlot18Offset = builder.createString(getStringSlot18());
    int fundraiserOffset = FlatBufferHelper.flattenModel(builder, getFundraiser());
    int groupOffset = FlatBufferHelper.flattenModel(builder, getGroup());
    int watchStatusOffset = builder.createEnum(getEventWatchStatus());
    // The list holds elements of this same class, so each nested element is itself a
    // GraphQLReactionStoryAction handed to flattenList.
    int actionsOffset = FlatBufferHelper.flattenList(builder, getReactionStoryActions());
    int jobOpeningOffset = FlatBufferHelper.flattenModel(builder, getJobOpening());
    int locationOffset = FlatBufferHelper.flattenModel(builder, getLocation());
    int pageSlot26Offset = FlatBufferHelper.flattenModel(builder, getPageSlot26());
    int nuxTypeOffset = builder.createEnum(getNearbyFriendsNuxType());
    int pageOffset = FlatBufferHelper.flattenModel(builder, getPage());
    int stringSlot29Offset = builder.createString(getStringSlot29());
    int photoSourceOffset = builder.createEnum(getPagePhotoSourceType());
    int stringSlot31Offset = builder.createString(getStringSlot31());
    int pageSlot32Offset = FlatBufferHelper.flattenModel(builder, getPageSlot32());
    int stringSlot33Offset = builder.createString(getStringSlot33());
    int stringSlot34Offset = builder.createString(getStringSlot34());
    int entityOffset = FlatBufferHelper.flattenModel(builder, getEntity());
    int profileOffset = FlatBufferHelper.flattenModel(builder, getProfile());
    int stringSlot37Offset = builder.createString(getStringSlot37());
    int queryOffset = builder.createString(getQuery());
    int usersOffset = FlatBufferHelper.flattenList(builder, getUsers());
    int reactionUnitOffset = FlatBufferHelper.flattenModel(builder, getReactionUnit());
    int productItemOffset = FlatBufferHelper.flattenModel(builder, getProductItem());
    int stringSlot42Offset = builder.createString(getStringSlot42());
    int stringSlot43Offset = builder.createString(getStringSlot43());
    int storyOffset = FlatBufferHelper.flattenModel(builder, getStory());
    int stringSlot46Offset = builder.createString(getStringSlot46());
    int targetOffset = FlatBufferHelper.flattenModel(builder, getTarget());
    int unitTypeTokenOffset = builder.createString(getUnitTypeToken());
    int urlOffset = builder.createString(getUrl());
    int videoChannelOffset = FlatBufferHelper.flattenModel(builder, getVideoChannel());
    int storeCollectionOffset = FlatBufferHelper.flattenModel(builder, getCommerceStoreCollection());
    int offerViewOffset = FlatBufferHelper.flattenModel(builder, getOfferView());
    int statusCardOffset = FlatBufferHelper.flattenModel(builder, getPageStatusCard());
    int threadKeyOffset = FlatBufferHelper.flattenModel(builder, getMessageThreadKey());
    int salesPromoOffset = FlatBufferHelper.flattenModel(builder, getSalesPromo());
    int textSlot56Offset = FlatBufferHelper.flattenModel(builder, getTextSlot56());

    // Slots 12 and 19 are not written.
    builder.startObject(57);
    // Each slot index here must equal its getter's last argument; getPage reads slot 28 and
    // pageOffset is added at 28, so a wrong index would place a value where another getter reads
    // it.
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, textSlot1Offset);
    builder.addOffset(2, textSlot2Offset);
    builder.addOffset(3, actionOgObjectOffset);
    builder.addOffset(4, actionStyleOffset);
    builder.addOffset(5, albumOffset);
    builder.addOffset(6, authorOffset);
    // This boolean is fetched and written here, between startObject and endObject, rather than in
    // the offset phase above.
    builder.addBoolean(7, getBooleanSlot7());
    builder.addOffset(8, commentOffset);
    builder.addOffset(9, stringSlot9Offset);
    builder.addOffset(10, stringSlot10Offset);
    builder.addOffset(11, inlineActivityOffset);
    builder.addOffset(13, stringSlot13Offset);
    builder.addOffset(14, entryPointOffset);
    builder.addOffset(15, eventOffset);
    builder.addOffset(16, eventSlot16Offset);
    builder.addOffset(17, friendOffset);
    builder.addOffset(18, stringSlot18Offset);
    builder.addOffset(20, fundraiserOffset);
    builder.addOffset(21, groupOffset);
    builder.addOffset(22, watchStatusOffset);
    builder.addOffset(23, actionsOffset);
    builder.addOffset(24, jobOpeningOffset);
    builder.addOffset(25, locationOffset);
    builder.addOffset(26, pageSlot26Offset);
    builder.addOffset(27, nuxTypeOffset);
    builder.addOffset(28, pageOffset);
    builder.addOffset(29, stringSlot29Offset);
    builder.addOffset(30, photoSourceOffset);
    builder.addOffset(31, stringSlot31Offset);
    builder.addOffset(32, pageSlot32Offset);
    builder.addOffset(33, stringSlot33Offset);
    builder.addOffset(34, stringSlot34Offset);
    builder.addOffset(35, entityOffset);
    builder.addOffset(36, profileOffset);
    builder.addOffset(37, stringSlot37Offset);
    builder.addOffset(38, queryOffset);
    builder.addOffset(39, usersOffset);
    builder.addOffset(40, reactionUnitOffset);
    builder.addOffset(41, productItemOffset);
    builder.addOffset(42, stringSlot42Offset);
    builder.addOffset(43, stringSlot43Offset);
    builder.addOffset(44, storyOffset);
    builder.addBoolean(45, getBooleanSlot45());
    builder.addOffset(46, stringSlot46Offset);
    builder.addOffset(47, targetOffset);
    builder.addOffset(48, unitTypeTokenOffset);
    builder.addOffset(49, urlOffset);
    builder.addOffset(50, videoChannelOffset);
    builder.addOffset(51, storeCollectionOffset);
    builder.addOffset(52, offerViewOffset);
    builder.addOffset(53, statusCardOffset);
    builder.addOffset(54, threadKeyOffset);
    builder.addOffset(55, salesPromoOffset);
    builder.addOffset(56, textSlot56Offset);

    // The int returned by endObject is this table's offset, which is what flatten returns to its
    // caller.
    return builder.endObject();
  }

  /**
   * Slots 1, 2 and 56 all read GraphQLTextWithEntities with the paired number 129, each under a
   * different key.
   */
  public final GraphQLTextWithEntities getTextSlot1()
  {
    return super.getModel(1970491804, GraphQLTextWithEntities.class, 129, 1);
  }

  /**
   * This getter and the next two sit outside slot order in the class; what ties each to flatten
   * and rebuild is its key and slot, not its position.
   */
  public final GraphQLMessageThreadKey getMessageThreadKey()
  {
    return super.getModel(-1184643414, GraphQLMessageThreadKey.class, 674, 54);
  }

  public final GraphQLSalesPromo getSalesPromo()
  {
    return super.getModel(1731099676, GraphQLSalesPromo.class, 836, 55);
  }

  public final GraphQLTextWithEntities getTextSlot56()
  {
    return super.getModel(1123530542, GraphQLTextWithEntities.class, 129, 56);
  }

  public final GraphQLTextWithEntities getTextSlot2()
  {
    return super.getModel(-98413568, GraphQLTextWithEntities.class, 129, 2);
  }

  public final GraphQLOpenGraphObject getActionOgObject()
  {
    return super.getModel(-711033667, GraphQLOpenGraphObject.class, 28, 3);
  }

  /**
   * The fallback passed here is this enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the value at
   * slot 4 is written by flatten through createEnum.
   */
  public final GraphQLReactionStoryActionStyle getActionStyle()
  {
    return super.getEnum(1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLAlbum getAlbum() {
    return super.getModel(92896879, GraphQLAlbum.class, 37, 5);
  }

  public final GraphQLProfile getAuthor()
  {
    return super.getModel(-1406328437, GraphQLProfile.class, 155, 6);
  }

  /**
   * Copies every field into a ReactionStoryActionTreeBuilder by key, seals it, resolves the type
   * name, creates a target tree and replays each field onto it, then returns that tree's result as
   * this class.
   */
  @Override
  public final BaseModelWithTree rebuild()
  {
    // The builder receives this model only when isValid() returns true, and null otherwise.
    TreeBuilder treeBuilder = new ReactionStoryActionTreeBuilder(669, isValid() ? this : null);

    // Each set call uses the same key as the matching getter; the type name key is set here but
    // has no apply call below, since the resolved name is passed when the tree is created instead.
    treeBuilder.setString(-2073950043, getTypeName());
    treeBuilder.setModel(1970491804, getTextSlot1());
    treeBuilder.setModel(-98413568, getTextSlot2());
    treeBuilder.setModel(1123530542, getTextSlot56());
    treeBuilder.setModel(-711033667, getActionOgObject());
    treeBuilder.setEnum(1850801768, getActionStyle());
    treeBuilder.setModel(92896879, getAlbum());
    treeBuilder.setModel(-1406328437, getAuthor());
    // The kind of each set call (model, enum, boolean, string, typed string, list) is matched by
    // the same kind of apply call below for that key.
    treeBuilder.setBoolean(-1003490333, getBooleanSlot7());
    treeBuilder.setModel(-1741312354, getCommerceStoreCollection());
    treeBuilder.setModel(950398559, getComment());
    treeBuilder.setString(-499132515, getStringSlot9());
    treeBuilder.setString(1707347684, getStringSlot10());
    treeBuilder.setModel(408958166, getInlineActivity());
    treeBuilder.setString(-1466728460, getStringSlot13());
    treeBuilder.setEnum(-799136893, getPhotosByCategoryEntryPoint());
    treeBuilder.setModel(96891546, getEvent());
    treeBuilder.setModel(449702689, getEventSlot16());
    treeBuilder.setModel(-1266283874, getFriend());
    treeBuilder.setString(21980740, getStringSlot18());
    treeBuilder.setModel(-1502353659, getFundraiser());
    treeBuilder.setModel(98629247, getGroup());
    treeBuilder.setEnum(-1627595719, getEventWatchStatus());
    treeBuilder.setList(1760208849, getReactionStoryActions());
    treeBuilder.setModel(-1778283818, getJobOpening());
    treeBuilder.setModel(1901043637, getLocation());
    treeBuilder.setModel(1865127113, getPageSlot26());
    treeBuilder.setEnum(-1573834968, getNearbyFriendsNuxType());
    treeBuilder.setModel(161739432, getOfferView());
    treeBuilder.setModel(3433103, getPage());
    // Slots 29, 37 and 49 use setTypedString, and their apply calls below use applyTypedString to
    // match.
    treeBuilder.setTypedString(-1028666597, getStringSlot29());
    treeBuilder.setEnum(2095487569, getPagePhotoSourceType());
    treeBuilder.setString(1858938707, getStringSlot31());
    treeBuilder.setModel(898083119, getPageSlot32());
    treeBuilder.setString(-1642444777, getStringSlot33());
    treeBuilder.setString(-68853739, getStringSlot34());
    treeBuilder.setModel(698016272, getEntity());
    treeBuilder.setModel(-309425751, getProfile());
    treeBuilder.setTypedString(1782139041, getStringSlot37());
    treeBuilder.setString(107944136, getQuery());
    treeBuilder.setList(491356404, getUsers());
    treeBuilder.setModel(-640008303, getReactionUnit());
    treeBuilder.setModel(1731099676, getSalesPromo());
    treeBuilder.setModel(1984153269, getProductItem());
    treeBuilder.setString(-896505829, getStringSlot42());
    treeBuilder.setString(-84644143, getStringSlot43());
    treeBuilder.setModel(-891712707, getPageStatusCard());
    treeBuilder.setModel(109770997, getStory());
    treeBuilder.setBoolean(-1518188409, getBooleanSlot45());
    treeBuilder.setString(405820414, getStringSlot46());
    treeBuilder.setModel(-880905839, getTarget());
    treeBuilder.setModel(-1184643414, getMessageThreadKey());
    treeBuilder.setString(1868233295, getUnitTypeToken());
    treeBuilder.setTypedString(116079, getUrl());
    treeBuilder.setModel(-1529311937, getVideoChannel());
    // seal comes after the last set call and before any field is read back from the builder or
    // applied to a tree.
    treeBuilder.seal();

    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    // A type name set on the builder takes precedence over the original one.
    String typeName = (String)treeBuilder.changedFields.get(-2073950043);
    if (typeName == null) {
      typeName = (String)treeBuilder.originalFields.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException with this message when neither lookup
    // gives a name or the name is empty, so a model without a type name cannot be rebuilt.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
    TreeNode tree;
    // With a source tree on the builder, the new tree builder is derived from it; otherwise
    // prepareNewTree runs first and a tree is started from the type name alone.
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.newTreeBuilder(typeName);
    }

    // Every key set above, except the type name, has an apply call here with the same kind, so
    // adding a field means adding both a set and an apply line.
    treeBuilder.applyModel(tree, 1970491804);
    treeBuilder.applyModel(tree, -98413568);
    treeBuilder.applyModel(tree, 1123530542);
    treeBuilder.applyModel(tree, -711033667);
    treeBuilder.applyEnum(tree, 1850801768);
    treeBuilder.applyModel(tree, 92896879);
    treeBuilder.applyModel(tree, -1406328437);
    treeBuilder.applyBoolean(tree, -1003490333);
    treeBuilder.applyModel(tree, -1741312354);
    treeBuilder.applyModel(tree, 950398559);
    treeBuilder.applyString(tree, -499132515);
    treeBuilder.applyString(tree, 1707347684);
    treeBuilder.applyModel(tree, 408958166);
    treeBuilder.applyString(tree, -1466728460);
    treeBuilder.applyEnum(tree, -799136893);
    treeBuilder.applyModel(tree, 96891546);
    treeBuilder.applyModel(tree, 449702689);
    treeBuilder.applyModel(tree, -1266283874);
    treeBuilder.applyString(tree, 21980740);
    treeBuilder.applyModel(tree, -1502353659);
    treeBuilder.applyModel(tree, 98629247);
    treeBuilder.applyEnum(tree, -1627595719);
    treeBuilder.applyList(tree, 1760208849);
    treeBuilder.applyModel(tree, -1778283818);
    treeBuilder.applyModel(tree, 1901043637);
    treeBuilder.applyModel(tree, 1865127113);
    treeBuilder.applyEnum(tree, -1573834968);
    treeBuilder.applyModel(tree, 161739432);
    treeBuilder.applyModel(tree, 3433103);
    treeBuilder.applyTypedString(tree, -1028666597);
    treeBuilder.applyEnum(tree, 2095487569);
    treeBuilder.applyString(tree, 1858938707);
    treeBuilder.applyModel(tree, 898083119);
    treeBuilder.applyString(tree, -1642444777);
    treeBuilder.applyString(tree, -68853739);
    treeBuilder.applyModel(tree, 698016272);
    treeBuilder.applyModel(tree, -309425751);
    treeBuilder.applyTypedString(tree, 1782139041);
    treeBuilder.applyString(tree, 107944136);
    treeBuilder.applyList(tree, 491356404);
    treeBuilder.applyModel(tree, -640008303);
    treeBuilder.applyModel(tree, 1731099676);
    treeBuilder.applyModel(tree, 1984153269);
    treeBuilder.applyString(tree, -896505829);
    treeBuilder.applyString(tree, -84644143);
    treeBuilder.applyModel(tree, -891712707);
    treeBuilder.applyModel(tree, 109770997);
    treeBuilder.applyBoolean(tree, -1518188409);
    treeBuilder.applyString(tree, 405820414);
    treeBuilder.applyModel(tree, -880905839);
    treeBuilder.applyModel(tree, -1184643414);
    treeBuilder.applyString(tree, 1868233295);
    treeBuilder.applyTypedString(tree, 116079);
    treeBuilder.applyModel(tree, -1529311937);

    // getResult receives this class and 669, and the cast relies on it returning an instance of
    // this class.
    return (GraphQLReactionStoryAction)tree.getResult(GraphQLReactionStoryAction.class, 669);
  }

  /**
   * A valid model uses the base implementation; otherwise the name is read as a plain string at
   * slot 0 under the same key rebuild uses to look up the type name.
   */
  @Override
  public final String getTypeName()
  {
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  /**
   * Read at slot 7 and written inline by flatten with addBoolean, with no offset step.
   */
  public final boolean getBooleanSlot7()
  {
    return super.getBoolean(-1003490333, 7);
  }

  public final GraphQLComment getComment()
  {
    return super.getModel(950398559, GraphQLComment.class, 19, 8);
  }

  public final String getStringSlot9()
  {
    return super.getString(-499132515, 9);
  }

  public final String getStringSlot10()
  {
    return super.getString(1707347684, 10);
  }

  public final GraphQLInlineActivity getInlineActivity()
  {
    return super.getModel(408958166, GraphQLInlineActivity.class, 31, 11);
  }

  public final String getStringSlot13()
  {
    return super.getString(-1466728460, 13);
  }

  /**
   * The value at slot 14 is read with its enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
   * fallback argument.
   */
  public final GraphQLPhotosByCategoryEntryPoint getPhotosByCategoryEntryPoint()
  {
    return super.getEnum(-799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEvent getEvent()
  {
    return super.getModel(96891546, GraphQLEvent.class, 33, 15);
  }

  /**
   * A second event field at slot 16, with the same class and paired number (33) as getEvent at
   * slot 15 but a different key.
   */
  public final GraphQLEvent getEventSlot16()
  {
    return super.getModel(449702689, GraphQLEvent.class, 33, 16);
  }

  public final GraphQLUser getFriend()
  {
    return super.getModel(-1266283874, GraphQLUser.class, 11, 17);
  }

  public final String getStringSlot18()
  {
    return super.getString(21980740, 18);
  }

  public final GraphQLFundraiser getFundraiser()
  {
    return super.getModel(-1502353659, GraphQLFundraiser.class, 627, 20);
  }

  public final GraphQLGroup getGroup()
  {
    return super.getModel(98629247, GraphQLGroup.class, 34, 21);
  }

  public final GraphQLEventWatchStatus getEventWatchStatus()
  {
    return super.getEnum(-1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Elements are this same class with 669, so one action can carry further actions; flatten sends
   * the list to flattenList and rebuild uses setList and applyList for it.
   */
  public final ImmutableList getReactionStoryActions()
  {
    return super.getModelList(1760208849, GraphQLReactionStoryAction.class, 669, 23);
  }

  public final GraphQLJobOpening getJobOpening()
  {
    return super.getModel(-1778283818, GraphQLJobOpening.class, 631, 24);
  }

  public final GraphQLLocation getLocation()
  {
    return super.getModel(1901043637, GraphQLLocation.class, 3, 25);
  }

  public final GraphQLPage getPageSlot26()
  {
    return super.getModel(1865127113, GraphQLPage.class, 4, 26);
  }

  /**
   * The value at slot 27 is read with this enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
   * fallback argument.
   */
  public final GraphQLNearbyFriendsNuxType getNearbyFriendsNuxType()
  {
    return super.getEnum(-1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
