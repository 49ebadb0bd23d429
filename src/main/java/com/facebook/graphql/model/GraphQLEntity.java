/*
 * Wraps a large tree-backed entity model whose scalar, string, enum, list and nested-tree fields
 * are each read through the base class by a field key and a slot index. serialize first flattens
 * every string, enum, list and child tree, then writes their offsets and the inline scalars into a
 * 69-slot table, each slot matching the index its getter reads. copyAsTree records the fields on a
 * tree builder and reads the typename back to choose the node's concrete type. It then builds a
 * node on the source tree or a fresh one and applies each recorded key to it. Unlike the simpler
 * models, copyAsTree requires a typename and rejects a null or empty one.
 */
package com.facebook.graphql.model;

import X.EntityInterface;
import X.EntityTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLEntity extends BaseModelWithTree implements EntityInterface, Flattenable2, Flattenable3 {
   /**
    * Type tag 121 is checked only on builds with BuildConstants.VALIDATE_TREE_TYPES. The same tag
    * goes to the builder and to getResult in copyAsTree, and getParentEntity uses it for the
    * nested entity.
    */
   public GraphQLEntity(int i, int[] iArr) {
      super(i, iArr);
      if (BuildConstants.VALIDATE_TREE_TYPES) {
         TreeJNI.verifyTypeTag(i, 121);
      }
   }

   public final String getShortName() {
      // getShortName reads slot 9, which serialize fills from the c5 string offset.
      return super.getStringValue(-1385596165, 9);
   }

   public final int getPriority() {
      // Int getters pass only a key and a slot. For example, getPriority reads slot 11, which
      // serialize writes with addInt(11, getPriority(), 0), where 0 is the default given for that
      // slot.
      return super.getIntValue(-1221029593, 11);
   }

   public final GraphQLImage getProfilePicture() {
      // Every image field here passes type tag 127 for GraphQLImage, each with its own key and
      // slot. Slot 13 holds the profile picture and 17 the cover photo, while 31, 32, 45 and 53
      // hold the avatar, banner, thumbnail and icon.
      return super.getTreeValue(100313435, GraphQLImage.class, 127, 13);
   }

   public final int getCommentCount() {
      return super.getIntValue(1855965803, 14);
   }

   public final int getFollowerCount() {
      return super.getIntValue(1657871849, 15);
   }

   public final int getLikeCount() {
      return super.getIntValue(-1329553276, 16);
   }

   public final GraphQLImage getCoverPhoto() {
      return super.getTreeValue(1081634453, GraphQLImage.class, 127, 17);
   }

   public final boolean isVerified() {
      return super.getBooleanValue(-277555832, 19);
   }

   public final GraphQLTextWithEntities getDescription() {
      return super.getTreeValue(954925063, GraphQLTextWithEntities.class, 129, 22);
   }

   public final GraphQLPage getPage() {
      return super.getTreeValue(3433103, GraphQLPage.class, 4, 24);
   }

   public final int getRank() {
      return super.getIntValue(115581542, 25);
   }

   public final String getUrl() {
      return super.getStringValue(752641086, 26);
   }

   public final String getSlug() {
      return super.getStringValue(-2093564771, 27);
   }

   public final String getHandle() {
      return super.getStringValue(-1993165376, 28);
   }

   public final String getCategory() {
      return super.getStringValue(1879474642, 29);
   }

   public final String getUsername() {
      return super.getStringValue(1184375831, 30);
   }

   public final GraphQLImage getAvatar() {
      return super.getTreeValue(915832944, GraphQLImage.class, 127, 31);
   }

   public final GraphQLImage getBanner() {
      return super.getTreeValue(1782764648, GraphQLImage.class, 127, 32);
   }

   public final String getBio() {
      return super.getStringValue(823760682, 33);
   }

   @Override
   public final int serialize(FlatBufferBuilder flatBufferBuilder) {
      if (this == null) {
         return 0;
      } else {
         // All variable-size values (strings, the alias list, enums and child trees) are created
         // here before startTable, so that only their returned offsets are added inside the table.
         // The variables are named only by creation order, so match each to its slot through the
         // getter that produced it.
         int c = flatBufferBuilder.createString(this.getTypeName());
         // The aliases are a plain string list, so they are written with createStringList rather
         // than flattened as trees.
         int e = flatBufferBuilder.createStringList(this.getAliases());
         int a = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getTimelineAppSection());
         int a2 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getAppStoreApplication());
         int c2 = flatBufferBuilder.createString(this.getCategoryName());
         int c3 = flatBufferBuilder.createString(this.getFirstName());
         int c4 = flatBufferBuilder.createString(this.getLastName());
         int c5 = flatBufferBuilder.createString(this.getShortName());
         // The friendship status is written through createEnum and later stored as an offset in
         // slot 10, the same slot getFriendshipStatus reads.
         int a3 = flatBufferBuilder.createEnum(this.getFriendshipStatus());
         int c6 = flatBufferBuilder.createString(this.getDisplayId());
         int a4 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getProfilePicture());
         int a5 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getCoverPhoto());
         int a6 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getDescription());
         int c7 = flatBufferBuilder.createString(this.getAddress());
         int a7 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getPage());
         int c8 = flatBufferBuilder.createString(this.getUrl());
         int c9 = flatBufferBuilder.createString(this.getSlug());
         int c10 = flatBufferBuilder.createString(this.getHandle());
         int c11 = flatBufferBuilder.createString(this.getCategory());
         int c12 = flatBufferBuilder.createString(this.getUsername());
         int a8 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getAvatar());
         int a9 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getBanner());
         int c13 = flatBufferBuilder.createString(this.getBio());
         // Redirection infos and encodings are tree lists and go through flattenTreeList. All the
         // other child models are single trees.
         int a10 = FlatBufferHelper.flattenTreeList(flatBufferBuilder, this.getRedirectionInfos());
         int a11 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getParentEntity());
         int c14 = flatBufferBuilder.createString(this.getPhoneNumber());
         int c15 = flatBufferBuilder.createString(this.getEmail());
         int c16 = flatBufferBuilder.createString(this.getWebsite());
         int a12 = flatBufferBuilder.createEnum(this.getSubscribeStatus());
         int c17 = flatBufferBuilder.createString(this.getTagline());
         int c18 = flatBufferBuilder.createString(this.getAbout());
         int a13 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getThumbnail());
         int a14 = FlatBufferHelper.flattenTreeList(flatBufferBuilder, this.getEncodings());
         int c19 = flatBufferBuilder.createString(this.getExternalId());
         int a15 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getLocation());
         int a16 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getActor());
         int a17 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getIcon());
         int a18 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getCaption());
         int a19 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getMessageThreadKey());
         int a20 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getWorkUserInfo());
         int c20 = flatBufferBuilder.createString(this.getDisplayName());
         int a21 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getGroup());
         int a22 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getWorkForeignEntityInfo());
         int a23 = FlatBufferHelper.flattenTree(flatBufferBuilder, this.getVideo());
         int c21 = flatBufferBuilder.createString(this.getNickname());
         // The table has 69 slots, so the highest usable index is 68. Slots 20, 36, 37, 49, 52,
         // 56, 59 and 64 are never written here. A new field needs a free index below the slot
         // count, or a larger count.
         flatBufferBuilder.startTable(69);
         flatBufferBuilder.addOffset(0, c);
         flatBufferBuilder.addOffset(1, e);
         flatBufferBuilder.addOffset(2, a);
         flatBufferBuilder.addOffset(3, a2);
         flatBufferBuilder.addOffset(4, c2);
         // Booleans and ints go inline through addBoolean and addInt rather than through offsets,
         // so they need no creation step above.
         flatBufferBuilder.addBoolean(5, this.isAnonymous());
         flatBufferBuilder.addBoolean(6, this.isBlocked());
         flatBufferBuilder.addOffset(7, c3);
         flatBufferBuilder.addOffset(8, c4);
         flatBufferBuilder.addOffset(9, c5);
         flatBufferBuilder.addOffset(10, a3);
         flatBufferBuilder.addInt(11, this.getPriority(), 0);
         flatBufferBuilder.addOffset(12, c6);
         flatBufferBuilder.addOffset(13, a4);
         flatBufferBuilder.addInt(14, this.getCommentCount(), 0);
         flatBufferBuilder.addInt(15, this.getFollowerCount(), 0);
         flatBufferBuilder.addInt(16, this.getLikeCount(), 0);
         flatBufferBuilder.addOffset(17, a5);
         flatBufferBuilder.addBoolean(18, this.isSponsored());
         flatBufferBuilder.addBoolean(19, this.isVerified());
         flatBufferBuilder.addBoolean(21, this.isMuted());
         flatBufferBuilder.addOffset(22, a6);
         flatBufferBuilder.addOffset(23, c7);
         flatBufferBuilder.addOffset(24, a7);
         flatBufferBuilder.addInt(25, this.getRank(), 0);
         flatBufferBuilder.addOffset(26, c8);
         flatBufferBuilder.addOffset(27, c9);
         flatBufferBuilder.addOffset(28, c10);
         flatBufferBuilder.addOffset(29, c11);
         flatBufferBuilder.addOffset(30, c12);
         flatBufferBuilder.addOffset(31, a8);
         flatBufferBuilder.addOffset(32, a9);
         flatBufferBuilder.addOffset(33, c13);
         flatBufferBuilder.addOffset(34, a10);
         flatBufferBuilder.addOffset(35, a11);
         flatBufferBuilder.addOffset(38, c14);
         flatBufferBuilder.addOffset(39, c15);
         flatBufferBuilder.addOffset(40, c16);
         flatBufferBuilder.addInt(41, this.getPostCount(), 0);
         flatBufferBuilder.addOffset(42, a12);
         flatBufferBuilder.addOffset(43, c17);
         flatBufferBuilder.addOffset(44, c18);
         flatBufferBuilder.addOffset(45, a13);
         flatBufferBuilder.addInt(46, this.getViewerCount(), 0);
         flatBufferBuilder.addOffset(47, a14);
         flatBufferBuilder.addOffset(48, c19);
         flatBufferBuilder.addOffset(50, a15);
         flatBufferBuilder.addOffset(51, a16);
         flatBufferBuilder.addOffset(53, a17);
         flatBufferBuilder.addOffset(54, a18);
         flatBufferBuilder.addBoolean(55, this.isPrivate());
         flatBufferBuilder.addOffset(57, a19);
         flatBufferBuilder.addOffset(58, a20);
         flatBufferBuilder.addOffset(60, c20);
         // Creation time is the only long field. It goes in slot 61, which getCreationTime reads,
         // with 0L as its default.
         flatBufferBuilder.addLong(61, this.getCreationTime(), 0L);
         flatBufferBuilder.addBoolean(62, this.isFollowing());
         flatBufferBuilder.addOffset(63, a21);
         flatBufferBuilder.addOffset(65, a22);
         flatBufferBuilder.addInt(66, this.getSortOrder(), 0);
         flatBufferBuilder.addOffset(67, a23);
         flatBufferBuilder.addOffset(68, c21);
         return flatBufferBuilder.endTable();
      }
   }

   @Override
   public final String getAbout() {
      return super.getStringValue(116079, 44);
   }

   public final String getAddress() {
      return super.getStringValue(3373707, 23);
   }

   public final GraphQLEntity getParentEntity() {
      // The parent is read as another GraphQLEntity with the same tag 121, so an entity can hold a
      // nested parent entity. serialize flattens that parent into slot 35.
      return super.getTreeValue(-1581654599, GraphQLEntity.class, 121, 35);
   }

   public final String getPhoneNumber() {
      return super.getStringValue(456319409, 38);
   }

   public final String getEmail() {
      return super.getStringValue(-1847603386, 39);
   }

   public final String getWebsite() {
      return super.getStringValue(217969487, 40);
   }

   public final int getPostCount() {
      return super.getIntValue(-81160311, 41);
   }

   public final GraphQLSubscribeStatus getSubscribeStatus() {
      // Enum getters pass the enum class, the slot, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
      // default argument the base class is given for this field.
      return super.getEnumValue(-1518188409, GraphQLSubscribeStatus.class, 42, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLImage getThumbnail() {
      return super.getTreeValue(-566301344, GraphQLImage.class, 127, 45);
   }

   public final int getViewerCount() {
      return super.getIntValue(113126854, 46);
   }

   public final ImmutableList getEncodings() {
      // Encodings are read as a list of GraphQLPhotoEncoding trees with tag 90 from slot 47, the
      // slot serialize fills with the flattened list a14.
      return super.getTreeList(-1984421965, GraphQLPhotoEncoding.class, 90, 47);
   }

   public final String getExternalId() {
      return super.getStringValue(-1304921495, 48);
   }

   public final GraphQLLocation getLocation() {
      return super.getTreeValue(1901043637, GraphQLLocation.class, 3, 50);
   }

   public final GraphQLActor getActor() {
      return super.getTreeValue(106164915, GraphQLActor.class, 158, 51);
   }

   public final GraphQLImage getIcon() {
      return super.getTreeValue(1290481992, GraphQLImage.class, 127, 53);
   }

   public final GraphQLTextWithEntities getCaption() {
      return super.getTreeValue(-727761449, GraphQLTextWithEntities.class, 129, 54);
   }

   public final boolean isPrivate() {
      return super.getBooleanValue(1082261943, 55);
   }

   public final GraphQLMessageThreadKey getMessageThreadKey() {
      return super.getTreeValue(-1184643414, GraphQLMessageThreadKey.class, 674, 57);
   }

   public final GraphQLWorkUserInfo getWorkUserInfo() {
      return super.getTreeValue(1090197788, GraphQLWorkUserInfo.class, 1076, 58);
   }

   public final long getCreationTime() {
      // Read with getLongValue so the full 64-bit value is kept. serialize and copyAsTree also use
      // the long variants addLong, setLong and applyLong for this key.
      return super.getLongValue(1004967602, 61);
   }

   public final GraphQLGroup getGroup() {
      return super.getTreeValue(1394981546, GraphQLGroup.class, 34, 63);
   }

   public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
      return super.getTreeValue(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 65);
   }

   public final GraphQLVideo getVideo() {
      return super.getTreeValue(112202875, GraphQLVideo.class, 13, 67);
   }

   public final String getNickname() {
      return super.getStringValue(-1224577496, 68);
   }

   public final GraphQLFriendshipStatus getFriendshipStatus() {
      return super.getEnumValue(-617021961, GraphQLFriendshipStatus.class, 10, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final boolean isMuted() {
      return super.getBooleanValue(-220546204, 21);
   }

   public final String getDisplayName() {
      // getDisplayName reads slot 60, which serialize fills from the c20 string offset.
      return super.getStringValue(338683180, 60);
   }

   public final int getSortOrder() {
      return super.getIntValue(1126551776, 66);
   }

   public final String getTagline() {
      return super.getStringValue(114586, 43);
   }

   public final boolean isSponsored() {
      return super.getBooleanValue(1855419682, 18);
   }

   public final boolean isFollowing() {
      return super.getBooleanValue(1282904570, 62);
   }

   @Override
   public final BaseModelWithTree copyAsTree() {
      // The builder is seeded with this model only while it is valid; otherwise it is given null.
      TreeBuilder treeBuilder = new EntityTreeBuilder(121, this.isValid() ? this : null);
      // The typename is recorded under key -2073950043, the same key getTypeName reads for an
      // invalid model. It is never applied below and serves only to pick the node type.
      treeBuilder.setString(-2073950043, this.getTypeName());
      treeBuilder.setBoolean(1282904570, this.isFollowing());
      treeBuilder.setStringList(-991618892, this.getAliases());
      treeBuilder.setTree(716762823, this.getTimelineAppSection());
      treeBuilder.setTree(-960763732, this.getAppStoreApplication());
      treeBuilder.setString(-433489160, this.getCategoryName());
      treeBuilder.setString(-1304921495, this.getExternalId());
      treeBuilder.setBoolean(-283289675, this.isAnonymous());
      treeBuilder.setString(338683180, this.getDisplayName());
      treeBuilder.setBoolean(1919370462, this.isBlocked());
      treeBuilder.setLong(1004967602, this.getCreationTime());
      treeBuilder.setTree(1290481992, this.getIcon());
      // First name, last name, short name, url, slug, handle, phone number, email and about all go
      // through setCustomScalar, although their getters return String. Each must be applied with
      // applyCustomScalar under the same key, as it is below.
      treeBuilder.setCustomScalar(539480413, this.getFirstName());
      treeBuilder.setCustomScalar(-844966566, this.getLastName());
      treeBuilder.setTree(-727761449, this.getCaption());
      treeBuilder.setCustomScalar(-1385596165, this.getShortName());
      treeBuilder.setEnum(-617021961, this.getFriendshipStatus());
      treeBuilder.setString(-1224577496, this.getNickname());
      treeBuilder.setInt(-1221029593, this.getPriority());
      treeBuilder.setString(3355, this.getDisplayId());
      treeBuilder.setTree(100313435, this.getProfilePicture());
      treeBuilder.setInt(1855965803, this.getCommentCount());
      treeBuilder.setInt(1657871849, this.getFollowerCount());
      treeBuilder.setInt(-1329553276, this.getLikeCount());
      treeBuilder.setTree(1081634453, this.getCoverPhoto());
      treeBuilder.setBoolean(1855419682, this.isSponsored());
      treeBuilder.setBoolean(1082261943, this.isPrivate());
      treeBuilder.setBoolean(-277555832, this.isVerified());
      treeBuilder.setBoolean(-220546204, this.isMuted());
      treeBuilder.setTree(1901043637, this.getLocation());
      treeBuilder.setTree(954925063, this.getDescription());
      treeBuilder.setString(3373707, this.getAddress());
      treeBuilder.setTree(106164915, this.getActor());
      treeBuilder.setTree(3433103, this.getPage());
      treeBuilder.setTree(1394981546, this.getGroup());
      treeBuilder.setTreeList(-1984421965, this.getEncodings());
      treeBuilder.setInt(115581542, this.getRank());
      treeBuilder.setCustomScalar(752641086, this.getUrl());
      treeBuilder.setCustomScalar(-2093564771, this.getSlug());
      treeBuilder.setCustomScalar(-1993165376, this.getHandle());
      treeBuilder.setString(1879474642, this.getCategory());
      treeBuilder.setString(1184375831, this.getUsername());
      treeBuilder.setTree(915832944, this.getAvatar());
      treeBuilder.setTree(1782764648, this.getBanner());
      treeBuilder.setString(823760682, this.getBio());
      treeBuilder.setTreeList(334866017, this.getRedirectionInfos());
      treeBuilder.setTree(-1581654599, this.getParentEntity());
      treeBuilder.setCustomScalar(456319409, this.getPhoneNumber());
      treeBuilder.setCustomScalar(-1847603386, this.getEmail());
      treeBuilder.setString(217969487, this.getWebsite());
      treeBuilder.setInt(-81160311, this.getPostCount());
      treeBuilder.setEnum(-1518188409, this.getSubscribeStatus());
      treeBuilder.setString(114586, this.getTagline());
      treeBuilder.setTree(-1184643414, this.getMessageThreadKey());
      treeBuilder.setInt(1126551776, this.getSortOrder());
      treeBuilder.setCustomScalar(116079, this.getAbout());
      treeBuilder.setTree(112202875, this.getVideo());
      treeBuilder.setTree(-566301344, this.getThumbnail());
      treeBuilder.setInt(113126854, this.getViewerCount());
      treeBuilder.setTree(-420572559, this.getWorkForeignEntityInfo());
      treeBuilder.setTree(1090197788, this.getWorkUserInfo());
      treeBuilder.completeFields();
      GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
      // The concrete type is chosen by the typename, taken from the set values first
      String typeName = (String)treeBuilder.mSetValues.get(-2073950043);
      if (typeName == null) {
         typeName = (String)treeBuilder.mInitialValues.get(-2073950043);
      }
      // checkArgument throws IllegalArgumentException with this message when the typename is null
      // or empty. For example, if both the set value and the initial value are null, the call
      // throws and no tree node is made.
      Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
      TreeNode treeNode;
      // Build on top of the backing tree when there is one
      if (treeBuilder.mFromTree != null) {
         // The resolved typename, not a fixed string, names the node here and in createTreeNode
         // below. This is how one class can produce nodes of different concrete types.
         treeNode = graphQLServiceFactory.createTreeNodeFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
      } else {
         treeBuilder.checkRequiredFields();
         treeNode = graphQLServiceFactory.createTreeNode(typeName);
      }
      // Every key recorded above, except the typename, is applied here with the same kind of call
      // that set it, in the same order as the set calls.
      treeBuilder.applyBoolean(treeNode, 1282904570);
      treeBuilder.applyStringList(treeNode, -991618892);
      treeBuilder.applyTree(treeNode, 716762823);
      treeBuilder.applyTree(treeNode, -960763732);
      treeBuilder.applyString(treeNode, -433489160);
      treeBuilder.applyString(treeNode, -1304921495);
      treeBuilder.applyBoolean(treeNode, -283289675);
      treeBuilder.applyString(treeNode, 338683180);
      treeBuilder.applyBoolean(treeNode, 1919370462);
      treeBuilder.applyLong(treeNode, 1004967602);
      treeBuilder.applyTree(treeNode, 1290481992);
      treeBuilder.applyCustomScalar(treeNode, 539480413);
      treeBuilder.applyCustomScalar(treeNode, -844966566);
      treeBuilder.applyTree(treeNode, -727761449);
      treeBuilder.applyCustomScalar(treeNode, -1385596165);
      treeBuilder.applyEnum(treeNode, -617021961);
      treeBuilder.applyString(treeNode, -1224577496);
      treeBuilder.applyInt(treeNode, -1221029593);
      treeBuilder.applyString(treeNode, 3355);
      treeBuilder.applyTree(treeNode, 100313435);
      treeBuilder.applyInt(treeNode, 1855965803);
      treeBuilder.applyInt(treeNode, 1657871849);
      treeBuilder.applyInt(treeNode, -1329553276);
      treeBuilder.applyTree(treeNode, 1081634453);
      treeBuilder.applyBoolean(treeNode, 1855419682);
      treeBuilder.applyBoolean(treeNode, 1082261943);
      treeBuilder.applyBoolean(treeNode, -277555832);
      treeBuilder.applyBoolean(treeNode, -220546204);
      treeBuilder.applyTree(treeNode, 1901043637);
      treeBuilder.applyTree(treeNode, 954925063);
      treeBuilder.applyString(treeNode, 3373707);
      treeBuilder.applyTree(treeNode, 106164915);
      treeBuilder.applyTree(treeNode, 3433103);
      treeBuilder.applyTree(treeNode, 1394981546);
      treeBuilder.applyTreeList(treeNode, -1984421965);
      treeBuilder.applyInt(treeNode, 115581542);
      treeBuilder.applyCustomScalar(treeNode, 752641086);
      treeBuilder.applyCustomScalar(treeNode, -2093564771);
      treeBuilder.applyCustomScalar(treeNode, -1993165376);
      treeBuilder.applyString(treeNode, 1879474642);
      treeBuilder.applyString(treeNode, 1184375831);
      treeBuilder.applyTree(treeNode, 915832944);
      treeBuilder.applyTree(treeNode, 1782764648);
      treeBuilder.applyString(treeNode, 823760682);
      treeBuilder.applyTreeList(treeNode, 334866017);
      treeBuilder.applyTree(treeNode, -1581654599);
      treeBuilder.applyCustomScalar(treeNode, 456319409);
      treeBuilder.applyCustomScalar(treeNode, -1847603386);
      treeBuilder.applyString(treeNode, 217969487);
      treeBuilder.applyInt(treeNode, -81160311);
      treeBuilder.applyEnum(treeNode, -1518188409);
      treeBuilder.applyString(treeNode, 114586);
      treeBuilder.applyTree(treeNode, -1184643414);
      treeBuilder.applyInt(treeNode, 1126551776);
      treeBuilder.applyCustomScalar(treeNode, 116079);
      treeBuilder.applyTree(treeNode, 112202875);
      treeBuilder.applyTree(treeNode, -566301344);
      treeBuilder.applyInt(treeNode, 113126854);
      treeBuilder.applyTree(treeNode, -420572559);
      treeBuilder.applyTree(treeNode, 1090197788);
      // getResult wraps the node as GraphQLEntity with tag 121, the tag the constructor verifies,
      // whatever typename the node was created with.
      return (GraphQLEntity)treeNode.getResult(GraphQLEntity.class, 121);
   }

   @Override
   public final String getTypeName() {
      // A valid model asks the base class for its typename. Otherwise the method reads the string
      // in slot 0, the slot serialize fills with the typename, and copyAsTree depends on this
      // result being non-empty.
      return this.isValid() ? super.getTypeName() : super.getStringValue(-2073950043, 0);
   }

   public final GraphQLTimelineAppSection getTimelineAppSection() {
      return super.getTreeValue(716762823, GraphQLTimelineAppSection.class, 15, 2);
   }

   public final String getDisplayId() {
      return super.getStringValue(3355, 12);
   }

   public final GraphQLAppStoreApplication getAppStoreApplication() {
      return super.getTreeValue(-960763732, GraphQLAppStoreApplication.class, 284, 3);
   }

   public final String getCategoryName() {
      return super.getStringValue(-433489160, 4);
   }

   public final ImmutableList getAliases() {
      // Aliases are a string list in slot 1. serialize writes them with createStringList, and
      // copyAsTree uses setStringList and applyStringList under the same key.
      return super.getStringList(-991618892, 1);
   }

   public final ImmutableList getRedirectionInfos() {
      // Redirection infos use tag 173 and slot 34, matching the a10 list offset in serialize.
      return super.getTreeList(334866017, GraphQLRedirectionInfo.class, 173, 34);
   }

   public final boolean isAnonymous() {
      return super.getBooleanValue(-283289675, 5);
   }

   public final boolean isBlocked() {
      return super.getBooleanValue(1919370462, 6);
   }

   public final String getFirstName() {
      return super.getStringValue(539480413, 7);
   }

   public final String getLastName() {
      return super.getStringValue(-844966566, 8);
   }
}
