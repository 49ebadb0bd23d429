/*
 * Converts GraphQL user tree nodes, read through cached field lookups keyed by numeric ids, into
 * User, ParticipantInfo and id-keyed user maps. createUser does most of the work: it copies common
 * fields into a UserBuilder, picks the name source by the node's mTypeTag, adds fields by the
 * resolved UserType, then adds admin data for two type tags before building. Later assignments in
 * createUser replace earlier ones, so the order of its blocks decides which value wins. parseName
 * turns a full-name string plus offset ranges into a Name for createUser; toUserMap runs
 * createUser over a collection, and toParticipantInfo builds a lighter record, reporting missing
 * names through the instance's error logger.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Only toParticipantInfo reads instance state (the error logger); every other conversion method is
 * static and needs no instance.
 */
public final class GraphQLUserConverter {
  /**
   * Looked up once per instance from the application service registry; toParticipantInfo reports
   * participants without a display name through it.
   */
  public final CategoryErrorLogger mErrorLogger = (CategoryErrorLogger) AppContext.getService(17785);

  public GraphQLUserConverter() {
  }

  /**
   * Returns the integer parsed from the string field of the GraphNode stored under key, or -1 when
   * the map is null, the key is absent, the value is null, the string is null or empty, or it is
   * not a number. For example "3" gives 3 and "abc" logs an error and gives -1. A value that is
   * not a GraphNode fails the cast with ClassCastException.
   */
  public static int parseParticipantSource(String key, Map map) {
    // Used as a flag: it becomes 1 only once the string is known to be non-null and non-empty, so
    // the parse below never sees null or "".
    int obtainedSource = 0;
    if (map != null && map.containsKey(key)) {
      if (!(map.get(key) == null)
          && !StringUtil.isNullOrEmpty(((GraphNode) map.get(key))
          .getCachedNullableString(-1708833845))) {
        obtainedSource = 1;
      }
    }
    if (obtainedSource != 0) {
      try {
        return Integer.parseInt(
            ((GraphNode) map.get(key)).getCachedNullableString(-1708833845));
      } catch (NumberFormatException e) {
        Log2.logError("GQLUserConverter", "Failed to parse participant source as integer", e);
        return -1;
      }
    }
    return -1;
  }

