/*
 * Wraps a tree-backed record of tree type 161 and exposes its fields through typed getters. Each
 * getter reads its value by an integer key and a flat-buffer slot number. toFlatBuffer serializes
 * the values those getters return into a 46-slot flat-buffer table. copyTree records the same
 * values in a TreeBuilder, replays them into a new tree node, and converts that node back into
 * this class. Because both paths read through the getters, adding or moving a field means keeping
 * its key, slot and value kind in step across the getter, toFlatBuffer, and the matching set and
 * apply calls in copyTree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LinkOpenActionLinkTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * All state lives in the tree behind the handle given to the base class, so reading a field means
 * going through a getter rather than a Java field.
 */
public final class GraphQLLinkOpenActionLink extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * The tree-type check runs only when BuildConstants.VALIDATE_TREE_TYPES is on. The same 161 is
   * passed to the builder and to asModel in copyTree, so a copied tree passes this check too.
   */
  public GraphQLLinkOpenActionLink(int treeHandle, int[] params) {
    super(treeHandle, params);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(treeHandle, 161);
    }
  }

  /**
   * getModel takes a key, the model class, that class's tree type and a slot. For example,
   * getTargetStoreData passes 157, which GraphQLLinkTargetStoreData's constructor asserts. The
   * slot here, 0, is the index toFlatBuffer writes this value to through addOffset(0, adOffset).
   */
  public final GraphQLAd getAd() {
    return super.getModel(3107, GraphQLAd.class, 105, 0);
  }

  public final GraphQLEvent getEvent() {
    return super.getModel(96891546, GraphQLEvent.class, 33, 3);
  }

  public final GraphQLOffer getOffer() {
    return super.getModel(105650780, GraphQLOffer.class, 651, 23);
  }

  /**
   * getImage, getHeroImage and getCoverImage share the class and the tree type 127, so only the
   * key and the slot (7, 12, 45) tell them apart. Swapping either one would read a different
   * image.
   */
  public final GraphQLImage getImage() {
    return super.getModel(1999703930, GraphQLImage.class, 127, 7);
  }

  public final GraphQLImage getCoverImage() {
    return super.getModel(1612816420, GraphQLImage.class, 127, 45);
  }

  public final GraphQLImage getHeroImage() {
    return super.getModel(1656686618, GraphQLImage.class, 127, 12);
  }

  public final GraphQLLinkTargetStoreData getTargetStoreData() {
    return super.getModel(1379226289, GraphQLLinkTargetStoreData.class, 157, 9);
  }

  public final GraphQLMessengerExtensionsUserProfileInfo getUserProfile() {
    return super.getModel(-806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 574, 21);
  }

  public final GraphQLMessengerAdsOnFeedMessagesWrapper getMessengerAdsOnFeedMessagesWrapper() {
    return super.getModel(1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 1157, 33);
  }

  /**
   * getPage and getPageForAction return the same class and tree type but use slots 41 and 14, and
   * their copyTree keys differ too, so the two values are stored independently.
   */
  public final GraphQLPage getPage() {
    return super.getModel(1205284896, GraphQLPage.class, 4, 41);
  }

  public final GraphQLPage getPageForAction() {
    return super.getModel(3433103, GraphQLPage.class, 4, 14);
  }

  public final GraphQLOfferView getOfferView() {
    return super.getModel(161739432, GraphQLOfferView.class, 670, 25);
  }

  public final GraphQLUser getUser() {
    return super.getModel(-903566221, GraphQLUser.class, 11, 29);
  }

  /**
   * Boolean fields take only a key and a slot. toFlatBuffer writes them inline with addBoolean at
   * that same slot, 24 here, instead of building an offset first.
   */
  public final boolean isDefault() {
    return super.getBoolean(-1762660176, 24);
  }

  public final boolean isFallbackEnabled() {
    return super.getBoolean(-605065374, 32);
  }

  public final boolean isOpenInApp() {
    return super.getBoolean(-329646095, 1);
  }

  public final boolean isSponsored() {
    return super.getBoolean(2084465228, 39);
  }

  public final boolean isVisible() {
    return super.getBoolean(1154771141, 43);
  }

  /**
   * String getters take a key and a slot. Slot 40 is the index toFlatBuffer uses for the caption's
   * string offset.
   */
  public final String getCaption() {
    return super.getString(-1782949230, 40);
  }

  public final String getDeepLinkPath() {
    return super.getString(-739635291, 15);
  }

  public final String getDescription() {
    return super.getString(823973245, 6);
  }

  /**
   * copyTree writes this value with setUrl and applyUrl, not setString. The same holds for the
   * host, icon name, fallback URL, platform URL and web URL, so a changed kind must be changed in
   * both copyTree calls.
   */
  public final String getDisplayName() {
    return super.getString(779902055, 31);
  }

  public final String getFallbackUrl() {
    return super.getString(116079, 17);
  }

  public final String getHost() {
    return super.getString(2027875544, 13);
  }

  public final String getIconName() {
    return super.getString(-510705791, 19);
  }

  public final String getLabel() {
    return super.getString(918186807, 5);
  }

  /**
   * copyTree copies the package name with setScalar and applyScalar, the only field that uses that
   * pair.
   */
  public final String getPackageName() {
    return super.getString(-1961519311, 4);
  }

  public final String getPlatformUrl() {
    return super.getString(-1404792651, 42);
  }

  public final String getShortTitle() {
    return super.getString(-391211750, 26);
  }

  public final String getSubtitle() {
    return super.getString(1186582995, 10);
  }

  public final String getTargetUrl() {
    return super.getString(-2040127285, 44);
  }

  public final String getTitle() {
    return super.getString(110371416, 16);
  }

  public final String getTrackingCode() {
    return super.getString(-1152967035, 22);
  }

  public final String getUrlHost() {
    return super.getString(986649031, 34);
  }

  public final String getWebUrl() {
    return super.getString(588576530, 36);
  }

  /**
   * List getters also pass the element class and tree type. toFlatBuffer flattens this list with
   * flattenModelList and writes it to slot 38.
   */
  public final ImmutableList<GraphQLCrawledStaticResource> getCrawledStaticResources() {
    return super.getModelList(-2001608275, GraphQLCrawledStaticResource.class, 1329, 38);
  }

  /**
   * toFlatBuffer writes the string list with createStringList and copyTree with setStringList and
   * applyStringList. Both use slot 20 and key -1484237289, like this getter.
   */
  public final ImmutableList<String> getActionPrompts() {
    return super.getStringList(-1484237289, 20);
  }

  public final ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
    return super.getModelList(-171963040, GraphQLVideoAnnotation.class, 159, 18);
  }

  /**
   * getLinkedEvent and getEvent share class and tree type 33 but read slots 28 and 3, and their
   * keys differ as well.
   */
  public final GraphQLEvent getLinkedEvent() {
    return super.getModel(-953580105, GraphQLEvent.class, 33, 28);
  }

  /**
   * Each enum getter passes a slot and that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as
   * the last argument to getEnum.
   */
  public final GraphQLCallToActionStyle getStyle() {
    return super.getEnum(1185991980, GraphQLCallToActionStyle.class, 8, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStoryActionLinkDestinationType getDestinationType() {
    return super.getEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 2, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLCallToActionType getCallToActionType() {
    return super.getEnum(-1624275873, GraphQLCallToActionType.class, 11, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFeedCTAType getCtaType() {
    return super.getEnum(284773770, GraphQLFeedCTAType.class, 27, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Builds every child value first, then opens the table, fills its slots and closes it, returning
   * the offset endObject gives back.
   */
  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int adOffset;
    int destinationTypeOffset;
    int eventOffset;
    if (this == null) {
      adOffset = 0;
    } else {
      // Strings, enums, lists and nested models are all created before startObject. Their offsets
      // must exist before the table that points to them is opened, so none of these creations can
      // move below startObject.
      adOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAd());
      // Enums are written as offsets from createEnum, like strings, and so are added with
      // addOffset rather than inline.
      destinationTypeOffset = flatBufferBuilder.createEnum(getDestinationType());
      eventOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getEvent());
      int packageNameOffset = flatBufferBuilder.createString(getPackageName());
      int labelOffset = flatBufferBuilder.createString(getLabel());
      int descriptionOffset = flatBufferBuilder.createString(getDescription());
      int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
      int styleOffset = flatBufferBuilder.createEnum(getStyle());
      int targetStoreDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTargetStoreData());
      int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
      int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
      int heroImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHeroImage());
      int hostOffset = flatBufferBuilder.createString(getHost());
      int pageForActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageForAction());
      int deepLinkPathOffset = flatBufferBuilder.createString(getDeepLinkPath());
      int titleOffset = flatBufferBuilder.createString(getTitle());
      int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
      int videoAnnotationsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getVideoAnnotations());
      int iconNameOffset = flatBufferBuilder.createString(getIconName());
      int actionPromptsOffset = flatBufferBuilder.createStringList(getActionPrompts());
      int userProfileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getUserProfile());
      int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
      int offerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOffer());
      int offerViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOfferView());
      int shortTitleOffset = flatBufferBuilder.createString(getShortTitle());
      int ctaTypeOffset = flatBufferBuilder.createEnum(getCtaType());
      int linkedEventOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLinkedEvent());
      int userOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getUser());
      int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
      int messengerAdsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMessengerAdsOnFeedMessagesWrapper());
      int urlHostOffset = flatBufferBuilder.createString(getUrlHost());
      int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
      int crawledStaticResourcesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getCrawledStaticResources());
      int captionOffset = flatBufferBuilder.createString(getCaption());
      int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
      int platformUrlOffset = flatBufferBuilder.createString(getPlatformUrl());
      int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
      int coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
      // 46 slots cover indexes 0 to 45. The highest slot written is the cover image at 45, so
      // adding a field at slot 46 needs a larger count here.
      flatBufferBuilder.startObject(46);
      // Each slot index must equal the slot its getter reads. For example, the description is read
      // from slot 6 and written by addOffset(6, descriptionOffset).
      flatBufferBuilder.addOffset(0, adOffset);
      // Booleans are fetched only now and written inline, which is allowed inside the open table
      // because they need no prior offset.
      flatBufferBuilder.addBoolean(1, isOpenInApp());
      flatBufferBuilder.addOffset(2, destinationTypeOffset);
      flatBufferBuilder.addOffset(3, eventOffset);
      flatBufferBuilder.addOffset(4, packageNameOffset);
      flatBufferBuilder.addOffset(5, labelOffset);
      flatBufferBuilder.addOffset(6, descriptionOffset);
      flatBufferBuilder.addOffset(7, imageOffset);
      flatBufferBuilder.addOffset(8, styleOffset);
      flatBufferBuilder.addOffset(9, targetStoreDataOffset);
      flatBufferBuilder.addOffset(10, subtitleOffset);
      flatBufferBuilder.addOffset(11, callToActionTypeOffset);
      flatBufferBuilder.addOffset(12, heroImageOffset);
      flatBufferBuilder.addOffset(13, hostOffset);
      flatBufferBuilder.addOffset(14, pageForActionOffset);
      flatBufferBuilder.addOffset(15, deepLinkPathOffset);
      flatBufferBuilder.addOffset(16, titleOffset);
      flatBufferBuilder.addOffset(17, fallbackUrlOffset);
      flatBufferBuilder.addOffset(18, videoAnnotationsOffset);
      flatBufferBuilder.addOffset(19, iconNameOffset);
      flatBufferBuilder.addOffset(20, actionPromptsOffset);
      flatBufferBuilder.addOffset(21, userProfileOffset);
      flatBufferBuilder.addOffset(22, trackingCodeOffset);
      flatBufferBuilder.addOffset(23, offerOffset);
      flatBufferBuilder.addBoolean(24, isDefault());
      flatBufferBuilder.addOffset(25, offerViewOffset);
      flatBufferBuilder.addOffset(26, shortTitleOffset);
      flatBufferBuilder.addOffset(27, ctaTypeOffset);
      flatBufferBuilder.addOffset(28, linkedEventOffset);
      flatBufferBuilder.addOffset(29, userOffset);
      // Slots 30, 35 and 37 are not written by this method, so the resulting table carries nothing
      // at those indexes.
      flatBufferBuilder.addOffset(31, displayNameOffset);
      flatBufferBuilder.addBoolean(32, isFallbackEnabled());
      flatBufferBuilder.addOffset(33, messengerAdsOffset);
      flatBufferBuilder.addOffset(34, urlHostOffset);
      flatBufferBuilder.addOffset(36, webUrlOffset);
      flatBufferBuilder.addOffset(38, crawledStaticResourcesOffset);
      flatBufferBuilder.addBoolean(39, isSponsored());
      flatBufferBuilder.addOffset(40, captionOffset);
      flatBufferBuilder.addOffset(41, pageOffset);
      flatBufferBuilder.addOffset(42, platformUrlOffset);
      flatBufferBuilder.addBoolean(43, isVisible());
      flatBufferBuilder.addOffset(44, targetUrlOffset);
      flatBufferBuilder.addOffset(45, coverImageOffset);
      // endObject closes the table opened by startObject(46) and yields the offset the caller
      // stores as the reference to this object.
      return flatBufferBuilder.endObject();
    }
    return adOffset;
  }

  /**
   * Copies every field into a fresh tree in two passes: first each value is recorded in the
   * builder by key, then each recorded key is applied to the new tree node.
   */
  @Override
  public final BaseModelWithTree copyTree() {
    GraphQLServiceFactory factory;
    TreeNode treeNode;
    // The builder receives this model as its second argument only when isValid() is true, and null
    // otherwise.
    TreeBuilder linkOpenActionLinkTreeBuilder = new LinkOpenActionLinkTreeBuilder(161, isValid() ? this : null);
    // Each set call stores the getter's value under the same key the getter reads. For example,
    // 3107 is both getAd's key and the key applied to the tree later.
    linkOpenActionLinkTreeBuilder.setModel(3107, getAd());
    linkOpenActionLinkTreeBuilder.setUrl(779902055, getDisplayName());
    linkOpenActionLinkTreeBuilder.setBoolean(-329646095, isOpenInApp());
    linkOpenActionLinkTreeBuilder.setString(-1152967035, getTrackingCode());
    linkOpenActionLinkTreeBuilder.setModel(-953580105, getLinkedEvent());
    linkOpenActionLinkTreeBuilder.setModelList(-2001608275, getCrawledStaticResources());
    linkOpenActionLinkTreeBuilder.setModel(1205284896, getPage());
    linkOpenActionLinkTreeBuilder.setEnum(1205427403, getDestinationType());
    linkOpenActionLinkTreeBuilder.setString(986649031, getUrlHost());
    linkOpenActionLinkTreeBuilder.setString(-2040127285, getTargetUrl());
    linkOpenActionLinkTreeBuilder.setModel(96891546, getEvent());
    linkOpenActionLinkTreeBuilder.setString(-1782949230, getCaption());
    linkOpenActionLinkTreeBuilder.setEnum(284773770, getCtaType());
    linkOpenActionLinkTreeBuilder.setScalar(-1961519311, getPackageName());
    linkOpenActionLinkTreeBuilder.setBoolean(1154771141, isVisible());
    linkOpenActionLinkTreeBuilder.setBoolean(-1762660176, isDefault());
    linkOpenActionLinkTreeBuilder.setString(918186807, getLabel());
    linkOpenActionLinkTreeBuilder.setString(823973245, getDescription());
    linkOpenActionLinkTreeBuilder.setModel(1999703930, getImage());
    linkOpenActionLinkTreeBuilder.setEnum(1185991980, getStyle());
    linkOpenActionLinkTreeBuilder.setModel(1379226289, getTargetStoreData());
    linkOpenActionLinkTreeBuilder.setString(1186582995, getSubtitle());
    linkOpenActionLinkTreeBuilder.setEnum(-1624275873, getCallToActionType());
    linkOpenActionLinkTreeBuilder.setModel(1656686618, getHeroImage());
    linkOpenActionLinkTreeBuilder.setUrl(2027875544, getHost());
    linkOpenActionLinkTreeBuilder.setUrl(-510705791, getIconName());
    linkOpenActionLinkTreeBuilder.setModel(-806758828, getUserProfile());
    linkOpenActionLinkTreeBuilder.setStringList(-1484237289, getActionPrompts());
    linkOpenActionLinkTreeBuilder.setModel(105650780, getOffer());
    linkOpenActionLinkTreeBuilder.setModel(161739432, getOfferView());
    linkOpenActionLinkTreeBuilder.setModel(1642359917, getMessengerAdsOnFeedMessagesWrapper());
    linkOpenActionLinkTreeBuilder.setModel(3433103, getPageForAction());
    linkOpenActionLinkTreeBuilder.setUrl(-1404792651, getPlatformUrl());
    linkOpenActionLinkTreeBuilder.setString(-391211750, getShortTitle());
    linkOpenActionLinkTreeBuilder.setModel(-903566221, getUser());
    linkOpenActionLinkTreeBuilder.setBoolean(2084465228, isSponsored());
    linkOpenActionLinkTreeBuilder.setBoolean(-605065374, isFallbackEnabled());
    linkOpenActionLinkTreeBuilder.setString(-739635291, getDeepLinkPath());
    linkOpenActionLinkTreeBuilder.setString(110371416, getTitle());
    linkOpenActionLinkTreeBuilder.setUrl(116079, getFallbackUrl());
    linkOpenActionLinkTreeBuilder.setModelList(-171963040, getVideoAnnotations());
    linkOpenActionLinkTreeBuilder.setUrl(588576530, getWebUrl());
    linkOpenActionLinkTreeBuilder.setModel(1612816420, getCoverImage());
    // validate is called after every set call and before any tree node exists, so it sees the
    // complete set of recorded values.
    linkOpenActionLinkTreeBuilder.validate();
    factory = GraphQLServiceHolder.getFactory();
    // When mFromTree is non-null, the new builder is created from that tree. Otherwise
    // prepareNewTree runs first and an empty "LinkOpenActionLink" builder is made.
    if (linkOpenActionLinkTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("LinkOpenActionLink", TreeBuilderJNI.class, 0, linkOpenActionLinkTreeBuilder.mFromTree);
    } else {
      linkOpenActionLinkTreeBuilder.prepareNewTree();
      treeNode = factory.newTreeBuilder("LinkOpenActionLink");
    }
    // Each apply call copies the value recorded under its key into treeNode. It uses the same kind
    // as the matching set call, such as applyModel for setModel and applyUrl for setUrl. A key set
    // but never applied would not reach the new tree.
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 3107);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, 779902055);
    linkOpenActionLinkTreeBuilder.applyBoolean(treeNode, -329646095);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, -1152967035);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, -953580105);
    linkOpenActionLinkTreeBuilder.applyModelList(treeNode, -2001608275);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1205284896);
    linkOpenActionLinkTreeBuilder.applyEnum(treeNode, 1205427403);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, 986649031);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, -2040127285);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 96891546);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, -1782949230);
    linkOpenActionLinkTreeBuilder.applyEnum(treeNode, 284773770);
    linkOpenActionLinkTreeBuilder.applyScalar(treeNode, -1961519311);
    linkOpenActionLinkTreeBuilder.applyBoolean(treeNode, 1154771141);
    linkOpenActionLinkTreeBuilder.applyBoolean(treeNode, -1762660176);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, 918186807);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, 823973245);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1999703930);
    linkOpenActionLinkTreeBuilder.applyEnum(treeNode, 1185991980);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1379226289);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, 1186582995);
    linkOpenActionLinkTreeBuilder.applyEnum(treeNode, -1624275873);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1656686618);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, 2027875544);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, -510705791);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, -806758828);
    linkOpenActionLinkTreeBuilder.applyStringList(treeNode, -1484237289);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 105650780);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 161739432);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1642359917);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 3433103);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, -1404792651);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, -391211750);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, -903566221);
    linkOpenActionLinkTreeBuilder.applyBoolean(treeNode, 2084465228);
    linkOpenActionLinkTreeBuilder.applyBoolean(treeNode, -605065374);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, -739635291);
    linkOpenActionLinkTreeBuilder.applyString(treeNode, 110371416);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, 116079);
    linkOpenActionLinkTreeBuilder.applyModelList(treeNode, -171963040);
    linkOpenActionLinkTreeBuilder.applyUrl(treeNode, 588576530);
    linkOpenActionLinkTreeBuilder.applyModel(treeNode, 1612816420);
    // asModel receives the same type 161 that the constructor asserts, so the returned object is a
    // new instance of this class over the built tree.
    return (GraphQLLinkOpenActionLink) treeNode.asModel(GraphQLLinkOpenActionLink.class, 161);
  }

  /**
   * The name returned here is the same literal copyTree passes to the factory when it creates the
   * tree builder.
   */
  @Override
  public final String getTypeName() {
    return "LinkOpenActionLink";
  }
}
