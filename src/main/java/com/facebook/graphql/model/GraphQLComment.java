/*
 * Models a comment with more than fifty fields: flags, counts, a timestamp, strings, two enums,
 * nested models and model lists. Each field is read lazily by a getter that names a field key and
 * a slot index in the backing buffer. toFlatBuffer serializes the fields into a 72-slot table at
 * those slot indexes. toTreeBuilder records each value in a CommentTreeBuilder under its key, then
 * copies it into a fresh tree read back as this class, so adding a field takes a getter, a
 * matching slot in toFlatBuffer and a matching set and copy pair. equals matches comments by
 * legacy id, root feedback id or comment id, which is why hashCode returns a constant.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FeedbackUtil;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.CommentTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class GraphQLComment extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Type number 19 is checked only in debug builds; the same number goes to CommentTreeBuilder and
   * asModel, and getReplyTo and getParentComment pass it to read nested comments.
   */
  public GraphQLComment(int offset, int[] livedata) {
    super(offset, livedata);
    if (BuildConstants.IS_DEBUG_BUILD) {
      TreeJNI.verifyModelType(offset, 19);
    }
  }

  /**
   * Scalar getters pass a field key and a slot; the slot must be the one toFlatBuffer writes (1
   * for rank), and the key the one toTreeBuilder sets and copies.
   */
  public final int getRank() {
    return super.getInt(-1106160140, 1);
  }

  /**
   * Nested models are read by field key, target class, that class's type number and slot.
   * GraphQLFeedback uses 17 in all five feedback getters, and only slots 13, 19, 58, 66 and 67
   * tell those fields apart.
   */
  public final GraphQLStory getParentStory() {
      return super.getModel(-1842344294,
                                    GraphQLStory.class, 7, 2);
  }

  public final GraphQLActor getAuthor() {
      return super.getModel(-1406328437,
                                    GraphQLActor.class, 158, 4);
  }

  public final GraphQLTextWithEntities getHeader() {
      return super.getModel(3029410,
                                               GraphQLTextWithEntities.class, 129, 5);
  }

  public final GraphQLTextWithEntities getFooter() {
      return super.getModel(-828045026,
                                               GraphQLTextWithEntities.class, 129, 6);
  }

  /**
   * The list comes back as a raw ImmutableList of GraphQLStoryAttachment models from slot 3;
   * toFlatBuffer writes it with writeModelList and toTreeBuilder with setTreeList, as with
   * identity badges and negative feedback responses.
   */
  public final ImmutableList getAttachments() {
    return super.getModelList(
      -738997328, GraphQLStoryAttachment.class, 160, 3
    );
  }

  /**
   * Slot numbers do not follow declaration order (sticky is 38, edited is 7), so a new slot must
   * be checked against those already used in toFlatBuffer.
   */
  public final boolean isSticky() {
    return super.getBoolean(1906270271, 38);
  }

  public final boolean isEdited() {
      return super.getBoolean(-1891131831, 7);
    }

  public final boolean isBookmarked() {
    return super.getBoolean(-283503064, 8);
  }

  public final boolean isAnonymous() {
    return super.getBoolean(-185619583, 35);
  }

  /**
   * Reads another GraphQLComment with this class's own type number 19, so comments nest here and
   * again through getParentComment at slot 70.
   */
  public final GraphQLComment getReplyTo() {
      return super.getModel(-31654262,
                                      GraphQLComment.class, 19, 9);
  }

  /**
   * Enums are not stored as scalars: toFlatBuffer stores an offset made by createEnum at slot 48,
   * and toTreeBuilder uses setEnum and copyEnum; the vote reaction type at slot 56 works the same
   * way.
   */
  public final GraphQLCommentPrivacyValue getPrivacy() {
      return super.getEnum(1343946778,
                                                  GraphQLCommentPrivacyValue.class, 48, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getSourceId() {
      return super.getString(772486013,
                     10);
  }

  /**
   * Stored as a long at slot 11; toFlatBuffer is the only place that writes it with a long default
   * of 0L.
   */
  public final long getCreationTime() {
      return super.getLong(2003148228, 11);
  }

  public final boolean isTranslatable() {
    return super.getBoolean(1029463268, 40);
  }

  /**
   * equals compares the normalized feedback ids of these models when legacy ids are missing.
   */
  public final GraphQLFeedback getRootFeedback() {
      return super.getModel(-191501435,
                                       GraphQLFeedback.class, 17, 13);
  }

  /**
   * Read from slot 14 under key 3355; equals falls back to this value when a legacy id is missing
   * and root feedback cannot decide.
   */
  public final String getCommentId() {
      return super.getString(3355,
                     14);
  }

  public final GraphQLEditHistoryConnection getEditHistory() {
      return super.getModel(1465732959,
                                                    GraphQLEditHistoryConnection.class, 190,
                                                    12);
  }

  public final GraphQLInterestingRepliesConnection getInterestingReplies() {
      return super.getModel(-1655166911,
                                                           GraphQLInterestingRepliesConnection.class,
                                                           193,
                                                           15);
  }

  public final boolean isPrivate() {
    return super.getBoolean(-1025689693, 16);
  }

  public final boolean isHidden() {
      return super.getBoolean(-524107635,
                     18);
  }

  public final GraphQLFeedback getFeedback() {
      return super.getModel(-906087558,
                                       GraphQLFeedback.class, 17, 19);
  }

  public final GraphQLTextWithEntities getBody() {
      return super.getModel(-1696799740,
                                               GraphQLTextWithEntities.class, 129, 20);
  }

  public final GraphQLPrivateReplyContext getPrivateReplyContext() {
      return super.getModel(-158729314,
                                                  GraphQLPrivateReplyContext.class, 192,
                                                  21);
  }

  /**
   * The first identity that equals checks: when both comments carry one, these strings alone
   * decide equality and root feedback is not consulted.
   */
  public final String getLegacyId() {
      return super.getString(37109963,
                     22);
  }

  public final int getReplyCount() {
      return super.getInt(1662174270,
                     23);
  }

  public final int getCollapsedCount() {
      return super.getInt(1690252778, 24);
  }

  public final GraphQLPostTranslatability getPostTranslatability() {
      return super.getModel(2094718644,
                                                  GraphQLPostTranslatability.class, 191,
                                                  25);
  }

  public final GraphQLTextWithEntities getMessage() {
      return super.getModel(1093903260,
                                               GraphQLTextWithEntities.class, 129, 26);
  }

  /**
   * Read as a plain string, but toTreeBuilder sets and copies it as a URL with setUrl and copyUrl,
   * so those two calls must change together.
   */
  public final String getPermalink() {
      return super.getString(116079,
                     27);
  }

  public final boolean isLiked() {
      return super.getBoolean(119281852, 28);
  }

  public final String getStatusText() {
      return super.getString(2117965197,
                     29);
  }

  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
      return super.getModel(947624312,
                                                   GraphQLRapidReportingPrompt.class, 584,
                                                   31);
  }

  public final int getVoteCount() {
      return super.getInt(-1079991052,
                     32);
  }

  public final boolean isPinned() {
    return super.getBoolean(143667788, 33);
  }

  public final String getShareUrl() {
      return super.getString(110449718,
                     34);
  }

  public final GraphQLCommentApprovalsInfo getApprovalsInfo() {
      return super.getModel(-956699939,
                                                   GraphQLCommentApprovalsInfo.class, 848,
                                                   37);
  }

  public final boolean isAcceptedAnswer() {
    return super.getBoolean(230575960, 57);
  }

  public final GraphQLStory getStory() {
      return super.getModel(-1855644853,
                                    GraphQLStory.class, 7, 46);
  }

  public final boolean isSponsored() {
      return super.getBoolean(-5042527,
                     50);
  }

  public final GraphQLGroupCommentInfo getGroupCommentInfo() {
      return super.getModel(1693224014,
                                               GraphQLGroupCommentInfo.class, 1110, 51);
  }

  public final boolean isBlocked() {
      return super.getBoolean(1376279208,
                     52);
  }

  public final int getDepth() {
      return super.getInt(-1261165749, 53);
  }

  public final ImmutableList getIdentityBadges() {
    return super.getModelList(
      -1106660399, GraphQLIdentityBadge.class, 1131, 54
    );
  }

  public final GraphQLCommentVoteReactionType getVoteReactionType() {
      return super.getEnum(-1474949079,
                                                      GraphQLCommentVoteReactionType.class, 56, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isMuted() {
    return super.getBoolean(1065073335, 61);
  }

  public final GraphQLFeedback getSharedFeedback() {
      return super.getModel(1297789242,
                                       GraphQLFeedback.class, 17, 58);
  }

  public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
      return super.getModel(-1307055268,
                                                    GraphQLLivingRoomCommentInfo.class, 1252,
                                                    62);
  }

  public final ImmutableList getNegativeFeedbackResponses() {
    return super.getModelList(
      373310922, GraphQLNegativeFeedbackResponse.class, 1260, 63
    );
  }

  public final GraphQLInlineSurveyStoryActionLink getInlineSurvey() {
      return super.getModel(255210657,
                                                          GraphQLInlineSurveyStoryActionLink.class, 1267,
                                                          64);
  }

  public final GraphQLFeedback getLikeFeedback() {
      return super.getModel(-1721636507,
                                       GraphQLFeedback.class, 17, 66);
  }

  public final GraphQLFeedback getRepliesFeedback() {
      return super.getModel(185114843,
                                       GraphQLFeedback.class, 17, 67);
  }

  public final GraphQLLivingRoomContentItem getLivingRoomContentItem() {
      return super.getModel(-1270842393,
                                                    GraphQLLivingRoomContentItem.class, 1334,
                                                    68);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
      return super.getModel(-1354297236,
                                                 GraphQLNativeTemplateView.class, 325, 69);
  }

  public final GraphQLComment getParentComment() {
      return super.getModel(-1880146497,
                                      GraphQLComment.class, 19, 70);
  }

  public final int getSortKey() {
      return super.getInt(95472323, 71);
  }

  /**
   * A fixed name, and toTreeBuilder passes the same literal to the factory, so no typename check
   * is needed as it is in GraphQLCharity.
   */
  @Override
  public final String getTypeName() {
    return "Comment";
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    int startOffset = 0;
    if (this != null) {
      // Every string, enum, child model and list becomes an offset before startObject, because
      // those offsets must exist before the table that stores them is opened; scalars are added
      // directly afterwards.
      int parentStoryOffset = FlatBufferHelper.writeModel(builder, getParentStory());
      int attachmentsOffset = FlatBufferHelper.writeModelList(builder, getAttachments());
      int authorOffset = FlatBufferHelper.writeModel(builder, getAuthor());
      int headerOffset = FlatBufferHelper.writeModel(builder, getHeader());
      int footerOffset = FlatBufferHelper.writeModel(builder, getFooter());
      int replyToOffset = FlatBufferHelper.writeModel(builder, getReplyTo());
      int sourceIdOffset = builder.createString(getSourceId());
      int editHistoryOffset = FlatBufferHelper.writeModel(builder, getEditHistory());
      int rootFeedbackOffset = FlatBufferHelper.writeModel(builder, getRootFeedback());
      int commentIdOffset = builder.createString(getCommentId());
      int interestingRepliesOffset = FlatBufferHelper.writeModel(builder, getInterestingReplies());
      int feedbackOffset = FlatBufferHelper.writeModel(builder, getFeedback());
      int bodyOffset = FlatBufferHelper.writeModel(builder, getBody());
      int privateReplyContextOffset = FlatBufferHelper.writeModel(builder, getPrivateReplyContext());
      int legacyIdOffset = builder.createString(getLegacyId());
      int postTranslatabilityOffset = FlatBufferHelper.writeModel(builder, getPostTranslatability());
      int messageOffset = FlatBufferHelper.writeModel(builder, getMessage());
      int permalinkOffset = builder.createString(getPermalink());
      int statusTextOffset = builder.createString(getStatusText());
      int rapidReportingPromptOffset = FlatBufferHelper.writeModel(builder, getRapidReportingPrompt());
      int shareUrlOffset = builder.createString(getShareUrl());
      int approvalsInfoOffset = FlatBufferHelper.writeModel(builder, getApprovalsInfo());
      int storyOffset = FlatBufferHelper.writeModel(builder, getStory());
      int privacyOffset = builder.createEnum(getPrivacy());
      int groupCommentInfoOffset = FlatBufferHelper.writeModel(builder, getGroupCommentInfo());
      int identityBadgesOffset = FlatBufferHelper.writeModelList(builder, getIdentityBadges());
      int voteReactionTypeOffset = builder.createEnum(getVoteReactionType());
      int sharedFeedbackOffset = FlatBufferHelper.writeModel(builder, getSharedFeedback());
      int livingRoomCommentInfoOffset = FlatBufferHelper.writeModel(builder, getLivingRoomCommentInfo());
      int negativeFeedbackResponsesOffset = FlatBufferHelper.writeModelList(builder, getNegativeFeedbackResponses());
      int inlineSurveyOffset = FlatBufferHelper.writeModel(builder, getInlineSurvey());
      int likeFeedbackOffset = FlatBufferHelper.writeModel(builder, getLikeFeedback());
      int repliesFeedbackOffset = FlatBufferHelper.writeModel(builder, getRepliesFeedback());
      int livingRoomContentItemOffset = FlatBufferHelper.writeModel(builder, getLivingRoomContentItem());
      int nativeTemplateViewOffset = FlatBufferHelper.writeModel(builder, getNativeTemplateView());
      int parentCommentOffset = FlatBufferHelper.writeModel(builder, getParentComment());
      // 72 slots cover indexes 0 to 71, the highest being the sort key. Indexes 0, 17, 30, 36, 39,
      // 41 to 45, 47, 49, 55, 59, 60 and 65 are never written and stay empty, so a new field may
      // use one of them only if its getter reads that index.
      builder.startObject(72);
      // Int and long adds pass a third argument, 0 or 0L, as the builder's default; boolean adds
      // take none.
      builder.addInt(1, getRank(), 0);
      builder.addOffset(2, parentStoryOffset);
      builder.addOffset(3, attachmentsOffset);
      builder.addOffset(4, authorOffset);
      builder.addOffset(5, headerOffset);
      builder.addOffset(6, footerOffset);
      builder.addBoolean(7, isEdited());
      builder.addBoolean(8, isBookmarked());
      builder.addOffset(9, replyToOffset);
      builder.addOffset(10, sourceIdOffset);
      builder.addLong(11, getCreationTime(), 0L);
      builder.addOffset(12, editHistoryOffset);
      builder.addOffset(13, rootFeedbackOffset);
      builder.addOffset(14, commentIdOffset);
      builder.addOffset(15, interestingRepliesOffset);
      builder.addBoolean(16, isPrivate());
      builder.addBoolean(18, isHidden());
      builder.addOffset(19, feedbackOffset);
      builder.addOffset(20, bodyOffset);
      builder.addOffset(21, privateReplyContextOffset);
      builder.addOffset(22, legacyIdOffset);
      builder.addInt(23, getReplyCount(), 0);
      builder.addInt(24, getCollapsedCount(), 0);
      builder.addOffset(25, postTranslatabilityOffset);
      builder.addOffset(26, messageOffset);
      builder.addOffset(27, permalinkOffset);
      builder.addBoolean(28, isLiked());
      builder.addOffset(29, statusTextOffset);
      builder.addOffset(31, rapidReportingPromptOffset);
      builder.addInt(32, getVoteCount(), 0);
      builder.addBoolean(33, isPinned());
      builder.addOffset(34, shareUrlOffset);
      builder.addBoolean(35, isAnonymous());
      builder.addOffset(37, approvalsInfoOffset);
      builder.addBoolean(38, isSticky());
      builder.addBoolean(40, isTranslatable());
      builder.addOffset(46, storyOffset);
      builder.addOffset(48, privacyOffset);
      builder.addBoolean(50, isSponsored());
      builder.addOffset(51, groupCommentInfoOffset);
      builder.addBoolean(52, isBlocked());
      builder.addInt(53, getDepth(), 0);
      builder.addOffset(54, identityBadgesOffset);
      builder.addOffset(56, voteReactionTypeOffset);
      builder.addBoolean(57, isAcceptedAnswer());
      builder.addOffset(58, sharedFeedbackOffset);
      builder.addBoolean(61, isMuted());
      builder.addOffset(62, livingRoomCommentInfoOffset);
      builder.addOffset(63, negativeFeedbackResponsesOffset);
      builder.addOffset(64, inlineSurveyOffset);
      builder.addOffset(66, likeFeedbackOffset);
      builder.addOffset(67, repliesFeedbackOffset);
      builder.addOffset(68, livingRoomContentItemOffset);
      builder.addOffset(69, nativeTemplateViewOffset);
      builder.addOffset(70, parentCommentOffset);
      builder.addInt(71, getSortKey(), 0);
      startOffset = builder.endObject();
    }
    return startOffset;
  }

  @Override
  public final boolean equals(Object other) {
    // instanceof also rejects null, so a null argument returns false before any field is read.
    if (!(other instanceof GraphQLComment)) {
      return false;
    }
    GraphQLComment casted = (GraphQLComment) other;
    if (this == casted) {
      return true;
    }
    String id = getLegacyId();
    String otherId;
    // Without legacy ids on both sides, compare by root feedback, then by comment id.
    if (id == null || (otherId = casted.getLegacyId()) == null) {
      GraphQLFeedback rootFeedback = getRootFeedback();
      // When both root feedbacks exist, their normalized feedback ids settle the result even if
      // the comment ids differ, and Objects.equal also counts two null results as equal.
      if (rootFeedback != null) {
        GraphQLFeedback otherRootFeedback = casted.getRootFeedback();
        if (otherRootFeedback != null) {
          return Objects.equal(FeedbackUtil.normalizeId(rootFeedback.getFeedbackId()), FeedbackUtil.normalizeId(otherRootFeedback.getFeedbackId()));
        }
      }
      // Example: this comment has legacy id a and comment id 7, and the other has no legacy id and
      // no root feedback; comment ids are compared, and 7 against 7 returns true.
      id = getCommentId();
      if (id == null) {
        return false;
      }
      otherId = casted.getCommentId();
      if (otherId == null) {
        return false;
      }
    }
    // Reached only with both legacy ids or both comment ids present, so id is never null here.
    return id.equals(otherId);
  }

  @Override
  public final int hashCode() {
    // equals compares legacy ids, root feedback ids or comment ids, whichever both sides have, so
    // two equal comments need not share any one id: a comment with a legacy id equals one without
    // it by root feedback, and one without root feedback equals one with it by comment id. No hash
    // of one id agrees with that, so every comment hashes alike.
    return 19;
  }

  @Override
  public final BaseModelWithTree toTreeBuilder() {
    // Each value is read through this model's getters and recorded under its field key, the same
    // key the getter passes first; finishFields ends this set phase before the child tree is made.
    final TreeBuilder treeBuilder = new CommentTreeBuilder(19, isValid() ? this : null);
    treeBuilder.setInt(-1106160140, getRank());
    treeBuilder.setTree(-1842344294, getParentStory());
    treeBuilder.setTreeList(-738997328, getAttachments());
    treeBuilder.setTree(-1406328437, getAuthor());
    treeBuilder.setTree(3029410, getHeader());
    treeBuilder.setTree(-828045026, getFooter());
    treeBuilder.setBoolean(1906270271, isSticky());
    treeBuilder.setBoolean(-1891131831, isEdited());
    treeBuilder.setBoolean(-283503064, isBookmarked());
    treeBuilder.setBoolean(-185619583, isAnonymous());
    treeBuilder.setBoolean(1376279208, isBlocked());
    treeBuilder.setTree(-956699939, getApprovalsInfo());
    treeBuilder.setTree(-1721636507, getLikeFeedback());
    treeBuilder.setTree(-31654262, getReplyTo());
    treeBuilder.setEnum(1343946778, getPrivacy());
    treeBuilder.setString(772486013, getSourceId());
    treeBuilder.setLong(2003148228, getCreationTime());
    treeBuilder.setInt(95472323, getSortKey());
    treeBuilder.setTree(1465732959, getEditHistory());
    treeBuilder.setTree(-191501435, getRootFeedback());
    treeBuilder.setTreeList(373310922, getNegativeFeedbackResponses());
    treeBuilder.setTree(1693224014, getGroupCommentInfo());
    treeBuilder.setBoolean(-5042527, isSponsored());
    treeBuilder.setString(3355, getCommentId());
    treeBuilder.setTreeList(-1106660399, getIdentityBadges());
    treeBuilder.setTree(255210657, getInlineSurvey());
    treeBuilder.setTree(-1655166911, getInterestingReplies());
    treeBuilder.setBoolean(1065073335, isMuted());
    treeBuilder.setBoolean(-1025689693, isPrivate());
    treeBuilder.setBoolean(-524107635, isHidden());
    treeBuilder.setString(2117965197, getStatusText());
    treeBuilder.setInt(-1079991052, getVoteCount());
    treeBuilder.setTree(-1307055268, getLivingRoomCommentInfo());
    treeBuilder.setTree(-1270842393, getLivingRoomContentItem());
    treeBuilder.setBoolean(230575960, isAcceptedAnswer());
    treeBuilder.setTree(-906087558, getFeedback());
    treeBuilder.setTree(-1855644853, getStory());
    treeBuilder.setTree(-1696799740, getBody());
    treeBuilder.setTree(-158729314, getPrivateReplyContext());
    treeBuilder.setTree(947624312, getRapidReportingPrompt());
    treeBuilder.setTree(185114843, getRepliesFeedback());
    treeBuilder.setTree(1297789242, getSharedFeedback());
    treeBuilder.setTree(-1880146497, getParentComment());
    treeBuilder.setString(37109963, getLegacyId());
    treeBuilder.setInt(1662174270, getReplyCount());
    treeBuilder.setString(110449718, getShareUrl());
    treeBuilder.setTree(-1354297236, getNativeTemplateView());
    treeBuilder.setBoolean(1029463268, isTranslatable());
    treeBuilder.setInt(1690252778, getCollapsedCount());
    treeBuilder.setTree(2094718644, getPostTranslatability());
    treeBuilder.setTree(1093903260, getMessage());
    treeBuilder.setBoolean(143667788, isPinned());
    treeBuilder.setInt(-1261165749, getDepth());
    treeBuilder.setUrl(116079, getPermalink());
    treeBuilder.setEnum(-1474949079, getVoteReactionType());
    treeBuilder.setBoolean(119281852, isLiked());
    treeBuilder.finishFields();
    GraphQLServiceFactory childFactory = GraphQLServiceHolder.getFactory();
    TreeNode childTree;
    // With a source tree, the new tree builder starts from it; otherwise prepareNewTree runs first
    // and an empty Comment tree is made, and the copies below fill either one.
    if (treeBuilder.mFromTree != null) {
      childTree = childFactory.newTreeBuilderFromTree("Comment", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      childTree = childFactory.newTreeBuilder("Comment");
    }
    // The copies follow the set order key for key, each using the matching kind (copyTree for
    // setTree, copyTreeList for setTreeList, copyUrl for setUrl); a key set above but missing here
    // would not reach the returned model.
    treeBuilder.copyInt(childTree, -1106160140);
    treeBuilder.copyTree(childTree, -1842344294);
    treeBuilder.copyTreeList(childTree, -738997328);
    treeBuilder.copyTree(childTree, -1406328437);
    treeBuilder.copyTree(childTree, 3029410);
    treeBuilder.copyTree(childTree, -828045026);
    treeBuilder.copyBoolean(childTree, 1906270271);
    treeBuilder.copyBoolean(childTree, -1891131831);
    treeBuilder.copyBoolean(childTree, -283503064);
    treeBuilder.copyBoolean(childTree, -185619583);
    treeBuilder.copyBoolean(childTree, 1376279208);
    treeBuilder.copyTree(childTree, -956699939);
    treeBuilder.copyTree(childTree, -1721636507);
    treeBuilder.copyTree(childTree, -31654262);
    treeBuilder.copyEnum(childTree, 1343946778);
    treeBuilder.copyString(childTree, 772486013);
    treeBuilder.copyLong(childTree, 2003148228);
    treeBuilder.copyInt(childTree, 95472323);
    treeBuilder.copyTree(childTree, 1465732959);
    treeBuilder.copyTree(childTree, -191501435);
    treeBuilder.copyTreeList(childTree, 373310922);
    treeBuilder.copyTree(childTree, 1693224014);
    treeBuilder.copyBoolean(childTree, -5042527);
    treeBuilder.copyString(childTree, 3355);
    treeBuilder.copyTreeList(childTree, -1106660399);
    treeBuilder.copyTree(childTree, 255210657);
    treeBuilder.copyTree(childTree, -1655166911);
    treeBuilder.copyBoolean(childTree, 1065073335);
    treeBuilder.copyBoolean(childTree, -1025689693);
    treeBuilder.copyBoolean(childTree, -524107635);
    treeBuilder.copyString(childTree, 2117965197);
    treeBuilder.copyInt(childTree, -1079991052);
    treeBuilder.copyTree(childTree, -1307055268);
    treeBuilder.copyTree(childTree, -1270842393);
    treeBuilder.copyBoolean(childTree, 230575960);
    treeBuilder.copyTree(childTree, -906087558);
    treeBuilder.copyTree(childTree, -1855644853);
    treeBuilder.copyTree(childTree, -1696799740);
    treeBuilder.copyTree(childTree, -158729314);
    treeBuilder.copyTree(childTree, 947624312);
    treeBuilder.copyTree(childTree, 185114843);
    treeBuilder.copyTree(childTree, 1297789242);
    treeBuilder.copyTree(childTree, -1880146497);
    treeBuilder.copyString(childTree, 37109963);
    treeBuilder.copyInt(childTree, 1662174270);
    treeBuilder.copyString(childTree, 110449718);
    treeBuilder.copyTree(childTree, -1354297236);
    treeBuilder.copyBoolean(childTree, 1029463268);
    treeBuilder.copyInt(childTree, 1690252778);
    treeBuilder.copyTree(childTree, 2094718644);
    treeBuilder.copyTree(childTree, 1093903260);
    treeBuilder.copyBoolean(childTree, 143667788);
    treeBuilder.copyInt(childTree, -1261165749);
    treeBuilder.copyUrl(childTree, 116079);
    treeBuilder.copyEnum(childTree, -1474949079);
    treeBuilder.copyBoolean(childTree, 119281852);
    // The tree is read back as GraphQLComment with type number 19, the number the constructor's
    // debug check expects.
    return (GraphQLComment) childTree.asModel(GraphQLComment.class, 19);
  }
}