  /**
   * Builds a Name whose full part is the node's full-name string and whose first and last parts
   * are cut from it by the name-component ranges. Example: full "Ada Lovelace" with a FIRST
   * component at offset 0, length 3 and a LAST component at offset 4, length 8 gives "Ada" and
   * "Lovelace". When the full name is null, no components are read and all three parts are null.
   */
  public static Name parseName(NameSource nameSource) {
    // The argument must be a GraphNode underneath, or this cast throws ClassCastException.
    GraphNode sourceNode = (GraphNode) nameSource;
    String first = null;
    String last = null;
    String full = ExperimentStore.getFullName(sourceNode);
    if (full != null) {
      GraphNode node;
      int offset;
      int length;
      Enum type;
      Iterator nameIterator = ExperimentStore.getTreeIterator(sourceNode, PendingRequestNode.class,
          106437344,
          24026291);

      while (nameIterator.hasNext()) {
        node = GateKeeperUtil.nextNode(nameIterator);
        offset = ExecutorFactory.getStartOffset(node);
        // Holds the end index (offset plus length), because substring takes an end position, not a
        // count; ranges must lie inside full or substring throws.
        length = offset + CollectionFactory.getLength(node);
        // Components of any other type, including unrecognized ones that fall back to the UNSET
        // constant, are skipped; if a type repeats, the later component wins.
        type = node.getCachedEnum(3433459,
            NameComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (type == NameComponentType.FIRST) {
          first = full.substring(offset, length);
        } else if (type == NameComponentType.LAST) {
          last = full.substring(offset, length);
        }
      }
    }
    return new Name(first, last, full);
  }

  /**
   * Fills a UserBuilder from the node and builds a User. The type name must resolve to a UserType,
   * or the precondition check throws NullPointerException before anything else is read. Several
   * fields are written more than once: displayName and secondaryName can be replaced in the
   * userType branch, and isPrivate set there is kept because the admin block skips that type.
   */
  public static final User createUser(GraphQLUserNode userNode) {
    UserBuilder builder = new UserBuilder();
    builder.tag = "GQLUserConverter";
    // The user key is the node's own id under the FACEBOOK key type; toUserMap keys its map by the
    // same id.
    builder.setUserKey(UserKeyType.FACEBOOK, ExceptionUtil.getId(userNode));
    String userName = userNode.getCachedNullableString(1734904220);
    builder.userName = userName;
    UserType userType = UserTypeResolver.resolve(userNode.getTypeName());
    Preconditions.checkNotNull(userType);
    builder.userType = userType;

    // The concrete query type decides which tree id the name is read from
    switch (userNode.mTypeTag) {
      // Both handled tags read the same picture subtree field but pass a different third argument.
      // A structured Name, plus an alternate Name when that nested subtree exists, is filled only
      // when the picture subtree is present; otherwise only the flat displayName string is set.
      case 567424580:
        final ProfilePictureTree imageTree = (ProfilePictureTree) userNode
            .getCachedNullableTree(1254546617, ProfilePictureTree.class, 160005132);
        if (imageTree != null) {
          Name name = parseName(imageTree);
          builder.name = name;
          NameTree alternateNameObject = (NameTree) imageTree
              .getCachedNullableTree(-234190070, NameTree.class, -810688903);
          if (alternateNameObject != null) {
            Name alternateName = parseName(alternateNameObject);
            builder.alternateName = alternateName;
          }
        } else {
          builder.displayName = ExperimentStore.getNameString(userNode);
        }
        break;
      case 1911470645:
        final ProfilePictureTree profilePictureTree = (ProfilePictureTree) userNode
            .getCachedNullableTree(1254546617, ProfilePictureTree.class, 2058675190);
        if (profilePictureTree != null) {
          final Name name = parseName(profilePictureTree);
          builder.name = name;
          final NameTree alternateNameTree = (NameTree) profilePictureTree
              .getCachedNullableTree(-234190070, NameTree.class, -810688903);
          if (alternateNameTree != null) {
            final Name alternateName = parseName(alternateNameTree);
            builder.alternateName = alternateName;
          }
        } else {
          builder.displayName = ExperimentStore.getNameString(userNode);
        }
        break;
      // Any other type tag has no structured name source, so only the flat display name is stored.
      default:
        builder.displayName = ExperimentStore.getNameString(userNode);
    }
    final String secondaryName1 = userNode.getCachedNullableString(-265713450);
    builder.secondaryName = secondaryName1;
    // Permissions are combined from three sub-nodes that are all read with the same third
    // argument.
    builder.permissions = GraphQLPermissionUtils.getPermissions(
        GateKeeperUtil.getNode(userNode, -1058332932, 1679342960),
        GateKeeperUtil.getNode(userNode, 1372341280, 1679342960),
        GateKeeperUtil.getNode(userNode, -1065138896, 1679342960));
    final boolean isVerified = userNode.getBooleanValue(908917545);
    builder.isVerified = isVerified;
    final boolean isMessageBlocked = userNode.getBooleanValue(-2024077166);
    builder.isMessageBlocked = isMessageBlocked;
    final boolean isMessengerUserFactory = userNode.getBooleanValue(-351255718);
    builder.isMessengerUser = isMessengerUserFactory;
    final boolean isAdminOfPage = userNode.getBooleanValue(2046506688);
    builder.isAdminOfPage = isAdminOfPage;
    final boolean isMessageable = userNode.getBooleanValue(662896582);
    builder.isMessageable = isMessageable;
    final boolean isWorkUser = userNode.getBooleanValue(-1728689765);
    builder.isWorkUser = isWorkUser;
    final int rankValue = userNode.getIntValue(-1843959493);
    builder.rank = rankValue;
    final String rawProfileImageDataMap = userNode.getCachedNullableString(65077265);
    // pictureUrl is set only when three conditions hold: the string is non-empty, the origin
    // subtree exists and its boolean flag is true. In every other case the builder's picture URL
    // stays unset.
    if (!TextUtils.isEmpty(rawProfileImageDataMap)) {
      final TreeJNI originObject = userNode
          .getCachedNullableTree(1065241414, PendingRequestNode.class, -1161602470);
      if (originObject != null) {
        final boolean isFbAsset = originObject.getBooleanValue(-944669532);
        if (isFbAsset) {
          builder.pictureUrl = rawProfileImageDataMap;
        }
      }
    }
    final boolean isPremiumUser = userNode.getBooleanValue(-220546204);
    builder.isPremium = isPremiumUser;
    // workInfo is parsed from the whole node, while foreignEntityInfo below comes only from the
    // optional detail subtree.
    builder.workInfo = WorkUserParser.parse(userNode);
    final GraphNode workUserDetailsTree = GateKeeperUtil
        .getCachedNode(userNode, PendingRequestNode.class, -420572559, -2142061898);
    // When the subtree is absent, foreignEntityInfo is left unset; unrecognized detail values fall
    // back to the UNSET string and enum constant.
    if (workUserDetailsTree != null) {
      final String user_details = workUserDetailsTree
          .getCachedNullableStringDef(-1335224239, "GraphQLWorkForeignEntityDetail",
              "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
      final WorkForeignEntityType detail_type = (WorkForeignEntityType) workUserDetailsTree
          .getCachedEnum(3575610,
              WorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      final WorkUserForeignEntityInfo workUserForeignEntityInfo = new WorkUserForeignEntityInfo(detail_type, user_details);
      builder.foreignEntityInfo = workUserForeignEntityInfo;
    }
    final boolean isCommerce = userNode.getBooleanValue(-401406676);
    builder.isCommerce = isCommerce;
    final boolean isMessagePrimary = userNode.getBooleanValue(707375980);
    builder.isPrimary = isMessagePrimary;
    final boolean isMessageSubscribed = userNode.getBooleanValue(1659787470);
    builder.isSubscribed = isMessageSubscribed;
    final boolean isDeleted = userNode.getBooleanValue(177515070);
    builder.isDeleted = isDeleted;
    final Enum status = userNode
        .getCachedEnum(-2123609235, UserStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // statusString takes the enum's toString form and is left unset when the lookup returns null.
    if (status != null) {
      final String statusStr = status.toString();
      builder.statusString = statusStr;
    }
    final boolean isNewUser = userNode.getBooleanValue(1396718445);
    builder.isNewUser = isNewUser;
    builder.isVerified = isVerified;
    final String accountIDNumericString = userNode.getCachedNullableString(-875324);
    final boolean isNullOrEmpty = StringUtil.isNullOrEmpty(accountIDNumericString);
    // An empty or missing id gives 0; "12345" gives 12345L. A non-numeric string is not caught
    // here, so its NumberFormatException leaves createUser, unlike in parseParticipantSource.
    final long accountIDNumeric = !isNullOrEmpty ? Long.parseLong(accountIDNumericString) : 0L;
    builder.numericId = accountIDNumeric;
    // isNotDiscoverable stores the negation of the boolean read, so a true flag on the node means
    // discoverable.
    final boolean isBotSuggestion = (!userNode.getBooleanValue(-1234294370));
    builder.isNotDiscoverable = isBotSuggestion;
    final boolean policyEligible = userNode.getBooleanValue(-965958303);
    builder.isPushable = policyEligible;
    // Only the presence of this subtree matters; none of its fields are read.
    boolean hasMessengerInvite = userNode
        .getCachedNullableTree(-360139541, PendingRequestNode.class, -1829929656) != null;
    builder.hasMessengerInvite = hasMessengerInvite;
    TreeJNI lightweightRecommendationObject = null;
    // timestamp comes from a time-typed field read directly from the node.
    final long lightWeightRecGenerationTime = userNode.getTimeValue(-1345409389);
    builder.timestamp = lightWeightRecGenerationTime;
    builder.friendshipStatus = PrivacyConverter
        .convert((FriendshipStatusEnum) userNode
            .getCachedEnum(-617021961,
                FriendshipStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // The same local is reused for two different count subtrees; each count falls back to 0 when
    // its subtree is absent. For example, a missing first subtree leaves friendCount at 0 while
    // mutualFriendCount can still be read.
    lightweightRecommendationObject = userNode
        .getCachedNullableTree(-600094315, PendingRequestNode.class, 1372834045);
    int suggestion = (lightweightRecommendationObject != null)
        ? ExecutorFactory.getCount(lightweightRecommendationObject) : 0;
    builder.friendCount = suggestion;
    lightweightRecommendationObject = userNode
        .getCachedNullableTree(1003689066, PendingRequestNode.class, -199368575);
    suggestion = (lightweightRecommendationObject != null)
        ? ExecutorFactory.getCount(lightweightRecommendationObject) : 0;
    builder.mutualFriendCount = suggestion;
    // The node is reinterpreted as the approved-user connectable type; connectableId stays null
    // unless that reinterpretation yields a node.
    final GraphNode approvedUserNode = (GraphNode) userNode.getCachedNullableAbstractReinterpret(2020446187, "NeoApprovedUserConnectable", NeoApprovedUserTree.class, 1948858444);
    String connectableId = null;
    if (approvedUserNode != null) {
      connectableId = approvedUserNode.getCachedNullableString(-742647111);
    }
    builder.connectableId = connectableId;
    String nickname = userNode.getCachedNullableString(-1843381686);
    builder.nickname = nickname;
    // Adds fields that apply to only one user type; user types not listed here add nothing in this
    // switch.
    switch (userType) {
      case FACEBOOK:
        final double azileaScore = userNode.getDoubleValue(-29772510);
        // The double is narrowed to float, so precision beyond float's range is lost.
        builder.score = (float) azileaScore;
        final boolean isMuted = userNode.getBooleanValue(797854486);
        builder.isMuted = isMuted;
        final boolean isEligible = userNode.getBooleanValue(1565553213);
        builder.isEligible = isEligible;
        final boolean isSpam = userNode.getBooleanValue(715993815);
        builder.isSpam = isSpam;
        final GraphNode graphNode = GateKeeperUtil
            .getCachedNode(userNode, PendingRequestNode.class, 1737943201, -727647831);

        ImmutableList aloha;
        // An absent parent node gives an empty list rather than null, so alohaUsers is set in both
        // cases.
        if (graphNode == null) {
          aloha = ImmutableList.of();
        } else {
          ImmutableList.Builder alohaAuthorsBuilder;
          {
            alohaAuthorsBuilder = ImmutableList.builder();
            String authorUserKey;
            Name name;
            AlohaUser author;

            for (final Iterator iterator1 = ExperimentStore
                    .getTreeIterator(graphNode, PendingRequestNode.class, 104993457,
                            1880992959); iterator1.hasNext();) {
              GraphNode alohaAuthor = GateKeeperUtil.nextNode(iterator1);
              authorUserKey = ExceptionUtil.getId(alohaAuthor);
              // Entries without an id are skipped, so the list can be shorter than the number of
              // iterated nodes.
              if (authorUserKey != null) {
                name = parseName((NameTree) alohaAuthor.getCachedNullableTree(1066871207, NameTree.class, -810688903));

                author = new AlohaUser(name, authorUserKey);

                alohaAuthorsBuilder.add(author);
              }
            }
          }
          aloha = alohaAuthorsBuilder.build();
        }
        builder.alohaUsers = aloha;
        final GraphNode gordonProxyAuthorsNode = GateKeeperUtil
            .getCachedNode(userNode, PendingRequestNode.class, 1044789589, -1327539386);
        ImmutableList aloha2;
        if (gordonProxyAuthorsNode == null) {
          aloha2 = ImmutableList.of();
        } else {
          final ImmutableList.Builder<AlohaProxyUser> gordonProxyAuthorsBuilder = ImmutableList.builder();
          for (final Iterator iterator2 = ExperimentStore
              .getTreeIterator(gordonProxyAuthorsNode, PendingRequestNode.class, 104993457,
                  1254365858); iterator2.hasNext(); ) {
            final GraphNode gordonProxyAuthor = GateKeeperUtil.nextNode(iterator2);
            final String gordonProxyUserKey = ExceptionUtil.getId(gordonProxyAuthor);
            // As with the authors above, entries without an id are dropped; systemApp may be null
            // and is passed through unchanged.
            if (gordonProxyUserKey != null) {
              final String systemApp = gordonProxyAuthor.getCachedNullableString(114423389);
              final AlohaProxyUser author = new AlohaProxyUser(gordonProxyUserKey, systemApp);
              gordonProxyAuthorsBuilder.add(author);
            }
          }
          aloha2 = gordonProxyAuthorsBuilder.build();
        }
        builder.alohaProxyUsers = aloha2;
        final boolean groupEligibility = userNode.getBooleanValue(1594589286);
        builder.isGroupEligible = groupEligibility;
        // Message and call counts exist only for the two handled tags, each reading with its own
        // third argument; other tags leave primaryCount and secondaryCount unset.
        switch (userNode.mTypeTag) {
          case 567424580:
            final TreeJNI contactConversations = userNode
                    .getCachedNullableTree(-1209078547, ProfileStatsTree.class, -1518260294);
            if (contactConversations != null) {
              final int messageCount = contactConversations.getIntValue(104080000);
              final int callCount = contactConversations.getIntValue(99228);
              builder.primaryCount = messageCount;
              builder.secondaryCount = callCount;
            }
            break;
          case 1911470645:
            final TreeJNI contactConversations2 = userNode
                .getCachedNullableTree(-1209078547, ProfileStatsTree.class, 729822302);
            if (contactConversations2 != null) {
              final int messageCount2 = contactConversations2.getIntValue(104080000);
              final int callCount2 = contactConversations2.getIntValue(99228);
              builder.primaryCount = messageCount2;
              builder.secondaryCount = callCount2;
            }
            break;
        }
        break;
      case INSTAGRAM:
        final boolean accountState = userNode.getBooleanValue(-592482624);
        // True maps to CODE_B and false to CODE_C, so accountState is set on every pass through
        // this branch.
        final Integer accountState2 = (accountState)?ResultCodes.CODE_B:ResultCodes.CODE_C;
        Preconditions.checkNotNull(accountState2);
        builder.accountState = accountState2;
        final boolean mcommerceEligible = userNode.getBooleanValue(-756277092);
        builder.isEligible = mcommerceEligible;
        final String fullName = userNode.getCachedNullableString(-1642176151);
        // These overwrite the displayName and secondaryName set earlier, but only when new values
        // are present. The full name must be non-empty, while the username only has to be
        // non-null, so an empty username still replaces the earlier secondaryName.
        if (!StringUtil.isNullOrEmpty(fullName)) {
          builder.displayName = fullName;
        }
        final String username = userNode.getCachedNullableString(1357418199);
        if (username != null) {
          builder.secondaryName = username;
        }
        final boolean isFBLinked = userNode.getBooleanValue(-1707437051);
        builder.isLinked = isFBLinked;
        final boolean isBlockedByFB = userNode.getBooleanValue(-140493021);
        builder.isSyncing = isBlockedByFB;
        final boolean isHidden = userNode.getBooleanValue(311276174);
        builder.isHidden = isHidden;
        final boolean isPrivate = userNode.getBooleanValue(-143789102);
        builder.isPrivate = isPrivate;
        break;
      case PAGE:
        builder.isPageVerified = userNode.getBooleanValue(837536860);
        builder.isPageActive = userNode.getBooleanValue(717057874);
        builder.canMessage = userNode.getBooleanValue(-155144336);
        builder.canPost = userNode.getBooleanValue(-1337442736);
        builder.isPageHidden = userNode.getBooleanValue(910333305);
        builder.isFeatured = userNode.getBooleanValue(-804627328);
        builder.hasCta = userNode.getBooleanValue(-486167309);
        // pageFlags is explicitly cleared to null for this user type.
        builder.pageFlags = null;
        builder.isPageRecent = userNode.getBooleanValue(297677996);
        builder.isEligible = userNode.getBooleanValue(1565553213);
        final PageCategoryEnum category = (PageCategoryEnum) userNode
            .getCachedEnum(844134022, PageCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (category != null) {
          // Mapping depends on ordinal position: 1→CODE_A, 3→CODE_B, 4→CODE_C, 5→CODE_E, 7→CODE_F,
          // and any other ordinal (0, 2, 6, …) →CODE_D. Reordering the enum's constants would
          // change the result. A null category leaves pageStatus unset.
          switch (category.ordinal()) {
            case 1:
              final Integer pageStatus = ResultCodes.CODE_A;
              builder.pageStatus = pageStatus;
              break;
            case 3:
              builder.pageStatus = ResultCodes.CODE_B;
              break;
            case 4:
              builder.pageStatus = ResultCodes.CODE_C;
              break;
            case 5:
              builder.pageStatus = ResultCodes.CODE_E;
              break;
            case 7:
              builder.pageStatus = ResultCodes.CODE_F;
              break;
            default:
              builder.pageStatus = ResultCodes.CODE_D;
          }
        }
        final ImmutableList commerceEnumList = userNode
            .getCachedEnumList(-1904206481,
                PageCommerceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The returned list is dereferenced directly, so the lookup must not return null.
        // commerceFlags is set only for a non-empty list, and a list whose values are all unmapped
        // still produces an empty flag list.
        if (!commerceEnumList.isEmpty()) {
          ImmutableList.Builder<PageCommerceFlag> pageCommerceFlagBuilder = ImmutableList.builder();
          for (Iterator iterator3 = commerceEnumList.iterator(); iterator3.hasNext(); ) {
            PageCommerceEnum pageCommerceEnum = (PageCommerceEnum) iterator3.next();
            // Ordinals 1 through 7 each map to one flag; ordinal 0 and any other value add
            // nothing.
            switch (pageCommerceEnum.ordinal()) {
              case 1:
                pageCommerceFlagBuilder.add(PageCommerceFlag.COMMERCE_FAQ_ENABLED);
                break;
              case 2:
                pageCommerceFlagBuilder.add(PageCommerceFlag.COMMERCE_NUX_ENABLED);
                break;
              case 3:
                pageCommerceFlagBuilder.add(PageCommerceFlag.COMPOSER_INPUT_DISABLED);
                break;
              case 4:
                pageCommerceFlagBuilder.add(PageCommerceFlag.IN_MESSENGER_SHOPPING_ENABLED);
                break;
              case 5:
                pageCommerceFlagBuilder.add(PageCommerceFlag.NULL_STATE_CTA_BUTTON_ALWAYS_ENABLED);
                break;
              case 6:
                pageCommerceFlagBuilder.add(PageCommerceFlag.STRUCTURED_MENU_ENABLED);
                break;
              case 7:
                pageCommerceFlagBuilder.add(PageCommerceFlag.USER_CONTROL_TOPIC_MANAGE_ENABLED);
                break;
            }
          }
          builder.commerceFlags = pageCommerceFlagBuilder.build();
        }
        final GraphNode subscriptionQuoteNode = GateKeeperUtil
            .getCachedNode(userNode, PendingRequestNode.class, -389744812, -560977491);
        // A gameChannel is built whenever the nested subscription node exists. The channel and
        // game nodes are optional; when either is missing, actorID and permissions are passed as
        // null.
        if (subscriptionQuoteNode != null) {
          final GraphNode subscriptionNode = GateKeeperUtil
              .getCachedNode(subscriptionQuoteNode, PendingRequestNode.class, 1554253136,
                  -925913220);
          if (subscriptionNode != null) {
            String subscriptionID = ExceptionUtil.getId(subscriptionNode);
            String actorID = null;
            ImmutableList permissions = null;
            final GraphNode channelNode = GateKeeperUtil
                .getCachedNode(subscriptionNode, PendingRequestNode.class, -1058180099,
                    -1170571582);
            if (channelNode != null) {
              final GraphNode instantGameNode = GateKeeperUtil
                  .getCachedNode(channelNode, PendingRequestNode.class, 869853039, 1574953658);
              if (instantGameNode != null) {
                actorID = ExceptionUtil
                    .getStringField(instantGameNode, PendingRequestNode.class, null, -1724546052,
                        -40924795);
                final ImmutableCollection gameChannelPermissions = instantGameNode
                    .getCachedTreeList(102977279, PendingRequestNode.class,
                        686486440);
                if (gameChannelPermissions != null) {
                  final AbstractCollection permissionsCollection =
                      ErrorFactory.newCollection();
                  for (final Iterator iterator5 = gameChannelPermissions
                      .iterator(); iterator5.hasNext(); ) {
                    final GraphNode graphNode8 = GateKeeperUtil.nextNode(iterator5);
                    final String nextPermission = graphNode8
                        .getCachedNullableStringDef(-517618225, "GraphQLInstantGamePermissionType",
                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.getInstance());
                    // Null permission strings are filtered out before ImmutableList.copyOf, which
                    // rejects null elements.
                    if (nextPermission != null) {
                      permissionsCollection.add(nextPermission);
                    }
                  }
                  // permissions is a list only when the permission tree list was present;
                  // otherwise it stays null rather than empty.
                  permissions = ImmutableList.copyOf(permissionsCollection);
                }
              }
            }
            builder.gameChannel = new InstantGameChannel(permissions, subscriptionID, actorID);
          }
        }
        final ImmutableList callToActionList = userNode
            .getCachedTreeList(806617697, CallToActionTree.class, 1115908367);
        // callToActions is set only for a non-empty list; conversions that return null are
        // dropped, so the built list may be empty.
        if (!callToActionList.isEmpty()) {
          final ImmutableList.Builder callToActionBuilder = ImmutableListFactory.newBuilder();
          for (final Iterator iterator7 = ExceptionUtil.iterateTree(callToActionList); iterator7.hasNext(); ) {
            final CallToAction callToAction = CallToActionConverter
                .convert((CallToActionTree) iterator7.next());
            if (callToAction != null) {
              callToActionBuilder.add(callToAction);
            }
          }
          builder.callToActions = ImmutableListFactory.build(callToActionBuilder);
        }
        break;
      case PARENT_APPROVED_USER:
        final GraphNode managingParentsNode = GateKeeperUtil
            .getCachedNode(userNode, PendingRequestNode.class, -1254814952, 1810746338);
        if (managingParentsNode != null) {
          ImmutableList.Builder mpBuilder = ImmutableList.builder();
          for (Iterator i = ExperimentStore
              .getTreeIterator(managingParentsNode, PendingRequestNode.class, 104993457,
                  30219278); i.hasNext(); ) {
            // Each iterated element yields one parent id string wrapped as a ManagingParent;
            // managingParents stays unset when the parent node is absent.
            final ManagingParent mp = new ManagingParent(ExceptionUtil.nextString(i));
            mpBuilder.add(mp);
          }
          builder.managingParents = mpBuilder.build();
        }
        builder.parentName =
            userNode.getCachedNullableString(-1435060480);
        builder.isParentApproved =
            userNode.getBooleanValue(-1946290897);
        NeoUserStatusSetting statusSetting = null;
        final GraphNode statusSettingNode =
            GateKeeperUtil.getCachedNode(userNode, PendingRequestNode.class, 791573251, -1416803347);
        // The tag is optional and is passed as null when its node is absent. statusSetting is null
        // only when the setting node itself is missing.
        if (statusSettingNode != null) {
          NeoUserStatusTag statusTag = null;
          final GraphNode statusTagNode =
              GateKeeperUtil.getCachedNode(
                  statusSettingNode, PendingRequestNode.class, 248346061, 1647831201);
          if (statusTagNode != null) {
            statusTag =
                new NeoUserStatusTag(ExceptionUtil.getId(statusTagNode),
                    statusTagNode.getCachedNullableString(96632902));
          }
          statusSetting = ExecutorFactory.newStatusSetting(statusSettingNode, statusTag);
        }
        builder.statusSetting = statusSetting;
        break;
    }

    final GraphNode adminInfoTree;
    // Admin data exists only for the two handled type tags, each with its own third argument;
    // every other tag skips the whole admin block below.
    switch (userNode.mTypeTag) {
      case 567424580:
        adminInfoTree = GateKeeperUtil
            .getCachedNode(userNode, UserAdminTree.class, -1479097612, 2009743907);
        break;
      case 1911470645:
        adminInfoTree = GateKeeperUtil
            .getCachedNode(userNode, UserAdminTree.class, -1479097612, 1216150222);
        break;
      default:
        adminInfoTree = null;
    }

    if (adminInfoTree != null) {
      final Integer adminRole =
              UserIntegerConverter.convertAdmin(
                      (PageAdminEnum) adminInfoTree
                              .getCachedEnum(1228196154, PageAdminEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      // convertAdmin must return non-null for every value, including the UNSET fallback, or this
      // check throws NullPointerException.
      Preconditions.checkNotNull(adminRole);
      builder.adminRole = adminRole;
      // accessLevel is read from the user node itself, not from the admin subtree, even though it
      // is only set when that subtree exists.
      builder.accessLevel =
              UserIntegerConverter.convertAccess(
                      (UserAccessEnum) userNode
                              .getCachedEnum(1907103615, UserAccessEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      UserDataPrivacy privacy = UserDataPrivacy.UNSET;
      final PrivacyEnum dataConsentType =
              (PrivacyEnum) adminInfoTree.getCachedEnum(-483544115, PrivacyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      if (dataConsentType != null) {
        // Ordinal 2 gives NONE and ordinal 1 gives DATA_PRIVACY; any other value, or a null enum,
        // leaves privacy at UNSET.
        int i = dataConsentType.ordinal();
        if (i == 2) {
          privacy = UserDataPrivacy.NONE;
        } else if (i == 1) {
          privacy = UserDataPrivacy.DATA_PRIVACY;
        }
      }
      builder.dataPrivacy = privacy;
      // This user type already set isPrivate from its own field in the type switch, so the admin
      // value does not overwrite it.
      if (userType != UserType.INSTAGRAM) {
        final boolean isPrivate = adminInfoTree.getBooleanValue(-143789102);
        builder.isPrivate = isPrivate;
      }
    }
    final int sortOrder = userNode.getIntValue(872021230);
    builder.sortOrder = sortOrder;
    final String nonNumericIdString = userNode.getCachedNullableString(-34444170);
    // Parsed the same way as numericId: empty or null gives 0, and a non-numeric string throws
    // NumberFormatException out of createUser.
    final long secondFbNumericIdentifier = !TextUtils.isEmpty(nonNumericIdString)
        ? Long.parseLong(nonNumericIdString) : 0L;
    builder.secondaryId = secondFbNumericIdentifier;
    final boolean isPending = userNode.getBooleanValue(458439203);
    builder.isPending = isPending;
    // Stamped with wall-clock time at conversion, so converting the same node twice gives Users
    // that differ in this field.
    final long lastUpdatedMillis = System.currentTimeMillis();
    builder.lastUpdatedMillis = lastUpdatedMillis;
    return AtomicsFactory.newUser(builder);
  }

  /**
   * Returns the key built from the id of a nested node under the map entry. It returns null when
   * the map is null, the key is missing, the value is null, or the nested node is absent. A
   * non-GraphNode value fails the cast.
   */
  public static UserKey getUserKey(String key, Map map) {
    UserKey userKey = null;
    if (map != null && map.containsKey(key) && map.get(key) != null)
    {
      GraphNode node = GateKeeperUtil.getCachedNode((GraphNode) map.get(key), PendingRequestNode.class, 1960030857, -875908010);
      if (node != null)
      {
        userKey = ExperimentStore.toUserKey(ExceptionUtil.getId(node));

      }
    }

    return userKey;
  }

  /**
   * Builds a minimal ParticipantInfo from the participant's primary info node: id, display name,
   * user type and optional work foreign-entity info. Block state is fixed at NOT_BLOCKED and
   * privacy at UNSET, and every other factory argument is null, 0 or false. The primary info node
   * is dereferenced without a check, so the participant must carry it.
   */
  public final ParticipantInfo toParticipantInfo(PendingRequestNode participantNode) {
    ParticipantInfo participantInfo = null;

    PendingRequestNode primaryInfo;
    String id;
    String displayName;
    UserType userType;
    final GraphNode workUserDetailsTree;
    WorkUserForeignEntityInfo workUserForeignEntityInfo = null;

    primaryInfo = GateKeeperUtil.getNode(participantNode, 266399994, -1892209117);
    id = ExceptionUtil.getId(primaryInfo);
    displayName = ExperimentStore.getNameString(primaryInfo);
    userType = UserTypeResolver.resolve(primaryInfo.getTypeName());
    // Reads the foreign-entity details the same way createUser does, but with a different third
    // argument.
    workUserDetailsTree = GateKeeperUtil.getCachedNode(primaryInfo, PendingRequestNode.class, -420572559, -996839745);
    if (workUserDetailsTree != null)
    {
      final String user_details = workUserDetailsTree
              .getCachedNullableStringDef(-1335224239, "GraphQLWorkForeignEntityDetail",
                      "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
      final WorkForeignEntityType detail_type = (WorkForeignEntityType) workUserDetailsTree
              .getCachedEnum(3575610,
                      WorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      workUserForeignEntityInfo = new WorkUserForeignEntityInfo(detail_type, user_details);
    }


    // A missing name is reported together with the id so the log identifies the participant, but
    // conversion continues and the record is built with a null display name.
    if (displayName == null) {
      mErrorLogger.report("GQLUserConverter.getParticipantInfoFromModel", id);
    }
    BlockState blockState = BlockState.NOT_BLOCKED;
    UserDataPrivacy privacy = UserDataPrivacy.UNSET;
    participantInfo = ParticipantInfoFactory.create(userType, blockState, ExperimentStore.toUserKey(id),
            workUserForeignEntityInfo, privacy, null, displayName,
            null, null, 0, 0, false);

    return participantInfo;
  }

  /**
   * Builds an id-to-User map by running createUser on each element. Null elements and elements
   * without an id are skipped; any element that is not a GraphQLUserNode fails the cast. Two
   * elements with the same id make the Guava builder throw IllegalArgumentException at build time.
   */
  public final ImmutableMap toUserMap(Collection collection) {
    ImmutableMap.Builder builder = AnalyticsLogger2.newSmallMapBuilder();
    for (GraphQLUserNode user : (Collection<GraphQLUserNode>) collection) {
      if (user != null) {
        String s = ExceptionUtil.getId(user);
        if (s != null) {
          builder.put(s, createUser(user));
        }
      }
    }
    return builder.build();
  }
}
