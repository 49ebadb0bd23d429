/*
 * Wraps a FeedbackReactionInfo tree node holding strings, five images, a count, an enabled flag
 * and a reaction type enum. Each getter reads one field by key and slot. flatten writes the fields
 * into slots 1 to 13 of a 14-slot table. rebuildModel stages all thirteen fields in a
 * FeedbackReactionInfoTreeBuilder, writes them into a tree node and builds a new instance under
 * type id 18. The name and URL use their own setter and writer kinds (setNameString, setUrlString)
 * rather than the plain string ones.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FeedbackReactionInfoTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFeedbackReactionInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLFeedbackReactionInfo(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    // Checks the tree against this model's type id when enabled
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.l(treeHandle, 18);
    }
  }

  public final int getCount() {
    // Key 106079 is the same key GraphQLFeedbackReaction uses for its count, but here the slot is
    // 4.
    return super.getIntField(106079, 4);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // All strings, images and the enum are created before startObject, because only their
      // offsets are added inside the table.
      int nameOffset = flatBufferBuilder.createString(getName());
      int idOffset = flatBufferBuilder.createString(getId());
      int iconImageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getIconImage());
      int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
      int smallImageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSmallImage());
      int largeImageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getLargeImage());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      int thumbnailImageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getThumbnailImage());
      int reactionTypeOffset = flatBufferBuilder.createEnum(getReactionType());
      int titleOffset = flatBufferBuilder.createString(getTitle());
      int headerImageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getHeaderImage());
      // Fourteen slots cover indices 0 to 13. Slot 0 is not written here, so the first field, the
      // name, sits in slot 1.
      flatBufferBuilder.startObject(14);
      flatBufferBuilder.addOffset(1, nameOffset);
      flatBufferBuilder.addOffset(2, idOffset);
      // The enabled flag and the count are the only fields written inline. The count gets 0 as its
      // default value.
      flatBufferBuilder.addBoolean(3, isEnabled());
      flatBufferBuilder.addInt(4, getCount(), 0);
      flatBufferBuilder.addOffset(5, iconImageOffset);
      flatBufferBuilder.addOffset(6, displayNameOffset);
      flatBufferBuilder.addOffset(7, smallImageOffset);
      flatBufferBuilder.addOffset(8, largeImageOffset);
      flatBufferBuilder.addOffset(9, urlOffset);
      flatBufferBuilder.addOffset(10, thumbnailImageOffset);
      flatBufferBuilder.addOffset(11, reactionTypeOffset);
      flatBufferBuilder.addOffset(12, titleOffset);
      flatBufferBuilder.addOffset(13, headerImageOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final String getId() {
    // The id is read by key 3355 from slot 2 and staged with plain setString. The name, by
    // contrast, goes through setNameString.
    return super.getStringField(3355, 2);
  }

  public final String getName() {
    return super.getStringField(94842723, 1);
  }

  public final boolean isEnabled() {
    return super.getBooleanField(673034216, 3);
  }

  public final GraphQLImage getIconImage() {
    return super.getModelField(1811033091, GraphQLImage.class, 127, 5);
  }

  public final String getDisplayName() {
    return super.getStringField(134243535, 6);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder is seeded with this model only when isValid() is true; otherwise null leads to
    // prepareWithoutTree and an empty tree.
    MutableTreeBuilder feedbackReactionInfoTreeBuilder = new FeedbackReactionInfoTreeBuilder(18, isValid() ? this : null);
    feedbackReactionInfoTreeBuilder.setString(967244176, getTitle());
    // The name uses setNameString and writeNameString, and the URL uses setUrlString and
    // writeUrlString. A change to either field must keep its setter and writer of the same kind.
    feedbackReactionInfoTreeBuilder.setNameString(94842723, getName());
    // The thumbnail image key 909240569 equals GraphQLFeedbackReaction's image key. Here it maps
    // to slot 10.
    feedbackReactionInfoTreeBuilder.setTree(909240569, getThumbnailImage());
    feedbackReactionInfoTreeBuilder.setString(3355, getId());
    feedbackReactionInfoTreeBuilder.setBoolean(673034216, isEnabled());
    feedbackReactionInfoTreeBuilder.setInt(106079, getCount());
    feedbackReactionInfoTreeBuilder.setTree(1811033091, getIconImage());
    feedbackReactionInfoTreeBuilder.setString(134243535, getDisplayName());
    feedbackReactionInfoTreeBuilder.setTree(-832210679, getHeaderImage());
    feedbackReactionInfoTreeBuilder.setEnum(-1646960752, getReactionType());
    feedbackReactionInfoTreeBuilder.setTree(-623601737, getSmallImage());
    feedbackReactionInfoTreeBuilder.setTree(-1902348211, getLargeImage());
    feedbackReactionInfoTreeBuilder.setUrlString(116079, getUrl());
    // finishSetters follows all thirteen setters. The writes below list the same keys in the same
    // order, which differs from flatten's slot order.
    feedbackReactionInfoTreeBuilder.finishSetters();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode treeNode;
    // Start from the source tree when there is one, else from an empty tree
    if (feedbackReactionInfoTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("FeedbackReactionInfo", TreeBuilderJNI.class, 0, feedbackReactionInfoTreeBuilder.mFromTree);
    } else {
      feedbackReactionInfoTreeBuilder.prepareWithoutTree();
      treeNode = factory.newTreeBuilder("FeedbackReactionInfo");
    }
    feedbackReactionInfoTreeBuilder.writeString(treeNode, 967244176);
    feedbackReactionInfoTreeBuilder.writeNameString(treeNode, 94842723);
    feedbackReactionInfoTreeBuilder.writeTree(treeNode, 909240569);
    feedbackReactionInfoTreeBuilder.writeString(treeNode, 3355);
    feedbackReactionInfoTreeBuilder.writeBoolean(treeNode, 673034216);
    feedbackReactionInfoTreeBuilder.writeInt(treeNode, 106079);
    feedbackReactionInfoTreeBuilder.writeTree(treeNode, 1811033091);
    feedbackReactionInfoTreeBuilder.writeString(treeNode, 134243535);
    feedbackReactionInfoTreeBuilder.writeTree(treeNode, -832210679);
    feedbackReactionInfoTreeBuilder.writeEnum(treeNode, -1646960752);
    feedbackReactionInfoTreeBuilder.writeTree(treeNode, -623601737);
    feedbackReactionInfoTreeBuilder.writeTree(treeNode, -1902348211);
    feedbackReactionInfoTreeBuilder.writeUrlString(treeNode, 116079);
    // Type id 18 matches the constructor check and the builder.
    return (GraphQLFeedbackReactionInfo) treeNode.build(GraphQLFeedbackReactionInfo.class, 18);
  }

  @Override
  public final String getTypeName() {
    return "FeedbackReactionInfo";
  }

  public final GraphQLImage getSmallImage() {
    // Small, large, icon, thumbnail and header images all pass GraphQLImage with type number 127.
    // They differ only in key and slot (7, 8, 5, 10, 13).
    return super.getModelField(-623601737, GraphQLImage.class, 127, 7);
  }

  public final GraphQLImage getLargeImage() {
    return super.getModelField(-1902348211, GraphQLImage.class, 127, 8);
  }

  public final String getUrl() {
    return super.getStringField(116079, 9);
  }

  public final GraphQLImage getThumbnailImage() {
    return super.getModelField(909240569, GraphQLImage.class, 127, 10);
  }

  public final GraphQLFeedbackReactionType getReactionType() {
    // Key -1646960752 and slot 11. This differs from the key GraphQLFeedbackReaction uses for its
    // reaction type. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed in.
    return super.getEnumField(-1646960752, GraphQLFeedbackReactionType.class, 11, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTitle() {
    return super.getStringField(967244176, 12);
  }

  public final GraphQLImage getHeaderImage() {
    return super.getModelField(-832210679, GraphQLImage.class, 127, 13);
  }
}
