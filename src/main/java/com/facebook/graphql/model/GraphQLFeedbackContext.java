/*
 * Wraps a FeedbackContext tree node and gives typed access to its fields: the feedback object,
 * four comment lists, reactors, flags, counts, booleans and three enums. Each getter reads one
 * field from the tree held by BaseModelWithTree, using a numeric field key and, as its last
 * number, a slot index. flatten writes the same fields into a FlatBufferBuilder at those slot
 * indices. rebuildModel stages them in a FeedbackContextTreeBuilder and builds a new instance. A
 * getter's key must match the key in rebuildModel's setter and writer calls, and its slot must
 * match the slot flatten writes. Type id 207 is shared by the constructor check, the builder and
 * build().
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackContextTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFeedbackContext extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackContext(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 207);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Every nested model, model list, string list and enum is written to the builder first, and
      // only the returned offsets are added once startObject opens the table. The ints and
      // booleans are added directly inside the table.
      int feedbackOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFeedback());
      int commentsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getComments());
      // Enums go through createEnum and are stored with addOffset, as offsets rather than inline
      // ints. So, like the other child data, they must be created before startObject.
      int browserPrefetchTypeOffset = flatBufferBuilder.createEnum(getBrowserPrefetchType());
      int allCommentsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getAllComments());
      int readLikelihoodOffset = flatBufferBuilder.createEnum(getReadLikelihood());
      int previewCommentsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getPreviewComments());
      int relevantReactorsOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getRelevantReactors());
      int flagsOffset = flatBufferBuilder.createStringList(getFlags());
      int inlineCommentsInteractionLikelihoodOffset = flatBufferBuilder.createEnum(getInlineCommentsInteractionLikelihood());
      int contextualCommentsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getContextualComments());
      // The table has 18 slots, indices 0 to 17, because the highest slot written is 17
      // (contextual comments). Slots 12, 14 and 15 are not filled here.
      flatBufferBuilder.startObject(18);
      flatBufferBuilder.addOffset(0, feedbackOffset);
      flatBufferBuilder.addOffset(1, commentsOffset);
      flatBufferBuilder.addOffset(2, browserPrefetchTypeOffset);
      // The third argument is the slot's default value, 0, and the same holds for the share count
      // in slot 4.
      flatBufferBuilder.addInt(3, getLikeCount(), 0);
      flatBufferBuilder.addInt(4, getShareCount(), 0);
      flatBufferBuilder.addOffset(5, allCommentsOffset);
      flatBufferBuilder.addOffset(6, readLikelihoodOffset);
      flatBufferBuilder.addOffset(7, previewCommentsOffset);
      flatBufferBuilder.addOffset(8, relevantReactorsOffset);
      flatBufferBuilder.addOffset(9, flagsOffset);
      flatBufferBuilder.addOffset(10, inlineCommentsInteractionLikelihoodOffset);
      // Booleans are written inline like the counts. Their slots 11, 13 and 16 equal the last
      // numbers their getters pass.
      flatBufferBuilder.addBoolean(11, isCommentable());
      flatBufferBuilder.addBoolean(13, isExpandable());
      flatBufferBuilder.addBoolean(16, isSeenByViewer());
      flatBufferBuilder.addOffset(17, contextualCommentsOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  /**
   * Key -1453154119 and slot 6 match the setEnum and writeEnum calls and flatten's addOffset(6).
   * The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the fallback value handed to
   * getEnumField.
   */
  public final GraphQLFeedbackReadLikelihood getReadLikelihood() {
    return super.getEnumField(-1453154119, GraphQLFeedbackReadLikelihood.class, 6, GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFeedback getFeedback() {
    // Model getters pass key, element class, a type number and slot. Feedback lives in slot 0, the
    // first offset flatten adds.
    return super.getModelField(-1025084533, GraphQLFeedback.class, 17, 0);
  }

  public final ImmutableList<GraphQLComment> getComments() {
    // Comments, all comments and preview comments are three separate GraphQLComment lists in slots
    // 1, 5 and 7. Each has its own key and all pass type number 19.
    return super.getModelListField(544977830, GraphQLComment.class, 19, 1);
  }

  public final GraphQLBrowserPrefetchType getBrowserPrefetchType() {
    return super.getEnumField(839209608, GraphQLBrowserPrefetchType.class, 2, GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getLikeCount() {
    return super.getIntField(-1787653263, 3);
  }

  public final ImmutableList<GraphQLComment> getPreviewComments() {
    return super.getModelListField(1459653974, GraphQLComment.class, 19, 7);
  }

  public final int getShareCount() {
    return super.getIntField(-1602792669, 4);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true. Otherwise it gets null,
    // and the empty-tree branch below is taken.
    MutableTreeBuilder feedbackContextTreeBuilder = new FeedbackContextTreeBuilder(207, isValid() ? this : null);
    // Each setter stages one field under the same key its getter reads. The setter order differs
    // from flatten's slot order, which does not matter, since fields are matched by key.
    feedbackContextTreeBuilder.setTree(-1025084533, getFeedback());
    feedbackContextTreeBuilder.setTreeList(544977830, getComments());
    feedbackContextTreeBuilder.setEnum(839209608, getBrowserPrefetchType());
    feedbackContextTreeBuilder.setInt(-1787653263, getLikeCount());
    feedbackContextTreeBuilder.setInt(-1602792669, getShareCount());
    feedbackContextTreeBuilder.setStringList(-1467756895, getFlags());
    feedbackContextTreeBuilder.setEnum(-670496830, getInlineCommentsInteractionLikelihood());
    feedbackContextTreeBuilder.setTreeList(57109979, getAllComments());
    feedbackContextTreeBuilder.setTreeList(1553824672, getContextualComments());
    feedbackContextTreeBuilder.setBoolean(-1564120895, isCommentable());
    feedbackContextTreeBuilder.setEnum(-1453154119, getReadLikelihood());
    feedbackContextTreeBuilder.setTreeList(1459653974, getPreviewComments());
    feedbackContextTreeBuilder.setTree(1194565747, getRelevantReactors());
    feedbackContextTreeBuilder.setBoolean(-1983615140, isSeenByViewer());
    feedbackContextTreeBuilder.setBoolean(-883593939, isExpandable());
    // finishSetters closes the staging phase. It must come after the last setter and before any
    // write call below.
    feedbackContextTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackContextTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackContext", TreeBuilderJNI.class, 0, feedbackContextTreeBuilder.mFromTree);
    } else {
      feedbackContextTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackContext");
    }
    // Keep these writes in step with the setters above: each staged key is written once, here in
    // the same order it was set.
    feedbackContextTreeBuilder.writeTree(treeNode, -1025084533);
    feedbackContextTreeBuilder.writeTreeList(treeNode, 544977830);
    feedbackContextTreeBuilder.writeEnum(treeNode, 839209608);
    feedbackContextTreeBuilder.writeInt(treeNode, -1787653263);
    feedbackContextTreeBuilder.writeInt(treeNode, -1602792669);
    feedbackContextTreeBuilder.writeStringList(treeNode, -1467756895);
    feedbackContextTreeBuilder.writeEnum(treeNode, -670496830);
    feedbackContextTreeBuilder.writeTreeList(treeNode, 57109979);
    feedbackContextTreeBuilder.writeTreeList(treeNode, 1553824672);
    feedbackContextTreeBuilder.writeBoolean(treeNode, -1564120895);
    feedbackContextTreeBuilder.writeEnum(treeNode, -1453154119);
    feedbackContextTreeBuilder.writeTreeList(treeNode, 1459653974);
    feedbackContextTreeBuilder.writeTree(treeNode, 1194565747);
    feedbackContextTreeBuilder.writeBoolean(treeNode, -1983615140);
    feedbackContextTreeBuilder.writeBoolean(treeNode, -883593939);
    // build receives this class and type id 207, the same id the constructor checks and the
    // builder was created with. Its result is cast back to GraphQLFeedbackContext.
    return (GraphQLFeedbackContext) treeNode.build(GraphQLFeedbackContext.class, 207);
  }

  @Override
  public final String getTypeName() {
    // The same string is passed to both factory calls in rebuildModel.
    return "FeedbackContext";
  }

  public final ImmutableList<GraphQLComment> getAllComments() {
    return super.getModelListField(57109979, GraphQLComment.class, 19, 5);
  }

  public final GraphQLRelevantReactorsConnection getRelevantReactors() {
    return super.getModelField(1194565747, GraphQLRelevantReactorsConnection.class, 463, 8);
  }

  public final ImmutableList<String> getFlags() {
    // Flags are a plain string list. flatten writes them with createStringList at slot 9, and
    // rebuildModel copies them with setStringList and writeStringList.
    return super.getStringListField(-1467756895, 9);
  }

  public final GraphQLInlineCommentsInteractionLikelihood getInlineCommentsInteractionLikelihood() {
    return super.getEnumField(-670496830, GraphQLInlineCommentsInteractionLikelihood.class, 10, GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isCommentable() {
    return super.getBooleanField(-1564120895, 11);
  }

  public final boolean isExpandable() {
    return super.getBooleanField(-883593939, 13);
  }

  public final boolean isSeenByViewer() {
    return super.getBooleanField(-1983615140, 16);
  }

  public final ImmutableList<GraphQLContextualComment> getContextualComments() {
    // Contextual comments use GraphQLContextualComment and type number 1029, unlike the
    // GraphQLComment lists, which pass 19.
    return super.getModelListField(1553824672, GraphQLContextualComment.class, 1029, 17);
  }
}
